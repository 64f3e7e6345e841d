/*
 * Converts MessageEntity objects to and from rows of the MESSAGE_ENTITY SQLite table as greenDAO
 * AbstractDao hooks. createTable and dropTable manage the schema, bindValues fills insert and
 * update statements, and readKey and the readEntity pair rebuild objects from cursor rows. One
 * column order is shared by the Properties ordinals, the CREATE TABLE list, the 1-based bind
 * indices and the 0-based cursor offsets. Moving or adding a column means changing all four
 * together.
 */
package com.belnorex.wellcome.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.dao.DaoSession;
import app.entity.MessageEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
* DAO for table "MESSAGE_ENTITY".
*/
public class MessageEntityDao extends AbstractDao<MessageEntity, Long> {

    public static final String TABLENAME = "MESSAGE_ENTITY";

    /**
     * Properties of entity MessageEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property SendUserId = new Property(1, Long.class, "SendUserId", false, "SEND_USER_ID");
        public final static Property ReceiverUserId = new Property(2, Long.class, "ReceiverUserId", false, "RECEIVER_USER_ID");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property MsgType = new Property(4, int.class, "MsgType", false, "MSG_TYPE");
        public final static Property Date = new Property(5, long.class, "date", false, "DATE");
    }


    public MessageEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An ifNotExists of true turns a repeated call into a no-op instead of an SQL error. Apart
        // from _id, which SQLite assigns when left NULL, CONTENT is the only nullable column.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"SEND_USER_ID\" INTEGER NOT NULL ," + // 1: SendUserId
                "\"RECEIVER_USER_ID\" INTEGER NOT NULL ," + // 2: ReceiverUserId
                "\"CONTENT\" TEXT," + // 3: content
                "\"MSG_TYPE\" INTEGER NOT NULL ," + // 4: MsgType
                "\"DATE\" INTEGER NOT NULL );"); // 5: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, MessageEntity entity) {
        // The statement is reused across entities, so clearing first makes every parameter skipped
        // below (a null id or null content) bind as NULL. Without it, that parameter would keep
        // the previous entity's value.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // Leaving parameter 1 NULL lets AUTOINCREMENT pick a new key on insert;
        // updateKeyAfterInsert then copies it into the entity.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getSendUserId());
        stmt.bindLong(3, entity.getRceUserId());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getTime());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, MessageEntity entity) {
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getSendUserId());
        stmt.bindLong(3, entity.getRceUserId());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getTime());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row, so several entities
        // can be read side by side from one joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MessageEntity readEntity(Cursor cursor, int offset) {
        // Only Id and content are tested with isNull, matching the two columns createTable leaves
        // nullable.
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
    public final Long updateKeyAfterInsert(MessageEntity entity, long rowId) {
        // For example, an entity inserted with a null id that SQLite stores as row 7 now has id 7,
        // so the object carries the key of its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MessageEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MessageEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Refills an existing object in place, assigning fields directly, in the same column order
        // as the constructor form above.
        entity.sendUserId = cursor.getLong(offset + 1);
        entity.rceUserId = cursor.getLong(offset + 2);
        entity.content = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.type = cursor.getInt(offset + 4);
        entity.time = cursor.getLong(offset + 5);
    }

    @Override
    public boolean hasKey(MessageEntity entity) {
        return entity.getId() != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

}
