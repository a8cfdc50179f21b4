/*
 * Maps DtoComic to the DTO_COMIC table with three TEXT columns: the id as primary key and text
 * forms of the Comic and of the chapter list. Properties ordinals, the CREATE TABLE order, the
 * 1-based bind indexes and the 0-based cursor offsets must stay aligned. Writes go through
 * ComicConvert and ChapterListConvert, and reads reverse them. Because DtoComic.getId replaces
 * null with "", an entity without an id is keyed by the empty string.
 */
package com.jalbetia.magaso.mvvm.model.bean.dto;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;
import com.jalbetia.magaso.mvvm.model.bean.ChapterList;
import com.jalbetia.magaso.mvvm.model.bean.Comic;
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.ChapterListConvert;
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.ComicConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DTO_COMIC".
*/
public class DtoComicDao extends AbstractDao<DtoComic, String> {

    public static final String TABLENAME = "DTO_COMIC";

    /**
     * Properties of entity DtoComic.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make id the primary key. Comic and ChapterList are typed as
         * String because their columns hold converted text.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Comic = new Property(1, String.class, "comic", false, "COMIC");
        public final static Property ChapterList = new Property(2, String.class, "chapterList", false, "CHAPTER_LIST");
    }

    /**
     * Both converters are created once per DAO and shared by every read and write.
     */
    private final ChapterListConvert chapterListConverter = new ChapterListConvert();

    private final ComicConvert comicConverter = new ComicConvert();
    /**
     * Standard constructor.
     */
    public DtoComicDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Constructor having all parameters.
     *
     * @param config the config of the dao
     * @param daoSession Used to resolve relations
     */
    public DtoComicDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the CREATE succeeds on a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // executes the SQL statement
        db.execSQL("CREATE TABLE " + constraint + "\"DTO_COMIC\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"COMIC\" TEXT," + // 1: comic
                "\"CHAPTER_LIST\" TEXT);"); // 2: chapterList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTO_COMIC\"";
        db.execSQL(sql);
    }

    /**
     * Clears earlier bindings so that a null comic or chapter list leaves its parameter NULL.
     * Parameter n+1 carries property ordinal n.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, DtoComic entity) {
        // clear bindings
        stmt.clearBindings();
 
        // getId never returns null, so this check always passes. A missing id is bound as "".
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        Comic comic = entity.getComic();
        if (comic != null) {
            // The Comic is stored only in its converted text form.
            stmt.bindString(2, comicConverter.convertToDatabaseValue(comic));
        }
 
        List<ChapterList> chapterList = entity.getChapterList();
        if (chapterList != null) {
            stmt.bindString(3, chapterListConverter.convertToDatabaseValue(chapterList));
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement, and the two must
     * change together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DtoComic entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        Comic comic = entity.getComic();
        if (comic != null) {
            stmt.bindString(2, comicConverter.convertToDatabaseValue(comic));
        }
 
        List<ChapterList> chapterList = entity.getChapterList();
        if (chapterList != null) {
            stmt.bindString(3, chapterListConverter.convertToDatabaseValue(chapterList));
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key column at the start of this entity's columns, which begin at offset in the
        // cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DtoComic readEntity(Cursor cursor, int offset) {
        // A NULL column becomes a null field. Otherwise the stored text goes back through the
        // matching converter.
        DtoComic entity = new DtoComic( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : comicConverter.convertToEntityProperty(cursor.getString(offset + 1)), // comic
            cursor.isNull(offset + 2) ? null : chapterListConverter.convertToEntityProperty(cursor.getString(offset + 2)) // chapterList
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DtoComic entity, int offset) {
        // Stores null for a NULL id, yet getId will still report "".
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setComic(cursor.isNull(offset + 1) ? null : comicConverter.convertToEntityProperty(cursor.getString(offset + 1)));
        entity.setChapterList(cursor.isNull(offset + 2) ? null : chapterListConverter.convertToEntityProperty(cursor.getString(offset + 2)));
     }
    
    @Override
    public final String updateKeyAfterInsert(DtoComic entity, long rowId) {
        // The key is the entity's own id, so the rowId is ignored.
        return entity.getId();
    }
    
    @Override
    public String getKey(DtoComic entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DtoComic entity) {
        // Because getId maps null to "", this is true for every DtoComic.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
