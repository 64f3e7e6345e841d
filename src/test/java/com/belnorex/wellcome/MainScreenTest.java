/*
 * Robolectric tests that drive the main screen as a user would, starting from the launcher,
 * against the network calls served by the TestServer rule. Before each test, start() stores one
 * local user and sets "islogin". Most tests then get MainActivity through main() and go on to the
 * tabs, the dates list, the filter, date creation, the profile, chat, the message list and the
 * videos. Started intents are taken with next() and turned into activities with open() or
 * openNext(). A screen started for a result must set its result before answer() hands it back.
 * What the screens write is checked by reading the DaoManager tables back.
 */
package com.belnorex.wellcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.UiHelpers.click;
import static testsupport.UiHelpers.idle;
import static testsupport.UiHelpers.next;
import static testsupport.UiHelpers.openNext;
import static testsupport.UiHelpers.toast;
import static testsupport.UiHelpers.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.entity.DaoManager;
import app.entity.MessageEntity;
import app.entity.MsgListEntity;
import app.network.NetApi;

import cn.jzvd.Jzvd;

import com.belnorex.wellcome.activity.ChatActivity;
import com.belnorex.wellcome.activity.CreateDateActivity;
import com.belnorex.wellcome.activity.MainActivity;
import com.belnorex.wellcome.activity.MatchDateFilter;
import com.belnorex.wellcome.activity.TaInfoActivity;
import com.belnorex.wellcome.activity.VideoActivity;
import com.belnorex.wellcome.activity.WhatForActivity;
import com.belnorex.wellcome.fragment.DBVideoFragment;
import com.belnorex.wellcome.fragment.MatchFragment;
import com.belnorex.wellcome.fragment.MessageFragment;
import com.belnorex.wellcome.greenEntity.NewDateEntity;
import com.belnorex.wellcome.greenEntity.UserEntity;
import com.feijsh.xxh.R;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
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

import java.util.List;

import testsupport.TestServer;

