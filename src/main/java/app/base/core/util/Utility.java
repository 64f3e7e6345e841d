package app.base.core.util;

import app.base.core.session.SessionManager;

import com.support.common.util.SpUtils;

public class Utility {
    /** Clears islogin and ends the session. */
    public static void clearInfo() {
        SpUtils.getInstance().remove("islogin");
        SessionManager.getInstance().logout();
    }
}
