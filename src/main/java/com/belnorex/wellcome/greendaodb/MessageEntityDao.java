package com.belnorex.wellcome.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.dao.DaoSession;
import app.entity.MessageEntity;

import i.a.b.a_2;
import i.a.b.g_2;
import i.a.b.h.c_2;

/** 
* DAO for table "MESSAGE_ENTITY".
*/
public class MessageEntityDao extends a_2<MessageEntity, Long> {

    public static final String TABLENAME = "MESSAGE_ENTITY";

    /**
     * Properties of entity MessageEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument of each entry equals the column's position in createTable, so the
         * bind index is that number plus one and the cursor column is offset plus that number,
         * e.g. DATE is 5, bound at 6, read at offset + 5.
         */
        public final static g_2 Id = new g_2(0, Long.class, "Id", true, "_id");
        public final static g_2 SendUserId = new g_2(1, Long.class, "SendUserId", false, "SEND_USER_ID");
        public final static g_2 ReceiverUserId = new g_2(2, Long.class, "ReceiverUserId", false, "RECEIVER_USER_ID");
        public final static g_2 Content = new g_2(3, String.class, "content", false, "CONTENT");
        public final static g_2 MsgType = new g_2(4, int.class, "MsgType", false, "MSG_TYPE");
        public final static g_2 Date = new g_2(5, long.class, "date", false, "DATE");
    }


    public MessageEntityDao(i.a.b.j.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(i.a.b.h.a_2 db, boolean ifNotExists) {
        // With ifNotExists an existing table is left alone instead of the statement failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.a("CREATE TABLE " + constraint + "\"MESSAGE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"SEND_USER_ID\" INTEGER NOT NULL ," + // 1: SendUserId
                "\"RECEIVER_USER_ID\" INTEGER NOT NULL ," + // 2: ReceiverUserId
                "\"CONTENT\" TEXT," + // 3: content
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 4: MsgType
                "\"DATE\" INTEGER NOT NULL );"); // 5: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(i.a.b.h.a_2 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_ENTITY\"";
        db.a(sql);
    }

    /** @inheritdoc */
    @Override
    public final void a(c_2 stmt, MessageEntity entity) {
        stmt.a();
 
        // Bind indexes and null handling here must stay identical to the SQLiteStatement overload
        // below; both follow the createTable column order.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.a(1, Id);
        }
        stmt.a(2, entity.getSendUserId());
        stmt.a(3, entity.getRceUserId());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.a(4, content);
        }
        stmt.a(5, entity.getType());
        stmt.a(6, entity.getTime());
    }

    /** @inheritdoc */
    @Override
    public final void a(SQLiteStatement stmt, MessageEntity entity) {
        // Clearing first drops the previous row's values, so any parameter skipped below is bound
        // as NULL.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // An unbound Id inserts NULL into the INTEGER PRIMARY KEY, and SQLite assigns the next row
        // id.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getSendUserId());
        stmt.bindLong(3, entity.getRceUserId());
 
        // CONTENT is the only nullable column here, so it alone is bound only when present.
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getTime());
    }

    /** @inheritdoc */
    @Override
    public Long b(Cursor cursor, int offset) {
        // A NULL key column yields null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MessageEntity a(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row; with offset 2, Id comes from
        // column 2 and date from column 7.
        MessageEntity entity = new MessageEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getLong(offset + 1), // SendUserId
            cursor.getLong(offset + 2), // ReceiverUserId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.getInt(offset + 4), // MsgType
            cursor.getLong(offset + 5) // date
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public final Long a(MessageEntity entity, long rowId) {
        // Stores the key assigned on insert back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long d(MessageEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

}
