/*
 * Each public request passes alternating field names and values to post. post resolves the server
 * address, calls the callback's begin on the calling thread and runs send on a thread pool. send
 * encodes the pairs as a URL-encoded form and posts it. It reads the body even when the status is
 * an error, then turns the JSON fields code, msg and data into a NetWordResult. Any exception on
 * the way becomes a result with code -1 instead of escaping to the pool thread.
 */
package app.network;

import app.base.core.session.SessionManager;

import com.feijsh.xxh.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The server calls. Each one posts a form to baseUrl + path on a background thread and hands
 * the JSON answer {code, msg, data} to the callback on the main thread.
 */
public class NetApi {
    /** Read from the string resource server_base_url when null. */
    public static String baseUrl;
    /**
     * A cached pool starts threads as needed and reuses idle ones, so concurrent requests do not
     * queue behind each other.
     */
    public static final Executor executor = Executors.newCachedThreadPool();

    /** Cancels the account of the session's token. */
    public static void request(NetWorkCallBack callBack) {
        // When there is no token, send drops the null value and the form is posted empty.
        post("user/cancel", callBack, "token", SessionManager.getInstance().getToken());
    }

    public static void login(String phone, NetWorkCallBack callBack) {
        post("user/login", callBack, "phone", phone);
    }

    public static void requestDates(int page, int size, int sex, int type, NetWorkCallBack callBack) {
        // Arguments after the path and callback must come in name, value pairs, because send steps
        // through them by two and reads params[i + 1].
        post("date/list", callBack, "page", page, "size", size, "sex", sex, "type", type);
    }

    public static void requestVideos(int size, int page, NetWorkCallBack callBack) {
        post("video/list", callBack, "page", page, "size", size);
    }

    public static void submitFeedback(String phone, String content, NetWorkCallBack callBack) {
        post("feedback", callBack, "phone", phone, "content", content);
    }

    /**
     * Reads the base URL once and caches it in the static field. The resource must end with a
     * slash, because paths such as "user/login" are appended directly.
     */
    public static String getBaseUrl() {
        if (baseUrl == null) {
            baseUrl = BaseApplication.getContext().getString(R.string.server_base_url);
        }
        return baseUrl;
    }

    public static void post(String path, final NetWorkCallBack callBack, final Object... params) {
        final String url = getBaseUrl() + path;
        // begin runs on the caller's thread before the request is queued; end runs later on a pool
        // thread with send's result.
        callBack.begin();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callBack.end(send(url, params));
            }
        });
    }

    public static NetWordResult send(String url, Object... params) {
        try {
            StringBuilder form = new StringBuilder();
            // Example: params ("page", 1, "size", 20) give page=1&size=20; the ampersand is added
            // only once the form already has a pair.
            for (int i = 0; i < params.length; i += 2) {
                // A pair whose value is null is left out entirely, name included.
                if (params[i + 1] != null) {
                    form.append(form.length() == 0 ? "" : "&").append(params[i]).append('=')
                            .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
                }
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading each time out after ten seconds, and the timeout then ends as
            // the -1 result.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            // try-with-resources closes the request body, so the whole form is sent before the
            // response is read.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // For statuses of 400 and above the error stream is read instead, and its JSON can
            // still carry code and msg. If that stream is null, the loop reads nothing and the
            // empty body then fails parsing, giving the -1 result.
            InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies the body in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; in != null && (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
            conn.disconnect();
            // The body is decoded as UTF-8 and must be a JSON object with code and msg present;
            // otherwise the exception becomes the -1 result.
            JsonObject json = JsonParser.parseString(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement data = json.get("data");
            // data is kept as raw JSON text for the caller to parse; a missing or JSON-null data
            // gives null.
            return new NetWordResult(json.get("code").getAsInt(), json.get("msg").getAsString(),
                    data == null || data.isJsonNull() ? null : data.toString());
        } catch (Exception e) {
            // Code -1 marks a failure on this side; msg is a fixed prefix followed by the
            // exception's message.
            return new NetWordResult(-1, "网络错误: " + e.getMessage(), null);
        }
    }
}
