/*
 * Gives every caller the same accessor over the private preference file app_sp. Each call opens
 * that file again through BaseApplication.getContext(), so the context has to be set by
 * BaseApplication.onCreate before any call.
 */
package com.support.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * Key-value settings kept in the SharedPreferences of BaseApplication.getContext().
 */
public class SpUtils {
    public static final SpUtils instance = new SpUtils();

    public static SpUtils getInstance() {
        return instance;
    }

    public SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences("app_sp", Context.MODE_PRIVATE);
    }

    /** Stores a Boolean, or any other value as text. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Anything that is not a Boolean is stored as the text of String.valueOf. For example,
            // the Integer 5 comes back from getString as "5", and null is stored as "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background, but reads in the same process see the new value
        // at once.
        editor.apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
