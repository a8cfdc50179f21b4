/*
 * Maps DtoComicHistory entities to rows of a nine-column table through greenDAO. createTable
 * defines the columns and Properties names them for queries. bindValues writes an entity into a
 * statement, and readEntity fills one back from a cursor. All of these keep one column order, with
 * ID first and UPDATE_TIME last. The key is the entity's own text ID, never a generated row id.
 */
package com.jalbetia.magaso.mvvm.model.bean.dto;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DTO_COMIC_HISTORY": one row per work, keyed by the work id.
*/
public class DtoComicHistoryDao extends AbstractDao<DtoComicHistory, String> {

    public static final String TABLENAME = "DTO_COMIC_HISTORY";

    /**
     * Properties of entity DtoComicHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name; the ordinal is the column's place in createTable and its offset in readEntity.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Cover = new Property(2, String.class, "cover", false, "COVER");
        public final static Property Uid = new Property(3, String.class, "uid", false, "UID");
        public final static Property ChapterId = new Property(4, String.class, "chapterId", false, "CHAPTER_ID");
        public final static Property ChapterName = new Property(5, String.class, "chapterName", false, "CHAPTER_NAME");
        public final static Property ChapterPosition = new Property(6, int.class, "chapterPosition", false, "CHAPTER_POSITION");
        public final static Property ChapterCount = new Property(7, int.class, "chapterCount", false, "CHAPTER_COUNT");
        public final static Property UpdateTime = new Property(8, long.class, "updateTime", false, "UPDATE_TIME");
    }

    public DtoComicHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public DtoComicHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID and the three numeric columns are NOT NULL; the other text columns accept null.
        db.execSQL("CREATE TABLE " + constraint + "\"DTO_COMIC_HISTORY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"COVER\" TEXT," + // 2: cover
                "\"UID\" TEXT," + // 3: uid
                "\"CHAPTER_ID\" TEXT," + // 4: chapterId
                "\"CHAPTER_NAME\" TEXT," + // 5: chapterName
                "\"CHAPTER_POSITION\" INTEGER NOT NULL ," + // 6: chapterPosition
                "\"CHAPTER_COUNT\" INTEGER NOT NULL ," + // 7: chapterCount
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 8: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DTO_COMIC_HISTORY\"";
        db.execSQL(sql);
    }

    /**
     * Bind indexes are 1-based, so each one is its Property ordinal plus one; chapterPosition,
     * ordinal 6, binds to index 7.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, DtoComicHistory entity) {
        // The statement may be reused, so clearing it first leaves nothing from the previous
        // entity.
        stmt.clearBindings();
        // The getters turn null into "", so every text column is bound.
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getName());
        stmt.bindString(3, entity.getCover());
        stmt.bindString(4, entity.getUid());
        stmt.bindString(5, entity.getChapterId());
        stmt.bindString(6, entity.getChapterName());
        stmt.bindLong(7, entity.getChapterPosition());
        stmt.bindLong(8, entity.getChapterCount());
        stmt.bindLong(9, entity.getUpdateTime());
    }

    /**
     * Makes the same bindings on a plain Android SQLiteStatement; this method must stay in step
     * with the one above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, DtoComicHistory entity) {
        stmt.clearBindings();
        stmt.bindString(1, entity.getId());
        stmt.bindString(2, entity.getName());
        stmt.bindString(3, entity.getCover());
        stmt.bindString(4, entity.getUid());
        stmt.bindString(5, entity.getChapterId());
        stmt.bindString(6, entity.getChapterName());
        stmt.bindLong(7, entity.getChapterPosition());
        stmt.bindLong(8, entity.getChapterCount());
        stmt.bindLong(9, entity.getUpdateTime());
    }

    /**
     * The key is the first column of this entity's range, hence offset + 0; a null ID yields a
     * null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DtoComicHistory readEntity(Cursor cursor, int offset) {
        DtoComicHistory entity = new DtoComicHistory();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    /**
     * offset is where this entity's columns begin in the cursor, for example 0 in a plain query.
     * Text columns are null-checked because they are nullable, while the int and long columns are
     * read directly because they are NOT NULL.
     */
    @Override
    public void readEntity(Cursor cursor, DtoComicHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCover(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setChapterId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChapterName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setChapterPosition(cursor.getInt(offset + 6));
        entity.setChapterCount(cursor.getInt(offset + 7));
        entity.setUpdateTime(cursor.getLong(offset + 8));
     }
    
    /**
     * The key is the entity's own ID, so the SQLite rowId is ignored.
     */
    @Override
    public final String updateKeyAfterInsert(DtoComicHistory entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(DtoComicHistory entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * greenDAO's save() uses this check: it updates when the ID is set and inserts otherwise.
     */
    @Override
    public boolean hasKey(DtoComicHistory entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO attach and update loaded entities of this type.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
