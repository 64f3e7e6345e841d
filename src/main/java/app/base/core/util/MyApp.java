package app.base.core.util;

import app.base.core.session.SessionManager;

import com.google.gson.Gson;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.support.common.util.SpUtils;

/**
 * The login response, kept across restarts as JSON in SpUtils. Setting it also sets the
 * session's token.
 */
public class MyApp {
    public static final String KEY_LOGIN = "login_response";

    /** The stored login response, or null when none was set. */
    public static LoginResponse getLoginResponse() {
        String json = SpUtils.getInstance().getString(KEY_LOGIN, null);
        return json == null ? null : new Gson().fromJson(json, LoginResponse.class);
    }

    public static void setLoginResponse(LoginResponse loginResponse) {
        SpUtils.getInstance().put(KEY_LOGIN, new Gson().toJson(loginResponse));
        SessionManager.getInstance().setToken(loginResponse == null ? null : loginResponse.getToken());
    }
}
