/*
 * Robolectric tests of the greenDAO layer. They cover the four entity DAOs through DaoManager's
 * session, the upgrade path of DaoMaster.DevOpenHelper, key handling with null ids and null
 * columns, and Parcel round trips of NewDateEntity and UserEntity. roundTrip runs the same
 * sequence of insert, query, update and delete for each entity. It is given the column and value
 * that single out the first object, an ordering column, a change to apply, and the column and
 * value that must show that change.
 */
package app.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Parcel;

import app.dao.DaoMaster;
import app.dao.DaoSession;

import com.belnorex.wellcome.greenEntity.NewDateEntity;
import com.belnorex.wellcome.greenEntity.UserEntity;
import com.belnorex.wellcome.greendaodb.MessageEntityDao;
import com.belnorex.wellcome.greendaodb.MsgListEntityDao;
import com.belnorex.wellcome.greendaodb.NewDateEntityDao;
import com.belnorex.wellcome.greendaodb.UserEntityDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoManagerTest {

    /** Insert gives a key, the query by its conditions finds it, update changes it, delete removes it. */
    private <T> void roundTrip(AbstractDao<T, Long> dao, T first, T second, Property match, Object value,
                               Property order, Runnable change, Property changed, Object changedValue) {
        // The second object goes in first and has a different match value, so the query must
        // filter it out, and it is still left over at the end.
        dao.insert(second);
        Long key = dao.insert(first);
        List<T> found = dao.queryBuilder().where(match.eq(value)).orderAsc(order).list();
        assertEquals(1, found.size());
        // Checks that the query returns the very instance that was inserted, not an equal copy.
        assertSame(first, found.get(0));
        // The key returned by insert must load the same row.
        assertEquals(found.get(0), dao.load(key));
        // The change only alters the object in memory; the update on the next line writes it to
        // the table.
        change.run();
        dao.update(first);
        DaoManager.getInstance().getDaoSession().init();
        // After init() on the session, exactly one row must carry the changed value.
        assertEquals(1, dao.queryBuilder().where(changed.eq(changedValue)).list().size());
        dao.delete(first);
        assertEquals(0, dao.queryBuilder().where(match.eq(value)).list().size());
        // Only the second object should remain after the delete.
        assertEquals(1, dao.count());
    }

    @Test
    public void eachEntityIsInsertedQueriedUpdatedAndDeleted() {
        DaoSession s = DaoManager.getInstance().getDaoSession();
        // m has receiver 2 and the other message has receiver 3, so matching on 2 finds m alone.
        // Its content changes from "hi" to "bye".
        MessageEntity m = new MessageEntity(null, 1L, 2L, "hi", 1, 10);
        roundTrip(s.getMessageEntityDao(), m, new MessageEntity(null, 1L, 3L, "yo", 1, 5),
                MessageEntityDao.Properties.ReceiverUserId, 2L, MessageEntityDao.Properties.Date,
                () -> m.content = "bye", MessageEntityDao.Properties.Content, "bye");
        MsgListEntity row = new MsgListEntity(null, 1L, "Ann", "a.png", 2L, "hi", 10);
        roundTrip(s.getMsgListEntityDao(), row, new MsgListEntity(null, 9L, "Bob", null, 3L, null, 5),
                MsgListEntityDao.Properties.SendUserId, 1L, MsgListEntityDao.Properties.Date,
                () -> row.lastMsg = "last", MsgListEntityDao.Properties.LastMsg, "last");
        NewDateEntity date = new NewDateEntity(null, 2, 25, 3, "park");
        roundTrip(s.getNewDateEntityDao(), date, new NewDateEntity(null, 1, 30, 1, "bar"),
                NewDateEntityDao.Properties.Sex, 2, NewDateEntityDao.Properties.Age,
                () -> date.scenario = "cafe", NewDateEntityDao.Properties.Scenario, "cafe");
        // Matching on the name "Ann" picks this user out of the two. The change goes through
        // setHeight, and the query then looks for height 165.
        UserEntity user = new UserEntity(null, "me.png", 1, 2, "Ann", null, 100L, 0, 0, 170, 50);
        roundTrip(s.getUserEntityDao(), user, new UserEntity(null, null, 2, 1, "Bob", null, 200L, 0, 0, 180, 70),
                UserEntityDao.Properties.UserName, "Ann", UserEntityDao.Properties.Birthday,
                () -> user.setHeight(165), UserEntityDao.Properties.Height, 165);
    }

    @Test
    public void upgradeDropsTheTablesAndRecreatesThemEmpty() {
        // Uses its own database, up-db, so the shared session's tables are left untouched.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "up-db", null);
        Database db = helper.getWritableDb();
        DaoSession s = new DaoMaster(db).newSession();
        s.getUserEntityDao().insert(new UserEntity(null, null, 1, 1, "Ann", null, 1L, 0, 0, 0, 0));
        s.getNewDateEntityDao().insert(new NewDateEntity(null, 1, 20, 1, "x"));
        // After the upgrade from 1 to 2 the test expects both tables to be empty, and inserting
        // into a table to still work.
        helper.onUpgrade(db, 1, 2);
        s.init();
        assertEquals(0, s.getUserEntityDao().count());
        assertEquals(0, s.getNewDateEntityDao().count());
        s.getMessageEntityDao().insert(new MessageEntity(null, 1L, 2L, null, 0, 0));
        assertEquals(1, s.getMessageEntityDao().count());
    }

    @Test
    public void nullKeysAndNullableColumns() {
        MsgListEntityDao dao = DaoManager.getInstance().getDaoSession().getMsgListEntityDao();
        // getKey on a null entity must return null rather than throw.
        assertNull(dao.getKey(null));
        MsgListEntity row = new MsgListEntity(null, 1L, null, null, 2L, null, 3);
        // With a null id, hasKey is false until insert fills the id in.
        assertFalse(dao.hasKey(row));
        dao.insert(row);
        assertTrue(dao.hasKey(row));
        DaoManager.getInstance().getDaoSession().init();
        MsgListEntity read = dao.load(row.getId());
        // The three columns written as null must come back as null, not as empty strings.
        assertNull(read.getRceName());
        assertNull(read.getRceIconUrl());
        assertNull(read.getLastMsg());
        assertEquals(3, read.getTime());
        // SELECT NULL gives a cursor whose column 0 is null, so readKey must return a null key.
        Cursor c = dao.getDatabase().rawQuery("SELECT NULL", null);
        c.moveToFirst();
        assertNull(dao.readKey(c, 0));
        c.close();
    }

    @Test
    public void parcelsKeepTheFieldOrder() {
        Parcel p = Parcel.obtain();
        // Both entities go into one Parcel back to back. The second reads back correctly only if
        // the first reads exactly as many values as it wrote.
        new NewDateEntity(null, 2, 25, 3, "park").writeToParcel(p, 0);
        new UserEntity(7L, "me.png", 1, 2, "Ann", "hi", 100L, 4, 5, 170, 50).writeToParcel(p, 0);
        // Rewinds to the start so that reading begins with the first entity.
        p.setDataPosition(0);
        NewDateEntity date = NewDateEntity.CREATOR.createFromParcel(p);
        UserEntity user = UserEntity.CREATOR.createFromParcel(p);
        p.recycle();
        assertNull(date.getId());
        // The fields are joined into one string so that a single assertion shows any value that
        // has moved.
        assertEquals("2 25 3 park", date.getSex() + " " + date.getAge() + " " + date.getWhatForType() + " " + date.getScenario());
        assertEquals("7 me.png 1 2 Ann hi 100 4 5 170 50", user.getId() + " " + user.getIconPath() + " " + user.getWantType()
                + " " + user.getGenderType() + " " + user.getUserName() + " " + user.getUserDesc() + " " + user.getBirthday()
                + " " + user.getStrangerAttractionType() + " " + user.getMeetType() + " " + user.getHeight() + " " + user.getWeight());
    }
}
