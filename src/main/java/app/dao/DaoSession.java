/*
 * Gives one session four entity DAOs built on its own scoped copies of the master's configs, and
 * registers each DAO under its entity class in the base session. The constructor's order matters:
 * each config is copied and scoped before the DAO that keeps it is built, and only built DAOs can
 * be registered. init clears the identity scopes of those same configs, so every DAO in this
 * session forgets its cached objects.
 */
package app.dao;

import app.entity.MessageEntity;
import app.entity.MsgListEntity;

import com.belnorex.wellcome.greenEntity.NewDateEntity;
import com.belnorex.wellcome.greenEntity.UserEntity;
import com.belnorex.wellcome.greendaodb.MessageEntityDao;
import com.belnorex.wellcome.greendaodb.MsgListEntityDao;
import com.belnorex.wellcome.greendaodb.NewDateEntityDao;
import com.belnorex.wellcome.greendaodb.UserEntityDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * Shared with the DAO built from each, so clearing a scope here empties that DAO's object
     * cache.
     */
    public final DaoConfig messageEntityDaoConfig;
    public final DaoConfig msgListEntityDaoConfig;
    public final DaoConfig newDateEntityDaoConfig;
    public final DaoConfig userEntityDaoConfig;

    public final MessageEntityDao messageEntityDao;
    public final MsgListEntityDao msgListEntityDao;
    public final NewDateEntityDao newDateEntityDao;
    public final UserEntityDao userEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each config is cloned, so the initIdentityScope(type) call below changes only this session's copy and
        // not the master's shared map. A DAO class that was not registered in DaoMaster gets null
        // here and throws.
        messageEntityDaoConfig = daoConfigMap.get(MessageEntityDao.class).clone();
        messageEntityDaoConfig.initIdentityScope(type);

        msgListEntityDaoConfig = daoConfigMap.get(MsgListEntityDao.class).clone();
        msgListEntityDaoConfig.initIdentityScope(type);

        newDateEntityDaoConfig = daoConfigMap.get(NewDateEntityDao.class).clone();
        newDateEntityDaoConfig.initIdentityScope(type);

        userEntityDaoConfig = daoConfigMap.get(UserEntityDao.class).clone();
        userEntityDaoConfig.initIdentityScope(type);

        // Built from the scoped copies, so the identity scope type passed in governs every DAO of
        // this session.
        messageEntityDao = new MessageEntityDao(messageEntityDaoConfig, this);
        msgListEntityDao = new MsgListEntityDao(msgListEntityDaoConfig, this);
        newDateEntityDao = new NewDateEntityDao(newDateEntityDaoConfig, this);
        userEntityDao = new UserEntityDao(userEntityDaoConfig, this);

        // Keyed by entity class, so the session's generic methods that take an entity object, such
        // as insert, find the matching DAO; an entity class missing here has no DAO.
        registerDao(MessageEntity.class, messageEntityDao);
        registerDao(MsgListEntity.class, msgListEntityDao);
        registerDao(NewDateEntity.class, newDateEntityDao);
        registerDao(UserEntity.class, userEntityDao);
    }

    /** Clears the identity scope of every DAO config, so later queries read rows anew. */
    public void init() {
        messageEntityDaoConfig.clearIdentityScope();
        msgListEntityDaoConfig.clearIdentityScope();
        newDateEntityDaoConfig.clearIdentityScope();
        userEntityDaoConfig.clearIdentityScope();
    }

    public MessageEntityDao getMessageEntityDao() {
        return messageEntityDao;
    }

    public MsgListEntityDao getMsgListEntityDao() {
        return msgListEntityDao;
    }

    public NewDateEntityDao getNewDateEntityDao() {
        return newDateEntityDao;
    }

    public UserEntityDao getUserEntityDao() {
        return userEntityDao;
    }

}
