package com.brarefen.travelaround.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import c.a.a.b_2;
import c.a.a.i.g;
import c.a.a.j.d;

import com.brarefen.travelaround.greendao.gen.DiaryEntityDao;
import com.brarefen.travelaround.greendao.gen.ScenicEntityDao;

/**
 * 数据库框架初始化 负责数据创建和升级的管理
 */
public class DaoMaster extends b_2 {
    /**
     * Raising this value makes DevOpenHelper run onUpgrade, which drops every table and its data.
     */
    public static final int SCHEMA_VERSION = 1;

    /** 使用 DevOpenHelper 创建数据库并返回新会话。 */
    public static DaoSession newDevSession(Context context, String name) {
        // Uses DevOpenHelper, so a schema version change wipes stored data.
        c.a.a.i.a_2 db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db){
        this(new g(db));
    }

    /**
     * Every DAO that DaoSession looks up must be registered here, otherwise its config lookup
     * there finds nothing.
     */
    public DaoMaster(c.a.a.i.a_2 db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ScenicEntityDao.class);
        registerDaoClass(DiaryEntityDao.class);

    }

    @Override
    public DaoSession newSession() {
        // The no-argument form always uses d.Session; pass another type through newSession(d).
        return new DaoSession(db, d.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(d type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    //初始化非加密数据库
    public static abstract class OpenHelper extends c.a.a.i.b_2 {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(c.a.a.i.a_2 db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // ifNotExists is true, so tables that are already there are left alone.
            createAllTables(db, true);
        }
    }

    /** 开启调试模式，更新时删除所有表 */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }//在子类对象的构造方法之前，会自动先调父类中的构造方法

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(c.a.a.i.a_2 db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // All tables go first, then onCreate rebuilds them at the current schema; nothing is
            // migrated.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    //创建所有表
    public static void createAllTables(c.a.a.i.a_2 db, boolean ifNotExists) {
        // A new entity needs its createTable here and its dropTable in dropAllTables, in the same
        // pair.
        ScenicEntityDao.createTable(db, ifNotExists);
        DiaryEntityDao.createTable(db, ifNotExists);
    }

    //删除所有表
    public static void dropAllTables(c.a.a.i.a_2 db, boolean ifExists) {
        ScenicEntityDao.dropTable(db, ifExists);
        DiaryEntityDao.dropTable(db, ifExists);
    }



}
