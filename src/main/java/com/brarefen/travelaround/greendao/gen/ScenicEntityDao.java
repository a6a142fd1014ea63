/*
 * Maps rows of SCENIC_ENTITY to ScenicEntity objects and back for greenDAO, and holds the fixed
 * label arrays that screens use for kinds, tags and hot searches. The _id column is a NOT NULL
 * integer key without AUTOINCREMENT, so a row keeps whatever id it was stored with. bindValues
 * writes the id at statement index 1 and seven text columns at 2 to 8. readEntity reads the same
 * eight columns from a cursor offset. The Properties order, the bindValues text array and the
 * cursor offsets must all stay in step.
 */
package com.brarefen.travelaround.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.greendao.DaoSession;

/**
 * DAO for table "SCENIC_ENTITY", which the bundled database fills. It also holds the kinds and
 * tags that the screens show.
 */
public class ScenicEntityDao extends AbstractDao<ScenicEntity, Long> {

    public static final String TABLENAME = "SCENIC_ENTITY";

    /** The two home categories (tabs tv_ly, tv_gl). */
    public static final String[] kinds_home_name = {"旅游", "攻略"};
    /** The two kinds that each home category covers. */
    public static final String[][] kinds_home = {{"国内", "国外"}, {"攻略", "游记"}};
    /** Kind labels tv_gw, tv_gn, tv_xc, tv_hw, tv_by. */
    public static final String[] kind_hots = {"国外", "国内", "乡村", "户外", "毕业"};
    /** Tag labels tv_zylx, tv_tsms, tv_qzlx, tv_xzly. */
    public static final String[] tags_hot = {"自由旅行", "特色美食", "亲子旅行", "小众旅游"};
    /** Hot search labels tv_1 to tv_6. */
    public static final String[] search_hots = {"国内", "国外", "乡村", "美食", "亲子", "小众"};

    /**
     * Properties of entity ScenicEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The id is a primitive long, so an entity always has a key; there is no null state to
         * mark it as unsaved.
         */
        public final static Property id = new Property(0, long.class, "id", true, "_id");
        public final static Property kind = new Property(1, String.class, "kind", false, "KIND");
        public final static Property title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property publish_time = new Property(3, String.class, "publish_time", false, "PUBLISH_TIME");
        public final static Property tag = new Property(4, String.class, "tag", false, "TAG");
        public final static Property img = new Property(5, String.class, "img", false, "IMG");
        public final static Property desc = new Property(6, String.class, "desc", false, "DESC");
        public final static Property content = new Property(7, String.class, "content", false, "CONTENT");
    }

    public ScenicEntityDao(DaoConfig config) {
        super(config);
    }

    public ScenicEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Unlike the diary table, _id has no AUTOINCREMENT and is NOT NULL, so every row holds the
        // id it was inserted with.
        db.execSQL("CREATE TABLE " + constraint + "\"SCENIC_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"KIND\" TEXT," + // 1: kind
                "\"TITLE\" TEXT," + // 2: title
                "\"PUBLISH_TIME\" TEXT," + // 3: publish_time
                "\"TAG\" TEXT," + // 4: tag
                "\"IMG\" TEXT," + // 5: img
                "\"DESC\" TEXT," + // 6: desc
                "\"CONTENT\" TEXT);"); // 7: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCENIC_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScenicEntity entity) {
        stmt.clearBindings();
        // Bound on every call because the id cannot be null; an entity that was never given an id
        // binds 0.
        stmt.bindLong(1, entity.getId());
        // The array order must match the columns after _id. Element i is bound at index i+2, so
        // kind (i=0) goes to 2 and content (i=6) goes to 8.
        String[] texts = {entity.getKind(), entity.getTitle(), entity.getPublish_time(), entity.getTag(),
                entity.getImg(), entity.getDesc(), entity.getContent()};
        for (int i = 0; i < texts.length; i++) {
            // A null text is skipped, and after clearBindings its column is stored as NULL.
            if (texts[i] != null) {
                stmt.bindString(i + 2, texts[i]);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScenicEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        String[] texts = {entity.getKind(), entity.getTitle(), entity.getPublish_time(), entity.getTag(),
                entity.getImg(), entity.getDesc(), entity.getContent()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(i + 2, texts[i]);
            }
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Read without a null check because the _id column is NOT NULL.
        return cursor.getLong(offset + 0);
    }

    @Override
    public ScenicEntity readEntity(Cursor cursor, int offset) {
        // Offsets 0 to 7 follow the Properties ordinals; only the text columns are checked for
        // NULL.
        ScenicEntity entity = new ScenicEntity( //
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // kind
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // publish_time
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tag
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // img
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // desc
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScenicEntity entity, int offset) {
        // Fills an existing instance in the same column order as the constructor-based readEntity.
        entity.setId(cursor.getLong(offset + 0));
        entity.setKind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPublish_time(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTag(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDesc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(ScenicEntity entity, long rowId) {
        // Stores the row id SQLite returns for the insert in the entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ScenicEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScenicEntity entity) {
        // Any call throws UnsupportedOperationException, so callers must not use hasKey to decide
        // whether a scenic entity is already stored.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows existing rows to be updated through this DAO.
        return true;
    }
}
