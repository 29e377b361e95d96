/*
 * Sets up one greenDAO session over a Database for the VideoBean, DPZLocalVideoBean and
 * DPZLocationData entities. Each DAO is built on a per-session copy of its config from the shared
 * map, then registered under its entity class, and the getters hand out those DAOs.
 */
package com.fl.gfl.bean;

import com.fl.gfl.bean.dpz.DPZLocalVideoBean;
import com.fl.gfl.bean.dpz.DPZLocalVideoBeanDao;
import com.fl.gfl.bean.dpz.DPZLocationData;
import com.fl.gfl.bean.dpz.DPZLocationDataDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig videoBeanDaoConfig;
    private final DaoConfig dPZLocalVideoBeanDaoConfig;
    private final DaoConfig dPZLocationDataDaoConfig;

    private final VideoBeanDao videoBeanDao;
    private final DPZLocalVideoBeanDao dPZLocalVideoBeanDao;
    private final DPZLocationDataDao dPZLocationDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope on this session's copy, so sessions built from one map
        // cache entities separately. A missing map entry makes get() return null and clone() throw
        // NullPointerException.
        videoBeanDaoConfig = daoConfigMap.get(VideoBeanDao.class).clone();
        videoBeanDaoConfig.initIdentityScope(type);

        dPZLocalVideoBeanDaoConfig = daoConfigMap.get(DPZLocalVideoBeanDao.class).clone();
        dPZLocalVideoBeanDaoConfig.initIdentityScope(type);

        dPZLocationDataDaoConfig = daoConfigMap.get(DPZLocationDataDao.class).clone();
        dPZLocationDataDaoConfig.initIdentityScope(type);

        videoBeanDao = new VideoBeanDao(videoBeanDaoConfig, this);
        dPZLocalVideoBeanDao = new DPZLocalVideoBeanDao(dPZLocalVideoBeanDaoConfig, this);
        dPZLocationDataDao = new DPZLocationDataDao(dPZLocationDataDaoConfig, this);

        // Registering by entity class lets the session's generic calls, such as insert(entity),
        // find the matching DAO.
        registerDao(VideoBean.class, videoBeanDao);
        registerDao(DPZLocalVideoBean.class, dPZLocalVideoBeanDao);
        registerDao(DPZLocationData.class, dPZLocationDataDao);
    }
    
    /**
     * Only drops cached entity objects; database rows stay, and later loads read them again.
     */
    public void clear() {
        videoBeanDaoConfig.clearIdentityScope();
        dPZLocalVideoBeanDaoConfig.clearIdentityScope();
        dPZLocationDataDaoConfig.clearIdentityScope();
    }

    public DPZLocalVideoBeanDao getDPZLocalVideoBeanDao() {
        return dPZLocalVideoBeanDao;
    }

    public DPZLocationDataDao getDPZLocationDataDao() {
        return dPZLocationDataDao;
    }

    public VideoBeanDao getVideoBeanDao() {
        return videoBeanDao;
    }

}
