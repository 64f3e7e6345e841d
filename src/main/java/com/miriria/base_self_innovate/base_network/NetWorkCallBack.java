package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands a request's progress to its BaseCallBack on the main thread: onBegin, then onSuccess
 * (code 0) or onFail, then onEnd.
 */
public class NetWorkCallBack {

    public interface BaseCallBack {
        void onBegin();

        void onSuccess(NetWordResult netWordResult);

        void onFail(NetWordResult netWordResult, String errorMsg);

        void onEnd();
    }

    public BaseCallBack callBack;

    public NetWorkCallBack(BaseCallBack callBack) {
        this.callBack = callBack;
    }

    public void begin() {
        post(new Runnable() {
            @Override
            public void run() {
                callBack.onBegin();
            }
        });
    }

    /** Called with the server's answer, or with code -1 and the error text when none came. */
    public void end(final NetWordResult result) {
        post(new Runnable() {
            @Override
            public void run() {
                if (result.code == 0) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFail(result, result.msg);
                }
                callBack.onEnd();
            }
        });
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
