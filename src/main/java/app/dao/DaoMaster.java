/*
 * Defines a greenDAO schema at version 1 over four entity DAOs. createAllTables and dropAllTables
 * call each DAO's static table method in one fixed order. OpenHelper passes SCHEMA_VERSION to the
 * platform helper, so onCreate builds every table on a new database, and DevOpenHelper rebuilds
 * them all on a version change. The constructor registers the four DAO classes, and each
 * newSession call hands the resulting config map to a new DaoSession.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.belnorex.wellcome.greendaodb.MessageEntityDao;
import com.belnorex.wellcome.greendaodb.MsgListEntityDao;
import com.belnorex.wellcome.greendaodb.NewDateEntityDao;
import com.belnorex.wellcome.greendaodb.UserEntityDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** 
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this on an existing install makes DevOpenHelper.onUpgrade run, which drops every
     * table along with its data.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        MessageEntityDao.createTable(db, ifNotExists);
        MsgListEntityDao.createTable(db, ifNotExists);
        NewDateEntityDao.createTable(db, ifNotExists);
        UserEntityDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        MessageEntityDao.dropTable(db, ifExists);
        MsgListEntityDao.dropTable(db, ifExists);
        NewDateEntityDao.dropTable(db, ifExists);
        UserEntityDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /** Creates all tables. */
        @Override
        public void onCreate(Database db) {
            // ifNotExists is false, so creation fails if a table is already there; onCreate runs
            // only when the file has no schema version yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /** Upgrades by dropping and recreating all tables. */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // ifExists true keeps a table absent from the old schema from stopping the drop;
            // onCreate then recreates all four tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(MessageEntityDao.class);
        registerDaoClass(MsgListEntityDao.class);
        registerDaoClass(NewDateEntityDao.class);
        registerDaoClass(UserEntityDao.class);
    }

    public DaoSession newSession() {
        // Session scope: within one session, loading the same key twice returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
