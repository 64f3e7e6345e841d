package com.belnorex.wellcome.base;

import com.alibaba.android.arouter.launcher.ARouter;

import app.entity.DaoManager;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/**
 * Robolectric's test application (it picks "Test" + the manifest's application class): each test
 * gets a new Application, so the singletons that keep the first one are reset before it starts;
 * so is ButterKnife's static click debounce, which a test that ended mid-debounce leaves off.
 */
public class TestWe_BaseApplication extends We_BaseApplication {
    @Override
    public void onCreate() {
        DaoManager.instance = null;
        try {
            for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
                Field hasInit = c.getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