/** The main screen and what it opens, from the launcher, with the server stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Serves the pages, posts and videos the screens load; unreadableFirstVideoPageIsReported
     * stops it so that no page arrives.
     */
    @Rule
    public TestServer server = TestServer.onFreePort();
    /**
     * Kept as a field so that createChecksEachFieldThenStoresAndShowsDialog can insert the same
     * entity again after deleting all users, and so that messageListShowsRowAndOpensChat can use
     * its id.
     */
    UserEntity me;

    @Before
    public void start() {
        me = new UserEntity();
        me.setName("me");
        me.setIcon(NetApi.baseUrl + "media/me.png");
        DaoManager.getInstance().getDaoSession().getUserEntityDao().insert(me);
        // With this flag set, the launcher forwards straight to MainActivity, as
        // StartFlowTest.signedUpUserGoesToMain checks.
        SpUtils.getInstance().put("islogin", true);
    }

    /**
     * Runs the activity through setup with the captured intent, so any extras the starting screen
     * put on it reach the new activity.
     */
    static <T extends Activity> T open(Intent intent, Class<T> cls) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Switching tabs puts a different fragment in main_container, so callers fetch it again after
     * each tab click instead of keeping an old reference.
     */
    static Fragment tab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    MainActivity main() {
        // LoginActivity sees "islogin" and starts MainActivity; openNext takes that started intent
        // and builds the activity from it.
        Robolectric.buildActivity(LoginActivity.class).setup();
        return openNext(MainActivity.class);
    }

    MatchFragment dates(MainActivity main) {
        MatchFragment f = (MatchFragment) tab(main);
        // The first page of posts reaches the adapter asynchronously from the server, so the test
        // waits until the adapter holds at least one post.
        waitFor(() -> f.adapter.getData().size() > 0);
        return f;
    }

    /** Returns a result set by `from` to the activity that started it with `request`. */
    static void answer(Activity to, Intent request, Activity from) {
        // Delivers `from`'s result code and data to `to` as the reply to `request`; `from` must
        // already have set its result. The following idle() runs whatever the handler posts.
        shadowOf(to).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    /** Opens the purpose screen from `from`'s want-for entry, picks `option` and hands the result back. */
    static void pickWhatFor(Activity from, int option) {
        click(from, R.id.match_want_for);
        Intent request = next(WhatForActivity.class);
        WhatForActivity whatFor = open(request, WhatForActivity.class);
        click(whatFor, option);
        // Checking the result code before handing it back makes a pick that did not register fail
        // here rather than in a later assertion.
        assertEquals(103, shadowOf(whatFor).getResultCode());
        answer(from, request, whatFor);
    }

    static void tapRow(RecyclerView rv, int position) {
        // Scrolling first and idling lets layout bind the row; without that,
        // findViewHolderForAdapterPosition returns null for an unbound position.
        rv.scrollToPosition(position);
        idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    @Test
    public void launcherOpensMainWithTabsAndEntries() throws Exception {
        MainActivity main = main();
        assertTrue(tab(main) instanceof MatchFragment);
        click(main, R.id.main_tab_video);
        assertTrue(tab(main) instanceof DBVideoFragment);
        click(main, R.id.main_tab_message);
        assertTrue(tab(main) instanceof MessageFragment);
        click(main, R.id.main_tab_match);
        assertTrue(tab(main) instanceof MatchFragment);
        // Both entries are checked by class name through reflection. Each id is kept as a string
        // in the same array and parsed back when it is clicked.
        for (String[] entry : new String[][]{{"" + R.id.main_edit_info, "EditInfoActivity"}, {"" + R.id.main_setting, "SettingActivity"}}) {
            click(main, Integer.parseInt(entry[0]));
            String name = "com.belnorex.wellcome.activity." + entry[1];
            // Building each opened screen checks that it starts from its intent without throwing.
            open(next(name), Class.forName(name).asSubclass(Activity.class));
        }
    }

    @Test
    public void datesGridListPagingAndProfile() {
        MatchFragment f = dates(main());
        // The first page in the grid layout holds 20 posts.
        assertEquals(20, f.adapter.getData().size());
        assertTrue(f.dateRv.getLayoutManager() instanceof GridLayoutManager);
        CircleListRespone first = f.adapter.getData().get(0);
        assertEquals(first.getUserVo().getNick(),
                ((TextView) f.dateRv.getChildAt(0).findViewById(R.id.date_item_name)).getText().toString());

        // Switching to the list layout reloads the posts, so the test waits for them again before
        // scrolling.
        f.matchListed.performClick();
        waitFor(() -> f.adapter.getData().size() > 0);
        assertFalse(f.dateRv.getLayoutManager() instanceof GridLayoutManager);
        int before = f.adapter.getData().size();
        // Scrolling to the last row triggers load more; the wait ends once a further page has been
        // appended.
        f.dateRv.scrollToPosition(before - 1);
        waitFor(() -> f.adapter.getData().size() > before);
        // All 45 posts are shown; the page after them is empty and ends load more.
        assertEquals(45, f.adapter.getData().size());
        f.dateRv.scrollToPosition(44);
        // Scrolling to the end once more reaches the empty page, which leaves page at 5.
        waitFor(() -> f.page == 5);
        // Scrolling away and back to the end must not request another page. The 300 ms of real
        // time lets any such request finish before page is checked to still be 5.
        f.dateRv.scrollToPosition(0);
        idle();
        f.dateRv.scrollToPosition(44);
        long settled = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(5, f.page);

        tapRow(f.dateRv, 0);
        TaInfoActivity ta = openNext(TaInfoActivity.class);
        // The profile opened from row 0 shows the nick of that post's user.
        assertEquals(f.adapter.getData().get(0).getUserVo().getNick(), ta.taInfoName.getText().toString());
    }

    @Test
    public void filterChecksThenShowsFirstPageOfSex() {
        MainActivity main = main();
        MatchFragment f = dates(main);
        f.dateSelect.performClick();
        idle();
        Intent request = next(MatchDateFilter.class);
        MatchDateFilter filter = open(request, MatchDateFilter.class);

        // Completing with no ages entered shows the age toast. With both ages entered, the next
        // click shows the purpose toast instead, so the checks run in that order.
        click(filter, R.id.match_filter_complete);
        assertEquals(filter.getString(R.string.qingshuruninalingduan), toast());
        filter.matchMinAge.setText("20");
        filter.matchMaxAge.setText("30");
        click(filter, R.id.match_filter_complete);
        assertEquals(filter.getString(R.string.qingxuanzenixiangjiandeleixing), toast());

        pickWhatFor(filter, R.id.what_for_quchifan);
        assertEquals(filter.getString(R.string.quchifan), filter.matchWantFor.getText().toString());

        // With a purpose and match_and_girl chosen, completing sets result code 105.
        click(filter, R.id.match_and_girl);
        click(filter, R.id.match_filter_complete);
        assertEquals(105, shadowOf(filter).getResultCode());
        // Handing the result back makes MatchFragment load the first page for that sex, so the
        // whole list is replaced by 20 posts whose users all have sex 2.
        answer(main, request, filter);
        waitFor(() -> f.adapter.getData().size() > 0);
        assertEquals("沐晴", f.adapter.getData().get(0).getUserVo().getNick());
        assertEquals(20, f.adapter.getData().size());
        for (CircleListRespone r : f.adapter.getData()) assertEquals(2, r.getUserVo().getSex());
    }

    @Test
    public void createChecksEachFieldThenStoresAndShowsDialog() {
        // With no stored user, match_push refuses with a toast and starts SomeQuestionActivity
        // instead of the create screen.
        DaoManager.getInstance().getDaoSession().getUserEntityDao().deleteAll();
        MainActivity main = main();
        MatchFragment f = dates(main);
        click(main, R.id.match_push);
        assertEquals(main.getString(R.string.qingxianwanshanziliao), toast());
        next("com.belnorex.wellcome.activity.SomeQuestionActivity");
        // The profile is completed after the dates screen was made.
        DaoManager.getInstance().getDaoSession().getUserEntityDao().insert(me);
        // The second push finds the re-inserted user and starts CreateDateActivity for a result.
        click(main, R.id.match_push);
        Intent request = next(CreateDateActivity.class);
        CreateDateActivity create = open(request, CreateDateActivity.class);

        // Each click of create_date shows the toast for the first field still missing, in this
        // order: sex button, age dialog, want-for pick, scene text.
        click(create, R.id.create_date);
        assertEquals(create.getString(R.string.qingxuanzexingbie), toast());
        click(create, R.id.some_question_woman);
        click(create, R.id.create_date);
        assertEquals(create.getString(R.string.qingxuanzeninaling), toast());
        click(create, R.id.some_question_age_tv);
        // Confirming the age dialog without turning a wheel gives the default age of 18.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("18", create.someQuestionAgeTv.getText().toString());
        click(create, R.id.create_date);
        assertEquals(create.getString(R.string.qingxuanzeduishui), toast());
        pickWhatFor(create, R.id.what_for_heyibei);
        click(create, R.id.create_date);
        assertEquals(create.getString(R.string.qingmiaoshuchangjing), toast());

        create.createDateScene.setText("coffee by the river");
        click(create, R.id.create_date);
        // A complete form sets result 107 and stores one NewDateEntity. Sex 2 comes from
        // some_question_woman and whatForType 1 from the what_for_heyibei option.
        assertEquals(107, shadowOf(create).getResultCode());
        List<NewDateEntity> stored = DaoManager.getInstance().getDaoSession().getNewDateEntityDao().loadAll();
        assertEquals(1, stored.size());
        assertEquals("coffee by the river", stored.get(0).getScenario());
        assertEquals(2, stored.get(0).getSex());
        assertEquals(1, stored.get(0).getWhatForType());

        // The returned result makes the dates fragment show its dialog; the dialog's button
        // dismisses it.
        answer(main, request, create);
        assertTrue(f.dialog.isShowing());
        assertNotNull(f.dialog.findViewById(R.id.dialog_create_date_img));
        f.dialog.findViewById(R.id.dialog_create_date_btn).performClick();
        assertFalse(f.dialog.isShowing());
    }

    /** Opens the profile of the first date post and returns it. */
    TaInfoActivity profile() {
        MatchFragment f = dates(main());
        tapRow(f.dateRv, 0);
        return openNext(TaInfoActivity.class);
    }

    ChatActivity chatFrom(TaInfoActivity ta) {
        click(ta, R.id.ta_info_chat);
        return openNext(ChatActivity.class);
    }

    static void send(ChatActivity chat, String text) {
        chat.messageET.setText(text);
        click(chat, R.id.send_Iv);
    }

    @Test
    public void profileShowsUserAndOpensChat() {
        TaInfoActivity ta = profile();
        // The height is shown with a "cm" suffix added to the user's number.
        assertEquals(ta.requestCircle.getUserVo().getNick(), ta.taInfoName.getText().toString());
        assertEquals(ta.requestCircle.getUserVo().getHeight() + "cm", ta.taHeight.getText().toString());
        ChatActivity chat = chatFrom(ta);
        // The chat is opened for the post's user id, not for the local user.
        assertEquals(ta.requestCircle.getUserVo().getUserId(), chat.taInfo.getId());
        assertEquals(ta.requestCircle.getUserVo().getNick(), chat.chatToUserName.getText().toString());
    }

    @Test
    public void sendRefusesEmptyStoresAndKeepsOneConversationRow() {
        TaInfoActivity ta = profile();
        ChatActivity chat = chatFrom(ta);
        // Text made only of spaces counts as empty and is refused with a toast.
        send(chat, "  ");
        assertEquals(chat.getString(R.string.shurubunengweikong), toast());
        send(chat, "hello");
        // A second chat opened from the profile starts without a row id.
        chat = chatFrom(ta);
        // The new chat loads the stored "hello" from the database, so it starts with one item.
        assertEquals(1, chat.chatAdapter.getItemCount());
        send(chat, "see you");
        assertEquals(2, chat.chatAdapter.getItemCount());
        // A sent message clears the input.
        assertEquals("", chat.messageET.getText().toString());

        List<MessageEntity> messages = DaoManager.getInstance().getDaoSession().getMessageEntityDao().loadAll();
        // Two messages are stored, but both update one conversation row. That row holds the latest
        // text and the other user's id.
        assertEquals(2, messages.size());
        List<MsgListEntity> rows = DaoManager.getInstance().getDaoSession().getMsgListEntityDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("see you", rows.get(0).getLastMsg());
        assertEquals(ta.requestCircle.getUserVo().getUserId(), (long) rows.get(0).getRceUserId());
    }

    @Test
    public void messageListShowsRowAndOpensChat() {
        // A null id lets the database give the row its key, which the opened chat must carry. The
        // 7L is the other user's id that the chat opens for.
        MsgListEntity row = new MsgListEntity(null, me.getId(), "Lily", NetApi.baseUrl + "media/lily.png", 7L, "bye", 1L);
        DaoManager.getInstance().getDaoSession().getMsgListEntityDao().insert(row);
        MainActivity main = main();
        click(main, R.id.main_tab_message);
        MessageFragment f = (MessageFragment) tab(main);
        // Idling lets the message list bind its rows before the first child is read.
        idle();
        View shown = f.binding.msgRv.getChildAt(0);
        assertEquals("Lily", ((TextView) shown.findViewById(R.id.nick_tv)).getText().toString());
        assertEquals("bye", ((TextView) shown.findViewById(R.id.lastmag_tv)).getText().toString());

        tapRow(f.binding.msgRv, 0);
        ChatActivity chat = openNext(ChatActivity.class);
        assertEquals("Lily", chat.chatToUserName.getText().toString());
        assertEquals(7L, chat.taInfo.getId());
        // The chat takes the row's id, so messages sent from it update that row rather than adding
        // one.
        assertEquals((long) row.getId(), chat.id);
    }

    @Test
    public void videosLoadMoreOpenPlayerAndViewMadeAgain() {
        MainActivity main = main();
        click(main, R.id.main_tab_video);
        DBVideoFragment f = (DBVideoFragment) tab(main);
        waitFor(() -> f.adapter != null && f.adapter.getData().size() > 0);
        // The first video page holds 10 items. Scrolling to the last one, position 9, loads a
        // second page of 10, making 20, and advances page by exactly one.
        assertEquals(10, f.adapter.getData().size());
        int page = f.page;
        f.binding.videoRecycler.scrollToPosition(9);
        waitFor(() -> f.adapter.getData().size() == 20);
        assertEquals(page + 1, f.page);

        tapRow(f.binding.videoRecycler, 0);
        Intent intent = next(VideoActivity.class);
        // Tapping a video starts VideoActivity with the video's URL in the "url" extra.
        assertEquals(f.adapter.getData().get(0).getVideoVo().getVideoUrl(), intent.getStringExtra("url"));

        // A view made again after load more gets a list of its own.
        main.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
        // The wait passes once the new RecyclerView is given the fragment's existing adapter,
        // which still holds the loaded items.
        waitFor(() -> f.binding.videoRecycler.getAdapter() == f.adapter);
    }

    @Test
    public void unreadableFirstVideoPageIsReported() {
        // No page arrives, so the list has no adapter yet.
        server.stop();
        MainActivity main = main();
        click(main, R.id.main_tab_video);
        ((DBVideoFragment) tab(main)).onVideoListLoaded(null);
        assertEquals("数据解析错误", toast());
    }

    @Test
    public void playerSetUpWithUrlAndReleasedOnDestroy() {
        String url = NetApi.baseUrl + "media/clip.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("url", url);
        org.robolectric.android.controller.ActivityController<VideoActivity> c = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        VideoActivity video = c.get();
        // The player is set up with the URL passed in the "url" extra.
        assertEquals(url, video.jzVideo.jzDataSource.getCurrentUrl());
        // Setting the current player before destroy makes the null check show that destroy
        // released it, and not that it was never set.
        Jzvd.setCurrentJzvd(video.jzVideo);
        c.destroy();
        assertEquals(null, Jzvd.CURRENT_JZVD);
    }
}
