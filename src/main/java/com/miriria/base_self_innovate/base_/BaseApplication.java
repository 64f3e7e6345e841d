package com.miriria.base_self_innovate.base_;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application: keeps the application context for code that has no other.
 */
public class BaseApplication extends Application {
    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
