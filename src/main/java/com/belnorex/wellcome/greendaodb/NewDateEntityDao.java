/*
 * Stores NewDateEntity objects in the NEW_DATE_ENTITY table through greenDAO AbstractDao hooks.
 * Five columns keep one order across Properties, CREATE TABLE, bind indices 1 to 5 and cursor
 * offsets 0 to 4. Every column except the autoincrement key is NOT NULL, so no field besides the
 * id gets a null check.
 */
package com.belnorex.wellcome.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.dao.DaoSession;

import com.belnorex.wellcome.greenEntity.NewDateEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
* DAO for table "NEW_DATE_ENTITY".
*/
public class NewDateEntityDao extends AbstractDao<NewDateEntity, Long> {

    public static final String TABLENAME = "NEW_DATE_ENTITY";

    /**
     * Properties of entity NewDateEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        public final static Property Sex = new Property(1, int.class, "sex", false, "SEX");
        public final static Property Age = new Property(2, int.class, "age", false, "AGE");
        public final static Property WhatForType = new Property(3, int.class, "WhatForType", false, "WHAT_FOR_TYPE");
        public final static Property Scenario = new Property(4, String.class, "Scenario", false, "SCENARIO");
    }


    public NewDateEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SCENARIO is declared TEXT NOT NULL, so a row without scenario text cannot be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"NEW_DATE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"SEX\" INTEGER NOT NULL ," + // 1: sex
                "\"AGE\" INTEGER NOT NULL ," + // 2: age
                "\"WHAT_FOR_TYPE\" INTEGER NOT NULL ," + // 3: WhatForType
                "\"SCENARIO\" TEXT NOT NULL );"); // 4: Scenario
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEW_DATE_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, NewDateEntity entity) {
        // Clearing resets parameter 1, the only one that can be skipped below. A new entity with a
        // null id therefore binds NULL and receives a fresh AUTOINCREMENT key.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getSex());
        stmt.bindLong(3, entity.getAge());
        stmt.bindLong(4, entity.getWhatForType());
        // bindString is called without a null check, so the entity's scenario must be non-null
        // before insert or update; the platform statement rejects a null string argument.
        stmt.bindString(5, entity.getScenario());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, NewDateEntity entity) {
        // Mirror of the DatabaseStatement variant for the platform SQLiteStatement; keep their
        // indices in step.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getSex());
        stmt.bindLong(3, entity.getAge());
        stmt.bindLong(4, entity.getWhatForType());
        stmt.bindString(5, entity.getScenario());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NewDateEntity readEntity(Cursor cursor, int offset) {
        // Only the id is null-checked. Sex, age, the type code and scenario are read directly
        // because createTable forbids NULL in those columns.
        NewDateEntity entity = new NewDateEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // Id
            cursor.getInt(offset + 1), // sex
            cursor.getInt(offset + 2), // age
            cursor.getInt(offset + 3), // WhatForType
            cursor.getString(offset + 4) // Scenario
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(NewDateEntity entity, long rowId) {
        // For example, inserting an entity with a null id that lands at rowid 3 sets its id to 3
        // and returns 3 as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(NewDateEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NewDateEntity entity, int offset) {
        // Refreshes an already loaded object from the same five offsets, assigning fields directly
        // except the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.sex = cursor.getInt(offset + 1);
        entity.age = cursor.getInt(offset + 2);
        entity.whatForType = cursor.getInt(offset + 3);
        entity.scenario = cursor.getString(offset + 4);
    }

    @Override
    public boolean hasKey(NewDateEntity entity) {
        // A null id means the entity has not been given a key yet.
        return entity.getId() != null;
    }

    @Override
    public boolean isEntityUpdateable() {
        return true;
    }

}
