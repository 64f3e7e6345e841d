/*
 * Robolectric tests for the edit-profile, settings and feedback screens, each opened by its
 * ARouter path through open(). start() stores one user with known fields. Tests check a save by
 * reloading that user with stored(), and check server effects through the TestServer fields
 * accounts, feedback and complaint texts. Tests that need an account or the login configuration
 * call signIn() first, so MyApp holds a login response before the settings screen opens.
 */
package com.belnorex.wellcome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.UiHelpers.click;
import static testsupport.UiHelpers.idle;
import static testsupport.UiHelpers.next;
import static testsupport.UiHelpers.numberPickersIn;
import static testsupport.UiHelpers.openNext;
import static testsupport.UiHelpers.toast;
import static testsupport.UiHelpers.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.base.core.util.MyApp;
import app.entity.DaoManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.wellcome.greenEntity.UserEntity;
import com.belnorex.wellcome.greendaodb.UserEntityDao;
import com.feijsh.xxh.R;
import com.miriria.module_login_register.LoginActivity;
import com.support.common.util.SpUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import testsupport.TestServer;

/** Edit profile, settings and feedback, opened by their routes, with the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsFeedbackTest {
    /**
     * The number signIn() uses; cancelAccountAsksThenServerAndLocalUserGo looks for it in
     * server.accounts.
     */
    static final String PHONE = "13800138000";
    /**
     * Checks mask the started intent's flags with this value, so only these two flags must be
     * present and any others are ignored.
     */
    static final int NEW_CLEARED_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    @Rule
    public TestServer server = TestServer.onFreePort();

    @Before
    public void start() {
        UserEntity me = new UserEntity();
        me.setName("Ann");
        me.setIcon("/sdcard/ann.png");
        // 1995-03-07, with the month 1-based as day() takes it.
        me.setBirthday(day(1995, 3, 7));
        me.setWantGender(2);
        me.setHeight(170);
        me.setWeight(55);
        dao().insert(me);
    }

    @Test
    public void editProfileShowsAndSavesTheStoredUser() {
        EditInfoActivity a = open("/belnorex/EditInfoActivity", EditInfoActivity.class);
        assertEquals("Ann", a.editName.getText().toString());
        // Loaded values are shown as yyyy-MM-dd, and height and weight with a space before the
        // unit.
        assertEquals("1995-03-07", a.editBirthday.getText().toString());
        assertEquals("女", a.editWantGender.getText().toString());
        assertEquals("170 cm", a.editHeightTv.getText().toString());
        assertEquals("55 kg", a.editWeightTv.getText().toString());

        a.editName.setText("  ");
        click(a, R.id.edit_save);
        assertEquals("名字不能为空", toast());
        // A name made only of spaces is refused and the screen stays open.
        assertFalse(a.isFinishing());

        // With these permissions granted, edit_icon goes straight to the system picker without
        // asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(a, R.id.edit_icon);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The returned file URI is saved as its path, /sdcard/bo.png.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/bo.png")));

        click(a, R.id.edit_birthday);
        // The birthday dialog has three wheels. Year 2000, month 1 and day 2 give "2000-01-02".
        List<NumberPicker> wheels = submitWheels(2000, 1, 2);
        assertEquals(3, wheels.size());
        assertEquals("2000-01-02", a.editBirthday.getText().toString());
        click(a, R.id.edit_wantGender);
        // The gender dialog has one wheel; wheel value 2 shows the random label and is saved as
        // wantGender 3.
        submitWheels(2);
        assertEquals("随机", a.editWantGender.getText().toString());
        a.editHeightBar.setProgress(180);
        // After the bar moves, the label has no space before "cm", unlike the loaded value.
        assertEquals("180cm", a.editHeightTv.getText().toString());

        a.editName.setText("Bo");
        click(a, R.id.edit_save);
        assertTrue(a.isFinishing());
        UserEntity u = stored();
        assertEquals("Bo", u.getName());
        assertEquals("/sdcard/bo.png", u.getIcon());
        assertEquals(day(2000, 1, 2), u.getBirthday());
        assertEquals(3, u.getWantGender());
        assertEquals(180, u.getHeight());
        // Weight was not touched, so it keeps its stored 55.
        assertEquals(55, u.getWeight());
    }

    @Test
    public void editProfileSavedUntouchedKeepsEveryField() {
        // Saving at once must write back exactly the values from start(), even though height and
        // weight were shown with units.
        EditInfoActivity a = open("/belnorex/EditInfoActivity", EditInfoActivity.class);
        click(a, R.id.edit_save);
        assertTrue(a.isFinishing());
        UserEntity u = stored();
        assertEquals("Ann", u.getName());
        assertEquals("/sdcard/ann.png", u.getIcon());
        assertEquals(day(1995, 3, 7), u.getBirthday());
        assertEquals(2, u.getWantGender());
        assertEquals(170, u.getHeight());
        assertEquals(55, u.getWeight());
    }

    @Test
    public void settingsDialogsAndExitLogin() {
        signIn();
        SettingActivity s = open("/belnorex/SettingActivity", SettingActivity.class);
        // Expected title and content for each entry; the agreement content is two strings joined.
        String[][] texts = {{"用户协议", s.getString(R.string.agreement_start) + s.getString(R.string.agreement_end)},
                {"隐私政策", s.getString(R.string.privace)}};
        int[] entries = {R.id.setting_agreement, R.id.setting_policy};
        for (int i = 0; i < 2; i++) {
            click(s, entries[i]);
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(texts[i][0], ((TextView) d.findViewById(R.id.titleTv)).getText().toString());
            assertEquals(texts[i][1], ((TextView) d.findViewById(R.id.contentTv)).getText().toString());
            d.findViewById(R.id.agreeTv).performClick();
            assertFalse(d.isShowing());
        }

        // The complaint dialog shows the title and content from the login response, which is why
        // signIn() ran first.
        click(s, R.id.call_us);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(server.complaintTitle, shadowOf(d).getTitle().toString());
        assertEquals(server.complaintContent, shadowOf(d).getMessage().toString());
        // Confirming copies the content to the clipboard and shows a toast.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) s.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.complaintContent, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        // Leaving clears "islogin" and starts LoginActivity on a new, cleared task.
        click(s, R.id.setting_exit_login);
        assertFalse(SpUtils.getInstance().getBoolean("islogin", false));
        assertEquals(NEW_CLEARED_TASK, next(LoginActivity.class).getFlags() & NEW_CLEARED_TASK);
    }

    @Test
    public void cancelAccountAsksThenServerAndLocalUserGo() {
        signIn();
        SettingActivity s = open("/belnorex/SettingActivity", SettingActivity.class);
        click(s, R.id.setting_logout);
        // Only the confirmation dialog has appeared so far. The account is still on the server,
        // and one local user is still stored.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertTrue(server.accounts.contains(PHONE));
        assertEquals(1, dao().loadAll().size());

        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The server call is asynchronous, so the test waits for the success toast before checking
        // that the account, the local user and the flag are all gone.
        waitFor(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.accounts.contains(PHONE));
        assertTrue(dao().loadAll().isEmpty());
        assertFalse(SpUtils.getInstance().getBoolean("islogin", false));
        assertEquals(NEW_CLEARED_TASK, next(LoginActivity.class).getFlags() & NEW_CLEARED_TASK);
    }

    @Test
    public void feedbackCountsChecksAndSubmits() {
        SettingActivity s = open("/belnorex/SettingActivity", SettingActivity.class);
        click(s, R.id.feedback);
        FeedBackActivity f = openNext(FeedBackActivity.class);
        f.edt.setText("hello");
        // The counter shows length/50. Text of 60 characters is cut to 50.
        assertEquals("5/50", f.num.getText().toString());
        f.edt.setText("x".repeat(60));
        assertEquals(50, f.edt.getText().length());
        assertEquals("50/50", f.num.getText().toString());

        f.edt.setText(" ");
        click(f, R.id.btn);
        assertEquals("请输入内容", toast());
        f.edt.setText("too slow");
        // An 11-digit number starting with 12 is refused, as the login screen also refuses it.
        f.phone.setText("12345678901");
        click(f, R.id.btn);
        assertEquals("请输入正确的手机号", toast());
        // Neither refused attempt reached the server.
        assertTrue(server.feedback.isEmpty());

        f.phone.setText("13912345678");
        click(f, R.id.btn);
        // The screen finishes only after the server accepts the feedback, stored as {phone,
        // content}.
        waitFor(f::isFinishing);
        assertEquals("13912345678", server.feedback.get(0)[0]);
        assertEquals("too slow", server.feedback.get(0)[1]);
    }

    /** Signs in from the launcher as the app starts, then marks the sign-up done. */
    void signIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.phone.setText(PHONE);
        click(login, R.id.login_sign_in);
        // The login reply arrives asynchronously, and its configuration is what the settings
        // dialogs read.
        waitFor(() -> MyApp.getLoginResponse() != null);
        // Clearing the started intents means later next() calls see only what the test itself
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Sets the flag that finishing the sign-up would set.
        SpUtils.getInstance().put("islogin", true);
    }

    static UserEntityDao dao() {
        return DaoManager.getInstance().getDaoSession().getUserEntityDao();
    }

    /** The user as the database holds it (a new session, so no cached entity). */
    static UserEntity stored() {
        // Assumes start() stored the only user.
        return dao().loadAll().get(0);
    }

    /**
     * clear() zeroes the time fields and m - 1 converts to Calendar's 0-based months, so day(1995,
     * 3, 7) is local midnight on 7 March 1995.
     */
    static long day(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, d);
        return c.getTimeInMillis();
    }

    /** Sets the wheels of the picker dialog on top and submits it. */
    static List<NumberPicker> submitWheels(int... values) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = numberPickersIn(d.getWindow().getDecorView());
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return wheels;
    }

    static <T extends Activity> T open(String path, Class<T> cls) {
        // ARouter starts the activity through the application; openNext then builds it from that
        // intent.
        ARouter.getInstance().build(path).navigation();
        return openNext(cls);
    }
}
