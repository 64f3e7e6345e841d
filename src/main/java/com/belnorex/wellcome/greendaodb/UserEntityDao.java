package com.belnorex.wellcome.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.dao.DaoSession;

import com.belnorex.wellcome.greenEntity.UserEntity;

import i.a.b.a_2;
import i.a.b.g_2;
import i.a.b.h.c_2;

/** 
* DAO for table "USER_ENTITY".
*/
public class UserEntityDao extends a_2<UserEntity, Long> {

    public static final String TABLENAME = "USER_ENTITY";

    /**
     * Properties of entity UserEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument of each entry is the column position: bind index is that plus one and
         * the cursor column is offset plus that, e.g. WEIGHT is 10, bound at 11, read at offset +
         * 10.
         */
        public final static g_2 Id = new g_2(0, Long.class, "Id", true, "_id");
        public final static g_2 IconPath = new g_2(1, String.class, "iconPath", false, "ICON_PATH");
        public final static g_2 WantType = new g_2(2, int.class, "wantType", false, "WANT_TYPE");
        public final static g_2 GenderType = new g_2(3, int.class, "genderType", false, "GENDER_TYPE");
        public final static g_2 UserName = new g_2(4, String.class, "userName", false, "USER_NAME");
        public final static g_2 UserDesc = new g_2(5, String.class, "userDesc", false, "USER_DESC");
        public final static g_2 Birthday = new g_2(6, long.class, "birthday", false, "BIRTHDAY");
        public final static g_2 StrangerAttractionType = new g_2(7, int.class, "strangerAttractionType", false, "STRANGER_ATTRACTION_TYPE");
        public final static g_2 MeetType = new g_2(8, int.class, "meetType", false, "MEET_TYPE");
        public final static g_2 Height = new g_2(9, int.class, "height", false, "HEIGHT");
        public final static g_2 Weight = new g_2(10, int.class, "weight", false, "WEIGHT");
    }


    public UserEntityDao(i.a.b.j.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(i.a.b.h.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists an existing table is left alone; only ICON_PATH and USER_DESC may hold
        // NULL.
        db.a("CREATE TABLE " + constraint + "\"USER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"ICON_PATH\" TEXT," + // 1: iconPath
                "\"WANT_TYPE\" INTEGER NOT NULL ," + // 2: wantType
                "\"GENDER_TYPE\" INTEGER NOT NULL ," + // 3: genderType
                "\"USER_NAME\" TEXT NOT NULL ," + // 4: userName
                "\"USER_DESC\" TEXT," + // 5: userDesc
                "\"BIRTHDAY\" INTEGER NOT NULL ," + // 6: birthday
                "\"STRANGER_ATTRACTION_TYPE\" INTEGER NOT NULL ," + // 7: strangerAttractionType
                "\"MEET_TYPE\" INTEGER NOT NULL ," + // 8: meetType
                "\"HEIGHT\" INTEGER NOT NULL ," + // 9: height
                "\"WEIGHT\" INTEGER NOT NULL );"); // 10: weight
    }

    /** Drops the underlying database table. */
    public static void dropTable(i.a.b.h.a_2 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ENTITY\"";
        db.a(sql);
    }

    /** @inheritdoc */
    @Override
    public final void a(c_2 stmt, UserEntity entity) {
        stmt.a();
 
        // Indexes and null checks here must match the SQLiteStatement overload below; both follow
        // the createTable column order.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.a(1, Id);
        }
 
        String iconPath = entity.getIconPath();
        if (iconPath != null) {
            stmt.a(2, iconPath);
        }
        stmt.a(3, entity.getWantType());
        stmt.a(4, entity.getGenderType());
        // userName is bound without a null check because USER_NAME is NOT NULL, so it must be set
        // before a write.
        stmt.a(5, entity.getUserName());
 
        String userDesc = entity.getUserDesc();
        if (userDesc != null) {
            stmt.a(6, userDesc);
        }
        stmt.a(7, entity.getBirthday());
        stmt.a(8, entity.getStrangerAttractionType());
        stmt.a(9, entity.getMeetType());
        stmt.a(10, entity.getHeight());
        stmt.a(11, entity.getWeight());
    }

    /** @inheritdoc */
    @Override
    public final void a(SQLiteStatement stmt, UserEntity entity) {
        // Clearing first drops the previous row's values, so every parameter skipped below is
        // bound as NULL.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // An unbound Id inserts NULL into the INTEGER PRIMARY KEY, so SQLite assigns the row id.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        // iconPath and userDesc are the nullable columns; each is bound only when non-null.
        String iconPath = entity.getIconPath();
        if (iconPath != null) {
            stmt.bindString(2, iconPath);
        }
        stmt.bindLong(3, entity.getWantType());
        stmt.bindLong(4, entity.getGenderType());
        // USER_NAME is NOT NULL and the value is bound unchecked, so an entity must have a
        // userName before insert.
        stmt.bindString(5, entity.getUserName());
 
        String userDesc = entity.getUserDesc();
        if (userDesc != null) {
            stmt.bindString(6, userDesc);
        }
        // birthday is a long and goes into an INTEGER column; the int fields after it are widened
        // by bindLong.
        stmt.bindLong(7, entity.getBirthday());
        stmt.bindLong(8, entity.getStrangerAttractionType());
        stmt.bindLong(9, entity.getMeetType());
        stmt.bindLong(10, entity.getHeight());
        stmt.bindLong(11, entity.getWeight());
    }

    /** @inheritdoc */
    @Override
    public Long b(Cursor cursor, int offset) {
        // A NULL key column yields null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserEntity a(Cursor cursor, int offset) {
        // offset is where this entity's columns start; with offset 0, Id is column 0 and weight
        // column 10. userName is read unchecked since its column is NOT NULL.
        UserEntity entity = new UserEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // iconPath
            cursor.getInt(offset + 2), // wantType
            cursor.getInt(offset + 3), // genderType
            cursor.getString(offset + 4), // userName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // userDesc
            cursor.getLong(offset + 6), // birthday
            cursor.getInt(offset + 7), // strangerAttractionType
            cursor.getInt(offset + 8), // meetType
            cursor.getInt(offset + 9), // height
            cursor.getInt(offset + 10) // weight
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public final Long a(UserEntity entity, long rowId) {
        // Stores the key assigned on insert back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long d(UserEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

}
