/*
 * Keeps one shared Gson and parses JSON text into the given class with it.
 */
package com.common.base.util;

import com.google.gson.Gson;

public class JsonUtils {
    public static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
