/*
 * A free-port TestServer rule serves each test. Views implements all four view interfaces and
 * checks that every callback arrives on the main thread. It records call names in order together
 * with the last value, which await returns once waitFor sees the named call. The tests cover date
 * paging and the sex filter, video paging, stored feedback, sign-in tokens and config, account
 * cancellation, and the failure callbacks after the server stops.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static testsupport.UiHelpers.waitFor;

import android.os.Looper;

import app.base.core.util.MyApp;
import app.core.common.mvp.feedback.FeedBackPresenter;
import app.core.common.mvp.feedback.FeedBackView;
import app.module.core.mvp.date.DatePresenter;
import app.module.core.mvp.date.DateView;
import app.module.core.mvp.video.VideoPresenter;
import app.module.core.mvp.video.VideoView;
import app.presenter.RequestPresenter;
import app.presenter.RequestView;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import testsupport.TestServer;

/**
 * The presenters against the server stand-in, started on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
    @Rule
    public TestServer server = TestServer.onFreePort();

    /** Records what each view is told, checking it is told on the main thread. */
    static class Views implements DateView, VideoView, FeedBackView, RequestView {
        List<String> calls = new ArrayList<>();
        /**
         * Holds the argument of the latest call of any kind, so await returns whatever arrived
         * last, which may not belong to the call it waited for.
         */
        Object value;

        void on(String call, Object v) {
            // Fails the test if a callback arrives on a worker thread.
            assertSame(Looper.getMainLooper().getThread(), Thread.currentThread());
            calls.add(call);
            value = v;
        }

        Object await(String call) {
            waitFor(() -> calls.contains(call));
            return value;
        }

        public void onDateListLoaded(List<CircleListRespone> list) { on("dates", list); }
        public void onDateListFailed(NetWordResult r, String msg) { on("datesFailed", msg); }
        public void onVideoListLoaded(List<VideoListResponse> list) { on("videos", list); }
        public void onVideoListFailed(String msg) { on("videosFailed", msg); }
        public void onBegin() { on("begin", null); }
        /**
         * onFinish stores the current value again, so await("finish") still returns what the call
         * before it left.
         */
        public void onFinish() { on("finish", value); }
        public void onError(String msg) { on("error", msg); }
        public void onSubmitSuccess() { on("submitted", null); }
        public void showMessage(String msg) { on("message", msg); }
        public void onDataLoaded() { on("loaded", null); }
    }

    @SuppressWarnings("unchecked")
    List<CircleListRespone> dates(int page, int size, int sex) {
        Views v = new Views();
        new DatePresenter(v).requestDates(page, size, sex, 1);
        return (List<CircleListRespone>) v.await("dates");
    }

    Set<Long> ids(List<CircleListRespone> list) {
        Set<Long> ids = new HashSet<>();
        for (CircleListRespone c : list) {
            ids.add(c.userVo.userId);
        }
        return ids;
    }

    @Test
    public void datesArePagedAndFilteredByWantedSex() {
        Set<Long> page1 = ids(dates(1, 20, 0));
        Set<Long> page2 = ids(dates(2, 20, 0));
        // Each page must hold 20 distinct authors, and retainAll leaving nothing shows that the
        // two pages share none.
        assertEquals(20, page1.size());
        assertEquals(20, page2.size());
        page1.retainAll(page2);
        assertTrue(page1.isEmpty());

        List<CircleListRespone> women = dates(1, 100, 2);
        // The list for 2 must be non-empty and shorter than the list for 0, so the filter really
        // drops rows.
        assertTrue(women.size() > 0 && women.size() < dates(1, 100, 0).size());
        for (CircleListRespone c : women) {
            assertEquals(2, c.userVo.sex);
            // Every filtered post must also come with at least one picture.
            assertFalse(c.circleResourceVos.isEmpty());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void videosComeByPage() {
        Views v = new Views();
        new VideoPresenter(v).requestVideos(10, 2);
        List<VideoListResponse> page = (List<VideoListResponse>) v.await("videos");
        // The requested page must hold ten entries, and the last one must have both a video
        // address and a title.
        assertEquals(10, page.size());
        // Cover URLs must be absolute and start with NetApi.baseUrl.
        assertTrue(page.get(0).videoVo.imageUrl.startsWith(NetApi.baseUrl));
        assertNotNull(page.get(9).videoVo.videoUrl);
        assertNotNull(page.get(9).videoVo.title);
    }

    @Test
    public void feedbackIsRecordedByTheServer() {
        Views v = new Views();
        new FeedBackPresenter(v).submitFeedback("13800000001", "希望多一些视频");
        v.await("finish");
        // Checks the exact order begin, submitted, finish, with no error or message in between.
        assertEquals(List.of("begin", "submitted", "finish"), v.calls);
        // The server keeps each feedback entry as an array, with the text at index 1.
        assertEquals("希望多一些视频", server.feedback.get(0)[1]);
    }

    LoginResponse signIn(String phone) {
        // The one-element array lets the anonymous callback hand back the result, because captured
        // locals cannot be reassigned.
        NetWordResult[] result = new NetWordResult[1];
        NetApi.login(phone, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            public void onBegin() { }
            public void onSuccess(NetWordResult r) { result[0] = r; }
            // Any failure while signing in fails the test at once.
            public void onFail(NetWordResult r, String errorMsg) { fail(errorMsg); }
            public void onEnd() { }
        }));
        waitFor(() -> result[0] != null);
        LoginResponse response = result[0].getData(LoginResponse.class);
        // Stores the response in MyApp the same way LoginActivity does, so that later presenters
        // find the session.
        MyApp.setLoginResponse(response);
        return response;
    }

    @Test
    public void signInGivesATokenAndTheConfig() {
        LoginResponse response = signIn("13712345678");
        // server.tokens maps each issued token back to the phone number it was issued for.
        assertEquals("13712345678", server.tokens.get(response.getToken()));
        assertEquals(server.complaintContent, MyApp.getLoginResponse().getConfigVo().getComplaintContent());
        assertEquals(server.complaintTitle, response.getConfigVo().getComplaintTitle());
    }

    @Test
    public void cancellationRemovesTheAccountOnce() {
        signIn("13712345678");
        Views v = new Views();
        new RequestPresenter(v).requestData();
        v.await("loaded");
        // The first cancellation must remove the account from the server.
        assertFalse(server.accounts.contains("13712345678"));

        new RequestPresenter(v).requestData();
        // A second cancellation with the same session no longer succeeds; it reaches showMessage
        // with the server's text.
        assertEquals("账号不存在或登录已失效", v.await("message"));
    }

    @Test
    public void aServerThatIsDownReachesTheFailureCallbacks() {
        // With the server stopped, every request fails to connect, and each presenter must report
        // this through its own failure callback.
        server.stop();
        Views v = new Views();
        new DatePresenter(v).requestDates(1, 20, 0, 1);
        new VideoPresenter(v).requestVideos(10, 1);
        new FeedBackPresenter(v).submitFeedback("13800000001", "x");
        new RequestPresenter(v).requestData();
        // Waiting for each name in turn works in any arrival order, because await checks with
        // contains.
        for (String call : new String[]{"datesFailed", "videosFailed", "error", "message"}) {
            v.await(call);
        }
    }
}
