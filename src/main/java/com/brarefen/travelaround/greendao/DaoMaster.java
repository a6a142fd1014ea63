/*
 * Sets up greenDAO for schema version 1: the constructor wraps a database and registers the scenic
 * and diary DAO classes, and newSession builds sessions from the resulting config map. OpenHelper
 * creates both tables the first time a database file is opened. DevOpenHelper handles any version
 * change by dropping both tables and creating them again, so stored rows are lost. The DAO lists
 * in the constructor, createAllTables and dropAllTables have to stay in step.
 */
package com.brarefen.travelaround.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import com.brarefen.travelaround.greendao.gen.DiaryEntityDao;
import com.brarefen.travelaround.greendao.gen.ScenicEntityDao;

/**
 * 数据库框架初始化 负责数据创建和升级的管理
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers; raising it makes DevOpenHelper.onUpgrade run on existing
     * installs, which wipes every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** 使用 DevOpenHelper 创建数据库并返回新会话。 */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb creates the file if needed, which runs onCreate on first open.
        org.greenrobot.greendao.database.Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db){
        // Wraps the platform database in greenDAO's Database adapter.
        this(new StandardDatabase(db));
    }

    public DaoMaster(org.greenrobot.greendao.database.Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a config to daoConfigMap; DaoSession looks configs up by DAO
        // class, so an unregistered DAO makes its lookup there return null.
        registerDaoClass(ScenicEntityDao.class);
        registerDaoClass(DiaryEntityDao.class);

    }

    @Override
    public DaoSession newSession() {
        // The no-argument form always uses IdentityScopeType.Session; pass another type through newSession(IdentityScopeType).
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Every session receives the same config map; DaoSession clones each entry so identity
        // scopes are not shared.
        return new DaoSession(db, type, daoConfigMap);
    }

    //初始化非加密数据库
    public static abstract class OpenHelper extends org.greenrobot.greendao.database.DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(org.greenrobot.greendao.database.Database db) {
            // ifNotExists is true, so tables already present are left as they are.
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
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
        public void onUpgrade(org.greenrobot.greendao.database.Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // For example, a move from version 1 to 2 drops both tables and recreates them empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    //创建所有表
    public static void createAllTables(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        ScenicEntityDao.createTable(db, ifNotExists);
        DiaryEntityDao.createTable(db, ifNotExists);
    }

    //删除所有表
    public static void dropAllTables(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        ScenicEntityDao.dropTable(db, ifExists);
        DiaryEntityDao.dropTable(db, ifExists);
    }



}
