/*
 * Persists UserEntity objects in the USER_ENTITY table for greenDAO as eleven columns: an icon
 * path, name, description, a birthday long, several int type codes, height and weight. createTable
 * declares them, bindValues writes them to statement parameters 1 to 11, and readEntity reads them
 * back from cursor offsets 0 to 10, all in Properties ordinal order. ICON_PATH and USER_DESC are
 * the only nullable data columns and USER_NAME the only required text column, so null handling
 * differs at those three.
 */
package com.belnorex.wellcome.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.dao.DaoSession;

import com.belnorex.wellcome.greenEntity.UserEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
* DAO for table "USER_ENTITY".
*/
public class UserEntityDao extends AbstractDao<UserEntity, Long> {

    public static final String TABLENAME = "USER_ENTITY";

    /**
     * Properties of entity UserEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal equals the cursor offset of its column and is one less than its bind index.
         * For example, Birthday has ordinal 6, offset 6 and bind index 7.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property IconPath = new Property(1, String.class, "iconPath", false, "ICON_PATH");
        public final static Property WantType = new Property(2, int.class, "wantType", false, "WANT_TYPE");
        public final static Property GenderType = new Property(3, int.class, "genderType", false, "GENDER_TYPE");
        public final static Property UserName = new Property(4, String.class, "userName", false, "USER_NAME");
        public final static Property UserDesc = new Property(5, String.class, "userDesc", false, "USER_DESC");
        public final static Property Birthday = new Property(6, long.class, "birthday", false, "BIRTHDAY");
        public final static Property StrangerAttractionType = new Property(7, int.class, "strangerAttractionType", false, "STRANGER_ATTRACTION_TYPE");
        public final static Property MeetType = new Property(8, int.class, "meetType", false, "MEET_TYPE");
        public final static Property Height = new Property(9, int.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(10, int.class, "weight", false, "WEIGHT");
    }


    public UserEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // BIRTHDAY is an INTEGER column holding the entity's long value as is, with no date
        // conversion in this class.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ENTITY\" (" +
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
    public static void dropTable(Database db, boolean ifExists) {
        // Passing ifExists true skips the drop when the table is absent; false makes that case an
        // SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, UserEntity entity) {
        // iconPath and userDesc are bound only when non-null, so clearing first makes them read as
        // NULL for an entity lacking them. Without it, they would keep values from the last bound
        // entity.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String iconPath = entity.getIconPath();
        if (iconPath != null) {
            stmt.bindString(2, iconPath);
        }
        stmt.bindLong(3, entity.getWantType());
        stmt.bindLong(4, entity.getGenderType());
        // userName goes in without a null check, so it must be non-null before insert or update,
        // matching the NOT NULL column; a null string is rejected by the statement.
        stmt.bindString(5, entity.getUserName());
 
        String userDesc = entity.getUserDesc();
        if (userDesc != null) {
            stmt.bindString(6, userDesc);
        }
        // birthday is bound as a long directly; the int fields below widen to long through
        // bindLong.
        stmt.bindLong(7, entity.getBirthday());
        stmt.bindLong(8, entity.getStrangerAttractionType());
        stmt.bindLong(9, entity.getMeetType());
        stmt.bindLong(10, entity.getHeight());
        stmt.bindLong(11, entity.getWeight());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, UserEntity entity) {
        // Same eleven bindings as the DatabaseStatement variant, for the platform SQLiteStatement;
        // any new column needs an index here too.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
 
        String iconPath = entity.getIconPath();
        if (iconPath != null) {
            stmt.bindString(2, iconPath);
        }
        stmt.bindLong(3, entity.getWantType());
        stmt.bindLong(4, entity.getGenderType());
        stmt.bindString(5, entity.getUserName());
 
        String userDesc = entity.getUserDesc();
        if (userDesc != null) {
            stmt.bindString(6, userDesc);
        }
        stmt.bindLong(7, entity.getBirthday());
        stmt.bindLong(8, entity.getStrangerAttractionType());
        stmt.bindLong(9, entity.getMeetType());
        stmt.bindLong(10, entity.getHeight());
        stmt.bindLong(11, entity.getWeight());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, returning null rather than 0 for a NULL value.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order, and
        // only the id, iconPath and userDesc are null-checked. With offset 11, as when this
        // entity's columns follow another's in a joined row, the key comes from column 11 and
        // weight from column 21.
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
    public final Long updateKeyAfterInsert(UserEntity entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity and returns it as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserEntity entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserEntity entity, int offset) {
        // Updates an existing object in place from the same offsets as the constructor form.
        // Fields are assigned directly, except the id, which goes through setId.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.iconPath = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.wantType = cursor.getInt(offset + 2);
        entity.genderType = cursor.getInt(offset + 3);
        entity.userName = cursor.getString(offset + 4);
        entity.userDesc = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.birthday = cursor.getLong(offset + 6);
        entity.strangerAttractionType = cursor.getInt(offset + 7);
        entity.meetType = cursor.getInt(offset + 8);
        entity.height = cursor.getInt(offset + 9);
        entity.weight = cursor.getInt(offset + 10);
    }

    @Override
    public boolean hasKey(UserEntity entity) {
        // The entity counts as keyed only once its id is non-null.
        return entity.getId() != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

}
