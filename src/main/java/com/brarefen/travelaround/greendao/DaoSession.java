/*
 * A database session that owns one DAO per entity, scenic spots and diary entries. Each DAO is
 * built from a clone of the master's shared config with its own identity scope of the requested
 * type, then registered against its entity class so generic session calls reach it.
 */
package com.brarefen.travelaround.greendao;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.brarefen.travelaround.entity.DiaryEntity;
import com.brarefen.travelaround.entity.ScenicEntity;
import com.brarefen.travelaround.greendao.gen.DiaryEntityDao;
import com.brarefen.travelaround.greendao.gen.ScenicEntityDao;

import java.util.Map;

/**
 * 数据库会话
 */
//Session是一个会话类,管理所有实体操作Dao对象
public class DaoSession extends AbstractDaoSession {

    //Dao 对象
    private final ScenicEntityDao scenicEntityDao;
    private final DaoConfig daoConfig;
    private final DiaryEntityDao diaryEntityDao;
    private final DaoConfig diaryConfig;

    //构造方法
    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The map entry is shared by every session of the same master, so it is cloned before
        // giving it an identity scope; get returns null if the DAO class was never registered.
        daoConfig = daoConfigMap.get(ScenicEntityDao.class).clone();
        daoConfig.initIdentityScope(type);
        scenicEntityDao = new ScenicEntityDao(daoConfig, this);

        // Maps the entity class to its DAO, letting session-level calls such as insert(entity)
        // find the right DAO.
        registerDao(ScenicEntity.class, scenicEntityDao);

        diaryConfig = daoConfigMap.get(DiaryEntityDao.class).clone();
        diaryConfig.initIdentityScope(type);
        diaryEntityDao = new DiaryEntityDao(diaryConfig, this);

        registerDao(DiaryEntity.class, diaryEntityDao);

    }


    /**
     * Calls clearIdentityScope() on every config this session holds; a new DAO config has to be added here as well.
     */
    public void clear() {
        // Dropping cached entities means the next loads read rows from the database again.
        daoConfig.clearIdentityScope();
        diaryConfig.clearIdentityScope();

    }

    //Session为每个实体返回一个getter方法
    //获取Dao对象    方法
    public ScenicEntityDao getScenicEntityDao() {
        return scenicEntityDao;
    }

    public DiaryEntityDao getDiaryEntityDao() {
        return diaryEntityDao;
    }




}
