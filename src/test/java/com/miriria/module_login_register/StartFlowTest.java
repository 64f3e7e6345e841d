/*
 * Robolectric tests of the app's start, from its launcher, against the TestServer rule. The tests
 * check phone validation, sign-in leading to the profile questions, and an "islogin" user going
 * straight to MainActivity. They also check that the answered questions lead to the attraction
 * screen, and that the attraction pick stores the user. signIn() and answer() chain, so each later
 * test begins from the state the earlier steps leave.
 */
package com.miriria.module_login_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.UiHelpers.idle;
import static testsupport.UiHelpers.numberPickersIn;
import static testsupport.UiHelpers.openNext;
import static testsupport.UiHelpers.startLauncher;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.NumberPicker;

import app.base.core.util.MyApp;
import app.entity.DaoManager;

import com.belnorex.wellcome.activity.SomeQuestionActivity;
import com.belnorex.wellcome.activity.StrangerAttractionActivity;
import com.belnorex.wellcome.greenEntity.UserEntity;
import com.feijsh.xxh.R;
import com.support.common.util.SpUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.GregorianCalendar;
import java.util.List;

import testsupport.TestServer;

/** The app as it starts, from its launcher, with the server stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    @Rule
    public TestServer server = TestServer.onFreePort();
    /**
     * The application whose shadow records the activities each screen starts.
     */
    Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
    }

    SomeQuestionActivity signIn(LoginActivity login) throws Exception {
        login.phone.setText("13800138000");
        login.signIn.performClick();
        // Polls at most 250 times, 20 ms apart, which is about 5 seconds. Each round idles the
        // main looper so the login reply can run and start the next screen.
        for (int i = 0; i < 250 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(login.isFinishing());
        return openNext(SomeQuestionActivity.class);
    }

    /** Name, birthday from the picker, gender, want type and a photo from the system picker; then next. */
    StrangerAttractionActivity answer(SomeQuestionActivity sq) {
        // The spaces are trimmed when the name is stored as "Lily".
        sq.nameTv.setText(" Lily ");
        idle();
        sq.ageTv.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = numberPickersIn(picker.getWindow().getDecorView());
        // Wheels 1995, 3 and 7 give "1995-03-07". The stored birthday equals
        // GregorianCalendar(1995, 2, 7), whose month is 0-based.
        wheels.get(0).setValue(1995);
        wheels.get(1).setValue(3);
        wheels.get(2).setValue(7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1995-03-07", sq.ageTv.getText().toString());
        idle();
        // Stored as genderType 2.
        sq.woman.performClick();
        idle();
        // Stored as wantType 3.
        sq.KaifangdeguanxiIv.performClick();
        idle();
        sq.photoIv.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(sq).getLastRequestedPermission();
        // An all-zero int array answers every requested permission with PERMISSION_GRANTED, so the
        // screen goes on to the system picker.
        sq.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(sq).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/DCIM/me.jpg")));
        // Clearing the picker intent lets openNext find StrangerAttractionActivity.
        shadowOf(app).clearNextStartedActivities();
        idle();
        sq.next.performClick();
        return openNext(StrangerAttractionActivity.class);
    }

    @Test
    public void signInLeadsToProfileQuestions() throws Exception {
        LoginActivity login = (LoginActivity) startLauncher();
        // An empty number and one starting with 12 both get the same toast.
        for (String wrong : new String[]{"", "12800138000"}) {
            login.phone.setText(wrong);
            login.signIn.performClick();
            assertEquals(login.getString(R.string.login_qingshuruzhengquedeshoujihao), ShadowToast.getTextOfLatestToast());
        }
        // Neither refused attempt started a screen.
        assertNull(shadowOf(app).peekNextStartedActivity());
        signIn(login);
        assertNotNull(MyApp.getLoginResponse().getToken());
        // The settings tests rely on this configuration being in the login response.
        assertNotNull(MyApp.getLoginResponse().getConfigVo().getComplaintTitle());
    }

    @Test
    public void signedUpUserGoesToMain() throws Exception {
        SpUtils.getInstance().put("islogin", true);
        Activity login = startLauncher();
        // With the flag set, the launcher finishes itself and starts MainActivity.
        assertTrue(login.isFinishing());
        assertEquals("com.belnorex.wellcome.activity.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileQuestionsLeadToAttraction() throws Exception {
        SomeQuestionActivity sq = signIn((LoginActivity) startLauncher());
        idle();
        // Next with nothing answered stops at the name toast and starts nothing.
        sq.next.performClick();
        assertEquals(sq.getString(R.string.mingzibunengweikong), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).peekNextStartedActivity());
        UserEntity user = answer(sq).requestEntity;
        assertEquals("Lily", user.getName());
        assertEquals(new GregorianCalendar(1995, 2, 7).getTimeInMillis(), user.getBirthday());
        assertEquals(2, user.getGenderType());
        assertEquals(3, user.getWantType());
        assertEquals("/sdcard/DCIM/me.jpg", user.getIcon());
    }

    @Test
    public void attractionPickStoresUser() throws Exception {
        StrangerAttractionActivity sa = answer(signIn((LoginActivity) startLauncher()));
        idle();
        sa.strangerNext.performClick();
        assertEquals(sa.getString(R.string.qingxuanzenidexiyingli), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).peekNextStartedActivity());
        // No user is stored until an attraction has been picked.
        assertTrue(DaoManager.getInstance().getDaoSession().getUserEntityDao().loadAll().isEmpty());
        // The third child gives strangerAttractionType 2. Next then stores the user with the
        // earlier answers, sets "islogin" and starts MainActivity.
        sa.strangerAttractionSAV.getChildAt(2).performClick();
        idle();
        sa.strangerNext.performClick();
        List<UserEntity> users = DaoManager.getInstance().getDaoSession().getUserEntityDao().loadAll();
        assertEquals(1, users.size());
        assertEquals(2, users.get(0).getStrangerAttractionType());
        assertEquals("Lily", users.get(0).getName());
        assertTrue(SpUtils.getInstance().getBoolean("islogin", false));
        assertEquals("com.belnorex.wellcome.activity.MainActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
