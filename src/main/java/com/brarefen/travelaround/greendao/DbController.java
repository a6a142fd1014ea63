/*
 * Process-wide access to the app's database file: the first getInstance call opens it through
 * DevOpenHelper, builds a DaoMaster and keeps one DaoSession that every method below uses. Diary
 * entries can be inserted, updated, deleted and filtered by year and month, optionally also by
 * day. Scenic spots can be listed in full, matched by a keyword inside kind or tag, or matched by
 * equality on either of two properties.
 */
package com.brarefen.travelaround.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import com.brarefen.travelaround.entity.DiaryEntity;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.greendao.gen.DiaryEntityDao;
import com.brarefen.travelaround.greendao.gen.ScenicEntityDao;

import java.util.List;

/**
 * DB 管理者
 */
public class DbController {

    //数据库名称
    public static final String DB_NAME = "chuquwanwanba.db";
    //上下文
    private Context context;
    //单例
    private static volatile DbController mDbController;
    //定义数据库操作对象
    private DaoMaster.DevOpenHelper mHelper;

    private SQLiteDatabase db;
    /**
     * Created once in the constructor and kept for the life of the singleton.
     */
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;


    //构造方法
    public DbController(Context context) {
        // The singleton keeps whichever Context the first caller passed.
        this.context = context;
        //创建数据库
        mHelper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
        // Opening writable runs OpenHelper.onCreate on first use, so both tables exist before the
        // session is created.
        mDaoMaster = new DaoMaster(getWritableDatabase());
        //获取 Session 对象
        mDaoSession = mDaoMaster.newSession();

    }

    //获取单例
    public static DbController getInstance(Context context) {
        // Double-checked locking with the volatile field yields one instance; later calls ignore
        // their context argument.
        if (mDbController == null) {
            synchronized (DbController.class) {
                if (mDbController == null) {
                    mDbController = new DbController(context);
                }
            }
        }
        return mDbController;
    }

    /**
     * The constructor always sets mHelper, so the null branch here and below only recreates it if
     * the field is cleared.
     */
    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context,DB_NAME, null);
        }
        return mHelper.getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context,DB_NAME, null);
        }
        return  mHelper.getWritableDatabase();
    }

    /**
     * 删除一条记录
     * @param diaryEntity  传入对象  实体类
     */
    public void deleteDiaryEntitys(DiaryEntity diaryEntity){
        // An entity with no id has no row to match, so it is skipped without any error.
        if (diaryEntity.getId() != null){
            mDaoSession.getDiaryEntityDao().delete(diaryEntity);
        }
    }

    /**
     * 查询 天
     * year  年
     * month  月
     * day  日
     */

    public List<DiaryEntity> getDiaryEntityBydays(int year,int month,int day) {
        //查询条件,对列进行筛选
        WhereCondition condition = mDaoSession.getDiaryEntityDao().queryBuilder().and(DiaryEntityDao.Properties.year.eq(year), DiaryEntityDao.Properties.month.eq(month), DiaryEntityDao.Properties.day.eq(day));
        // All three columns must match; with no matching rows the result is an empty list.
        List<DiaryEntity> itemEntitys = mDaoSession.getDiaryEntityDao().queryBuilder().where(condition).list();
        return itemEntitys;
    }

    /**
     * 查询 月
      * @param year
     * @param month
     * @return  返回查询到的数据
     */
    public List<DiaryEntity> getDiaryEntitysByMonth(int year,int month) {

        //查询条件,对列进行筛选
        WhereCondition condition = mDaoSession.getDiaryEntityDao().queryBuilder().and(DiaryEntityDao.Properties.year.eq(year), DiaryEntityDao.Properties.month.eq(month));
        // Same as the daily query with the day condition dropped, so it returns every entry of
        // that month.
        List<DiaryEntity> itemEntitys = mDaoSession.getDiaryEntityDao().queryBuilder().where(condition).list();
        return itemEntitys;
    }
    /**
     *  向数据库插入一条记录
     *  diaryEntity  实体类
     */
    public void insertDiaryEntity(DiaryEntity diaryEntity) {
        mDaoSession.getDiaryEntityDao().insert(diaryEntity);
    }
    /**
     * 查询所有数据
     */
    public List<ScenicEntity> searchAll() {
        //以 List 形式返回
        return mDaoSession.getScenicEntityDao().queryBuilder().list();
    }

    /**
     * 模糊查询 (关键字)
     *
     * @param key
     * @return List<ScenicEntity>
     */
    public List<ScenicEntity> searchByOr(String key) {
        QueryBuilder<ScenicEntity> queryBuilder = mDaoSession.getScenicEntityDao().queryBuilder();
        Property kindProperty = ScenicEntityDao.Properties.kind;
        Property tagProperty = ScenicEntityDao.Properties.tag;
        // The key is wrapped in % on both sides, so "lake" matches any kind or tag containing it;
        // % or _ inside the key act as wildcards, and a null key becomes the text "null".
        List<ScenicEntity> itemEntitys = queryBuilder.whereOr(kindProperty.like("%" + key + "%"), tagProperty.like("%" + key + "%")).build().list();
        return itemEntitys;
    }

    /**
     *  更新一条记录
     * @param diaryEntity  实体类
     */
    public void updateDiaryEntity(DiaryEntity diaryEntity){
        // greenDAO matches the row to update by the entity's primary key.
        mDaoSession.getDiaryEntityDao().update(diaryEntity);
    }





    /**
     * 按两个属性的取值进行或查询
     *
     * @param property
     * @param key
     * @return List<ScenicEntity>
     */

    public List<ScenicEntity> searchByOr(Property property, String key, Property property2, String key2) {
        QueryBuilder<ScenicEntity> queryBuilder = mDaoSession.getScenicEntityDao().queryBuilder();
        // For example, (kind, "A", tag, "B") returns rows whose kind is A or whose tag is B, each
        // row once.
        queryBuilder.whereOr(property.eq(key), property2.eq(key2));
        List<ScenicEntity> itemEntitys = queryBuilder.build().list();
        return itemEntitys;
    }



}
