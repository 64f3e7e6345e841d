package com.miriria.base_self_innovate.base_network;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * One answer of the server: code (0 = ok), msg, and data as raw JSON text.
 */
public class NetWordResult {
    public int code;
    public String msg;
    public String data;

    public NetWordResult(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public <T> T getData(Type type) {
        return new Gson().fromJson(data, type);
    }

    public <T> List<T> getList(Class<T> itemType) {
        return getData(TypeToken.getParameterized(List.class, itemType).getType());
    }
}
