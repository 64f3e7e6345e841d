/*
 * Maps MsgListEntity objects onto the MSG_LIST_ENTITY table for greenDAO: a sender id, rceName,
 * rceIconUrl, a receiver id, lastMsg, and a DATE column filled from getTime(). Schema creation,
 * statement binding and cursor reading each walk the same seven columns in the same order. A
 * Properties ordinal equals the cursor offset of its column and is one less than its bind index.
 */
package com.belnorex.wellcome.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.dao.DaoSession;
import app.entity.MsgListEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
* DAO for table "MSG_LIST_ENTITY".
*/
public class MsgListEntityDao extends AbstractDao<MsgListEntity, Long> {

    public static final String TABLENAME = "MSG_LIST_ENTITY";

    /**
     * Properties of entity MsgListEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * For example, RceUserId has ordinal 4, is read at offset + 4 and is bound at index 5.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property SendUserId = new Property(1, Long.class, "sendUserId", false, "SEND_USER_ID");
        public final static Property RceName = new Property(2, String.class, "rceName", false, "RCE_NAME");
        public final static Property RceIconUrl = new Property(3, String.class, "rceIconUrl", false, "RCE_ICON_URL");
        public final static Property RceUserId = new Property(4, Long.class, "rceUserId", false, "RCE_USER_ID");
        public final static Property LastMsg = new Property(5, String.class, "lastMsg", false, "LAST_MSG");
        public final static Property Date = new Property(6, long.class, "date", false, "DATE");
    }


    public MsgListEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // RCE_NAME, RCE_ICON_URL and LAST_MSG are the nullable TEXT columns; every INTEGER column
        // except the autoincrement key is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_LIST_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"SEND_USER_ID\" INTEGER NOT NULL ," + // 1: sendUserId
                "\"RCE_NAME\" TEXT," + // 2: rceName
                "\"RCE_ICON_URL\" TEXT," + // 3: rceIconUrl
                "\"RCE_USER_ID\" INTEGER NOT NULL ," + // 4: rceUserId
                "\"LAST_MSG\" TEXT," + // 5: lastMsg
                "\"DATE\" INTEGER NOT NULL );"); // 6: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error instead of
        // being skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_LIST_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, MsgListEntity entity) {
        // Clearing matters because the three optional strings below are bound only when non-null.
        // A cleared parameter binds NULL, so a missing lastMsg does not inherit the previous row's
        // text.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        // Index 2 is the sender id. The receiver id waits until index 5 because rceName and
        // rceIconUrl sit between them in the table.
        stmt.bindLong(2, entity.getSendUserId());
 
        String rceName = entity.getRceName();
        if (rceName != null) {
            stmt.bindString(3, rceName);
        }
 
        String rceIconUrl = entity.getRceIconUrl();
        if (rceIconUrl != null) {
            stmt.bindString(4, rceIconUrl);
        }
        stmt.bindLong(5, entity.getRceUserId());
 
        String lastMsg = entity.getLastMsg();
        if (lastMsg != null) {
            stmt.bindString(6, lastMsg);
        }
        stmt.bindLong(7, entity.getTime());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, MsgListEntity entity) {
        // Same bindings as the DatabaseStatement variant, for the platform SQLiteStatement; a
        // change to one must be made to the other.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getSendUserId());
 
        String rceName = entity.getRceName();
        if (rceName != null) {
            stmt.bindString(3, rceName);
        }
 
        String rceIconUrl = entity.getRceIconUrl();
        if (rceIconUrl != null) {
            stmt.bindString(4, rceIconUrl);
        }
        stmt.bindLong(5, entity.getRceUserId());
 
        String lastMsg = entity.getLastMsg();
        if (lastMsg != null) {
            stmt.bindString(6, lastMsg);
        }
        stmt.bindLong(7, entity.getTime());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the key column of this entity's block, giving null rather than 0 when it is
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MsgListEntity readEntity(Cursor cursor, int offset) {
        // Strings use isNull guards so a NULL column becomes null. Long columns are read directly
        // since the table forbids NULL there.
        MsgListEntity entity = new MsgListEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getLong(offset + 1), // sendUserId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // rceName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // rceIconUrl
            cursor.getLong(offset + 4), // rceUserId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lastMsg
            cursor.getLong(offset + 6) // date
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(MsgListEntity entity, long rowId) {
        // Writes the rowid SQLite assigned back into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MsgListEntity entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MsgListEntity entity, int offset) {
        // Same offsets as the constructor form, but assigns into an existing object, setting
        // fields directly except for the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.sendUserId = cursor.getLong(offset + 1);
        entity.rceName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.rceIconUrl = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.rceUserId = cursor.getLong(offset + 4);
        entity.lastMsg = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.time = cursor.getLong(offset + 6);
    }

    @Override
    public boolean hasKey(MsgListEntity entity) {
        return entity.getId() != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

}
