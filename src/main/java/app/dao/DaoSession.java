package app.dao;

import app.entity.MessageEntity;
import app.entity.MsgListEntity;

import com.belnorex.wellcome.greenEntity.NewDateEntity;
import com.belnorex.wellcome.greenEntity.UserEntity;
import com.belnorex.wellcome.greendaodb.MessageEntityDao;
import com.belnorex.wellcome.greendaodb.MsgListEntityDao;
import com.belnorex.wellcome.greendaodb.NewDateEntityDao;
import com.belnorex.wellcome.greendaodb.UserEntityDao;

import i.a.b.c_2;
import i.a.b.i.d_2;

import java.util.Map;

public class DaoSession extends c_2 {

    public final i.a.b.j.a_2 messageEntityDaoConfig;
    public final i.a.b.j.a_2 msgListEntityDaoConfig;
    public final i.a.b.j.a_2 newDateEntityDaoConfig;
    public final i.a.b.j.a_2 userEntityDaoConfig;

    public final MessageEntityDao messageEntityDao;
    public final MsgListEntityDao msgListEntityDao;
    public final NewDateEntityDao newDateEntityDao;
    public final UserEntityDao userEntityDao;

    /**
     * type is applied to every DAO config of this session.
     */
    public DaoSession(i.a.b.h.a_2 db, d_2 type, Map<Class<? extends i.a.b.a_2<?, ?>>, i.a.b.j.a_2>
            daoConfigMap) {
        super(db);

        // Each config is cloned, so the a(type) call below changes only this session's copy and
        // not the master's shared map. A DAO class that was not registered in DaoMaster gets null
        // here and throws.
        messageEntityDaoConfig = daoConfigMap.get(MessageEntityDao.class).clone();
        messageEntityDaoConfig.a(type);

        msgListEntityDaoConfig = daoConfigMap.get(MsgListEntityDao.class).clone();
        msgListEntityDaoConfig.a(type);

        newDateEntityDaoConfig = daoConfigMap.get(NewDateEntityDao.class).clone();
        newDateEntityDaoConfig.a(type);

        userEntityDaoConfig = daoConfigMap.get(UserEntityDao.class).clone();
        userEntityDaoConfig.a(type);

        // The DAOs are built only after their configs are ready, and each one receives this
        // session.
        messageEntityDao = new MessageEntityDao(messageEntityDaoConfig, this);
        msgListEntityDao = new MsgListEntityDao(msgListEntityDaoConfig, this);
        newDateEntityDao = new NewDateEntityDao(newDateEntityDaoConfig, this);
        userEntityDao = new UserEntityDao(userEntityDaoConfig, this);

        // Pairs each entity class with its DAO. A new entity needs a line in each of the three
        // blocks above.
        a(MessageEntity.class, messageEntityDao);
        a(MsgListEntity.class, msgListEntityDao);
        a(NewDateEntity.class, newDateEntityDao);
        a(UserEntity.class, userEntityDao);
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
