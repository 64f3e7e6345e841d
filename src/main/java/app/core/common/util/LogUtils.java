/*
 * Writes debug logs under one fixed tag; String.valueOf turns a null message into "null".
 */
package app.core.common.util;

import android.util.Log;

/**
 * The app's one logger.
 */
public class LogUtils {
    public static final String TAG = "xxh";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
