/*
 * Builds one DAO per table for a single session from the master's config map. Each config is
 * copied so that every session gets its own identity scope of the requested type. registerDao ties
 * each entity class to its DAO so that AbstractDaoSession's class-based methods can reach it.
 * clear() empties all three scopes.
 */
package com.jalbetia.magaso.mvvm.model.bean.dto;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScope;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig comicDownloadQueueBeanDaoConfig;
    private final DaoConfig dtoComicDaoConfig;
    private final DaoConfig dtoComicHistoryDaoConfig;

    private final ComicDownloadQueueBeanDao comicDownloadQueueBeanDao;
    private final DtoComicDao dtoComicDao;
    private final DtoComicHistoryDao dtoComicHistoryDao;

    public DaoSession(Database db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // each DAO gets its own copy of the config with an identity scope of the given type
        comicDownloadQueueBeanDaoConfig = new DaoConfig(daoConfigMap.get(ComicDownloadQueueBeanDao.class));
        // The scope is set up on the copied config before the DAO below is built from it.
        comicDownloadQueueBeanDaoConfig.initIdentityScope(type);

        dtoComicDaoConfig = new DaoConfig(daoConfigMap.get(DtoComicDao.class));
        dtoComicDaoConfig.initIdentityScope(type);

        dtoComicHistoryDaoConfig = new DaoConfig(daoConfigMap.get(DtoComicHistoryDao.class));
        dtoComicHistoryDaoConfig.initIdentityScope(type);

        comicDownloadQueueBeanDao = new ComicDownloadQueueBeanDao(comicDownloadQueueBeanDaoConfig, this);
        dtoComicDao = new DtoComicDao(dtoComicDaoConfig, this);
        dtoComicHistoryDao = new DtoComicHistoryDao(dtoComicHistoryDaoConfig, this);

        // Without these mappings, the session's generic entity methods could not find the DAO for
        // these classes.
        registerDao(ComicDownloadQueueBean.class, comicDownloadQueueBeanDao);
        registerDao(DtoComic.class, dtoComicDao);
        registerDao(DtoComicHistory.class, dtoComicHistoryDao);
    }
    
    /** Clears the identity scope of every DAO config. */
    public void clear() {
        // A scope can be null, for example under IdentityScopeType.None, so each one is checked.
        // Clearing drops cached entities, so later loads read them from the database again.
        IdentityScope<?, ?> comicDownloadQueueBeanScope = comicDownloadQueueBeanDaoConfig.getIdentityScope();
        if (comicDownloadQueueBeanScope != null) {
            comicDownloadQueueBeanScope.clear();
        }
        IdentityScope<?, ?> dtoComicScope = dtoComicDaoConfig.getIdentityScope();
        if (dtoComicScope != null) {
            dtoComicScope.clear();
        }
        IdentityScope<?, ?> dtoComicHistoryScope = dtoComicHistoryDaoConfig.getIdentityScope();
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
