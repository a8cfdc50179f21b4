package com.jalbetia.magaso.mvvm.model.bean.dto;

import com.bytedance.sdk.commonsdk.biz.proguard.ta.a;
import com.bytedance.sdk.commonsdk.biz.proguard.wa.c;

import java.util.Map;

public class DaoSession extends a {

    /**
     * One config per DAO, each a copy of the master's, so identity scopes are not shared between
     * sessions.
     */
    private final com.bytedance.sdk.commonsdk.biz.proguard.xa.a comicDownloadQueueBeanDaoConfig;
    private final com.bytedance.sdk.commonsdk.biz.proguard.xa.a dtoComicDaoConfig;
    private final com.bytedance.sdk.commonsdk.biz.proguard.xa.a dtoComicHistoryDaoConfig;

    private final ComicDownloadQueueBeanDao comicDownloadQueueBeanDao;
    private final DtoComicDao dtoComicDao;
    private final DtoComicHistoryDao dtoComicHistoryDao;

    public DaoSession(com.bytedance.sdk.commonsdk.biz.proguard.va.a db, c type,
            Map<Class<? extends org.greenrobot.greendao.a<?, ?>>, com.bytedance.sdk.commonsdk.biz.proguard.xa.a>
            daoConfigMap) {
        super(db);

        // each DAO gets its own copy of the config with an identity scope of the given type
        comicDownloadQueueBeanDaoConfig = new com.bytedance.sdk.commonsdk.biz.proguard.xa.a(daoConfigMap.get(ComicDownloadQueueBeanDao.class));
        // Must run before the DAO is built below, since each DAO takes its scope from the config
        // it is given.
        comicDownloadQueueBeanDaoConfig.b(type);

        dtoComicDaoConfig = new com.bytedance.sdk.commonsdk.biz.proguard.xa.a(daoConfigMap.get(DtoComicDao.class));
        dtoComicDaoConfig.b(type);

        dtoComicHistoryDaoConfig = new com.bytedance.sdk.commonsdk.biz.proguard.xa.a(daoConfigMap.get(DtoComicHistoryDao.class));
        dtoComicHistoryDaoConfig.b(type);

        comicDownloadQueueBeanDao = new ComicDownloadQueueBeanDao(comicDownloadQueueBeanDaoConfig, this);
        dtoComicDao = new DtoComicDao(dtoComicDaoConfig, this);
        dtoComicHistoryDao = new DtoComicHistoryDao(dtoComicHistoryDaoConfig, this);

        // Registration maps the entity class to its DAO so generic session calls can find the
        // right one; a new entity needs a line here too.
        registerDao(ComicDownloadQueueBean.class, comicDownloadQueueBeanDao);
        registerDao(DtoComic.class, dtoComicDao);
        registerDao(DtoComicHistory.class, dtoComicHistoryDao);
    }
    
    /** Clears the identity scope of every DAO config. */
    public void clear() {
        com.bytedance.sdk.commonsdk.biz.proguard.wa.a comicDownloadQueueBeanScope = comicDownloadQueueBeanDaoConfig.j;
        if (comicDownloadQueueBeanScope != null) {
            comicDownloadQueueBeanScope.clear();
        }
        com.bytedance.sdk.commonsdk.biz.proguard.wa.a dtoComicScope = dtoComicDaoConfig.j;
        if (dtoComicScope != null) {
            dtoComicScope.clear();
        }
        com.bytedance.sdk.commonsdk.biz.proguard.wa.a dtoComicHistoryScope = dtoComicHistoryDaoConfig.j;
        if (dtoComicHistoryScope != null) {
            dtoComicHistoryScope.clear();
        }
    }

    public ComicDownloadQueueBeanDao getComicDownloadQueueBeanDao() {
        return comicDownloadQueueBeanDao;
    }

    public DtoComicDao getDtoComicDao() {
        return dtoComicDao;
    }

    public DtoComicHistoryDao getDtoComicHistoryDao() {
        return dtoComicHistoryDao;
    }

}
