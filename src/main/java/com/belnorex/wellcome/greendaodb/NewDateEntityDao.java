package com.belnorex.wellcome.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import app.dao.DaoSession;

import com.belnorex.wellcome.greenEntity.NewDateEntity;

import i.a.b.a_2;
import i.a.b.g_2;
import i.a.b.h.c_2;

/** 
* DAO for table "NEW_DATE_ENTITY".
*/
public class NewDateEntityDao extends a_2<NewDateEntity, Long> {

    public static final String TABLENAME = "NEW_DATE_ENTITY";

    /**
     * Properties of entity NewDateEntity.<br/>
     * Can be used for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument of each entry is the column position: bind index is that plus one,
         * e.g. SCENARIO is 4 and bound at 5.
         */
        public final static g_2 Id = new g_2(0, Long.class, "Id", true, "_id");
        public final static g_2 Sex = new g_2(1, int.class, "sex", false, "SEX");
        public final static g_2 Age = new g_2(2, int.class, "age", false, "AGE");
        public final static g_2 WhatForType = new g_2(3, int.class, "WhatForType", false, "WHAT_FOR_TYPE");
        public final static g_2 Scenario = new g_2(4, String.class, "Scenario", false, "SCENARIO");
    }


    public NewDateEntityDao(i.a.b.j.a_2 config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(i.a.b.h.a_2 db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists an existing table is left alone; every column except _id is NOT NULL.
        db.a("CREATE TABLE " + constraint + "\"NEW_DATE_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: Id
                "\"SEX\" INTEGER NOT NULL ," + // 1: sex
                "\"AGE\" INTEGER NOT NULL ," + // 2: age
                "\"WHAT_FOR_TYPE\" INTEGER NOT NULL ," + // 3: WhatForType
                "\"SCENARIO\" TEXT NOT NULL );"); // 4: Scenario
    }

    /** Drops the underlying database table. */
    public static void dropTable(i.a.b.h.a_2 db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEW_DATE_ENTITY\"";
        db.a(sql);
    }

    /** @inheritdoc */
    @Override
    public final void a(c_2 stmt, NewDateEntity entity) {
        stmt.a();
 
        // Indexes here must match the SQLiteStatement overload below and the createTable column
        // order.
        Long Id = entity.getId();
        if (Id != null) {
            stmt.a(1, Id);
        }
        stmt.a(2, entity.getSex());
        stmt.a(3, entity.getAge());
        stmt.a(4, entity.getWhatForType());
        stmt.a(5, entity.getScenario());
    }

    /** @inheritdoc */
    @Override
    public final void a(SQLiteStatement stmt, NewDateEntity entity) {
        // Clearing first drops the previous row's values, so a skipped Id is bound as NULL.
        stmt.clearBindings();
 
        Long Id = entity.getId();
        // An unbound Id inserts NULL into the INTEGER PRIMARY KEY, so SQLite assigns the row id.
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        stmt.bindLong(2, entity.getSex());
        stmt.bindLong(3, entity.getAge());
        stmt.bindLong(4, entity.getWhatForType());
        // Scenario is bound without a null check and its column is NOT NULL, so an entity needs a
        // non-null scenario before it is written.
        stmt.bindString(5, entity.getScenario());
    }

    /** @inheritdoc */
    @Override
    public Long b(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NewDateEntity a(Cursor cursor, int offset) {
        // offset is where this entity's columns start; with offset 1, Id is column 1 and Scenario
        // column 5. Scenario is read without a null check because its column is NOT NULL.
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
    public final Long a(NewDateEntity entity, long rowId) {
        // Stores the key assigned on insert back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long d(NewDateEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

}
