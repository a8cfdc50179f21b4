/*
 * Maps ComicDownloadQueueBean to the COMIC_DOWNLOAD_QUEUE_BEAN table. Columns keep one fixed order
 * everywhere: the Properties ordinals, the CREATE TABLE column list, the 1-based statement indexes
 * in bindValues and the 0-based cursor offsets in readEntity. The key is the caller-supplied
 * workId string, not a generated row id. The downloadComics list passes through a
 * ComicWorkIdsConvert, which turns it into TEXT on write and back into a list on read.
 */
package com.jalbetia.magaso.mvvm.model.bean.dto;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.ComicWorkIdsConvert;
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.DownloadComicBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COMIC_DOWNLOAD_QUEUE_BEAN".
 */
public class ComicDownloadQueueBeanDao extends AbstractDao<ComicDownloadQueueBean, String> {

    public static final String TABLENAME = "COMIC_DOWNLOAD_QUEUE_BEAN";

    /**
     * Properties of entity ComicDownloadQueueBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal must equal the column's position in createTable and its cursor offset in
         * readEntity. The true flag marks workId as the primary key.
         */
        public final static Property WorkId = new Property(0, String.class, "workId", true, "WORK_ID");
        public final static Property Thumb = new Property(1, String.class, "thumb", false, "THUMB");
        public final static Property ComicTitle = new Property(2, String.class, "comicTitle", false, "COMIC_TITLE");
        public final static Property Priority = new Property(3, int.class, "priority", false, "PRIORITY");
        /**
         * Typed as String because the column holds the converter's text form, not the list itself.
         */
        public final static Property DownloadComics = new Property(4, String.class, "downloadComics", false, "DOWNLOAD_COMICS");
    }

    /**
     * This one converter instance serves both directions for every row this DAO handles.
     */
    private final ComicWorkIdsConvert downloadComicsConverter = new ComicWorkIdsConvert();

    public ComicDownloadQueueBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ComicDownloadQueueBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the CREATE succeeds on a database that already has the table
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // executes the SQL statement
        db.execSQL("CREATE TABLE " + constraint + "\"COMIC_DOWNLOAD_QUEUE_BEAN\" (" + //
                "\"WORK_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: workId
                "\"THUMB\" TEXT," + // 1: thumb
                "\"COMIC_TITLE\" TEXT," + // 2: comicTitle
                "\"PRIORITY\" INTEGER NOT NULL ," + // 3: priority
                "\"DOWNLOAD_COMICS\" TEXT);"); // 4: downloadComics
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COMIC_DOWNLOAD_QUEUE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Statement parameters are 1-based, so a property with ordinal n binds at n+1. For example,
     * priority has ordinal 3 and binds at 4. Bindings are cleared first so that a null field
     * leaves its parameter NULL rather than keeping the previous entity's value.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, ComicDownloadQueueBean entity) {
        // clear bindings
        stmt.clearBindings();
 
        String workId = entity.getWorkId();
        // A null workId leaves parameter 1 NULL, and the NOT NULL primary key column does not
        // accept that.
        if (workId != null) {
            stmt.bindString(1, workId);
        }
 
        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(2, thumb);
        }
 
        String comicTitle = entity.getComicTitle();
        if (comicTitle != null) {
            stmt.bindString(3, comicTitle);
        }
        // Priority is a primitive, so it is always bound, which matches its NOT NULL column.
        stmt.bindLong(4, entity.getPriority());
 
        List<DownloadComicBean> downloadComics = entity.getDownloadComics();
        if (downloadComics != null) {
            // An empty list still goes through the converter, so only a null list leaves the
            // column NULL.
            stmt.bindString(5, downloadComicsConverter.convertToDatabaseValue(downloadComics));
        }
    }

    /**
     * Does the same binding on Android's own SQLiteStatement. Any column change must be made in
     * both bindValues overloads.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ComicDownloadQueueBean entity) {
        stmt.clearBindings();
 
        String workId = entity.getWorkId();
        if (workId != null) {
            stmt.bindString(1, workId);
        }
 
        String thumb = entity.getThumb();
        if (thumb != null) {
            stmt.bindString(2, thumb);
        }
 
        String comicTitle = entity.getComicTitle();
        if (comicTitle != null) {
            stmt.bindString(3, comicTitle);
        }
        stmt.bindLong(4, entity.getPriority());
 
        List<DownloadComicBean> downloadComics = entity.getDownloadComics();
        if (downloadComics != null) {
            stmt.bindString(5, downloadComicsConverter.convertToDatabaseValue(downloadComics));
        }
    }

    /**
     * Offset is where this entity's columns start in the cursor row. The key is the first of them.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ComicDownloadQueueBean readEntity(Cursor cursor, int offset) {
        // Reads the columns in table order. Priority is read without a null check because its
        // column is NOT NULL.
        ComicDownloadQueueBean entity = new ComicDownloadQueueBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // workId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // thumb
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // comicTitle
            cursor.getInt(offset + 3), // priority
            cursor.isNull(offset + 4) ? null : downloadComicsConverter.convertToEntityProperty(cursor.getString(offset + 4)) // downloadComics
        );
        return entity;
    }
     
    /**
     * Fills an existing instance in place instead of building a new one, using the same offsets as
     * the constructor path.
     */
    @Override
    public void readEntity(Cursor cursor, ComicDownloadQueueBean entity, int offset) {
        entity.setWorkId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setThumb(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setComicTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPriority(cursor.getInt(offset + 3));
        // A NULL column sets the list to null, which replaces the default empty list.
        entity.setDownloadComics(cursor.isNull(offset + 4) ? null : downloadComicsConverter.convertToEntityProperty(cursor.getString(offset + 4)));
     }
    
    /**
     * The key is the workId the entity already carries, so the SQLite rowId is ignored.
     */
    @Override
    public final String updateKeyAfterInsert(ComicDownloadQueueBean entity, long rowId) {
        return entity.getWorkId();
    }
    
    @Override
    public String getKey(ComicDownloadQueueBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getWorkId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ComicDownloadQueueBean entity) {
        // An entity without a workId counts as having no key.
        return entity.getWorkId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
