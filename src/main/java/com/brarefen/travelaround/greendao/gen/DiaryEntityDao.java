/*
 * Converts DiaryEntity objects to and from rows of DIARY_ENTITY for greenDAO. The id, title and
 * content may be null, while the four int fields are always written. Writes go through bindValues
 * using statement indexes 1 to 7. Reads go through readEntity using cursor columns offset+0 to
 * offset+6. Both follow the order of Properties, so any new column has to be added in the same
 * position everywhere. After an insert, updateKeyAfterInsert stores the new row id in the entity.
 */
package com.brarefen.travelaround.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.brarefen.travelaround.entity.DiaryEntity;
import com.brarefen.travelaround.greendao.DaoSession;

/**
 * DAO for table "DIARY_ENTITY".
 */
public class DiaryEntityDao extends AbstractDao<DiaryEntity, Long> {

    public static final String TABLENAME = "DIARY_ENTITY";

    /**
     * Properties of entity DiaryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal. It equals the cursor offset used in
         * readEntity and is one less than the statement index used in bindValues.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property year = new Property(3, int.class, "year", false, "YEAR");
        public final static Property month = new Property(4, int.class, "month", false, "MONTH");
        public final static Property day = new Property(5, int.class, "day", false, "DAY");
        public final static Property gravity = new Property(6, int.class, "gravity", false, "GRAVITY");
    }

    public DiaryEntityDao(DaoConfig config) {
        super(config);
    }

    public DiaryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With AUTOINCREMENT on _id, an entry inserted with a null id gets a new row id from
        // SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"DIARY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"CONTENT\" TEXT," + // 2: content
                "\"YEAR\" INTEGER NOT NULL ," + // 3: year
                "\"MONTH\" INTEGER NOT NULL ," + // 4: month
                "\"DAY\" INTEGER NOT NULL ," + // 5: day
                "\"GRAVITY\" INTEGER NOT NULL );"); // 6: gravity
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DIARY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DiaryEntity entity) {
        // Clears earlier bindings so that a null id, title or content is written as NULL instead
        // of keeping the value from the previous entity that used this statement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        // The int fields are bound on every call because their columns are NOT NULL.
        stmt.bindLong(4, entity.getYear());
        stmt.bindLong(5, entity.getMonth());
        stmt.bindLong(6, entity.getDay());
        stmt.bindLong(7, entity.getGravity());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DiaryEntity entity) {
        // Same binding as the DatabaseStatement overload, but for a plain SQLiteStatement; the two
        // must change together.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        stmt.bindLong(4, entity.getYear());
        stmt.bindLong(5, entity.getMonth());
        stmt.bindLong(6, entity.getDay());
        stmt.bindLong(7, entity.getGravity());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column at the given offset; a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DiaryEntity readEntity(Cursor cursor, int offset) {
        // Columns are read from the offset onward. With offset 0 this is _id at 0 through GRAVITY
        // at 6; a larger offset shifts every column by the same amount.
        DiaryEntity entity = new DiaryEntity( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
                cursor.getInt(offset + 3), // year
                cursor.getInt(offset + 4), // month
                cursor.getInt(offset + 5), // day
                cursor.getInt(offset + 6) // gravity
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DiaryEntity entity, int offset) {
        // Refreshes an existing instance in place, in the same column order as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setYear(cursor.getInt(offset + 3));
        entity.setMonth(cursor.getInt(offset + 4));
        entity.setDay(cursor.getInt(offset + 5));
        entity.setGravity(cursor.getInt(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(DiaryEntity entity, long rowId) {
        // For example, inserting an entry whose id is null and getting row id 12 back sets getId()
        // to 12, so later updates and deletes find that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DiaryEntity entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiaryEntity entity) {
        // A null id means the entry has not been inserted. The entity itself is not checked, so
        // passing null throws.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
