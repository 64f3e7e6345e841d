/*
 * Keeps the sign-in token under the key "token" in SpUtils, and every caller reaches it through
 * the one shared instance. Passing null to setToken does not store null: it removes the key
 * through logout, so a later getToken returns its null default.
 */
package app.base.core.session;

import com.support.common.util.SpUtils;

/**
 * The signed-in session: the token the server gave at sign-in, kept in SpUtils.
 */
public class SessionManager {
    public static final String KEY_TOKEN = "token";
    public static final SessionManager instance = new SessionManager();

    public static SessionManager getInstance() {
        return instance;
    }

    public String getToken() {
        return SpUtils.getInstance().getString(KEY_TOKEN, null);
    }

    public void setToken(String token) {
        if (token == null) {
            logout();
        } else {
            SpUtils.getInstance().put(KEY_TOKEN, token);
        }
    }

    public void logout() {
        SpUtils.getInstance().remove(KEY_TOKEN);
    }
}
