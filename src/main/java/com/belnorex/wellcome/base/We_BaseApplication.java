package com.belnorex.wellcome.base;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belnorex.wellcome.greenEntity.UserEntity;
import com.miriria.base_self_innovate.base_.BaseApplication;

import app.entity.DaoManager;

import java.lang.reflect.Method;
import java.util.List;

/**
 * The app's Application: starts ARouter with the app's route tables and gives access to the
 * stored user.
 */
public class We_BaseApplication extends BaseApplication {
    /** Route roots, registered as ARouter's register plugin would do at build time. */
    public static final String[] ROUTE_ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
    };

    public static We_BaseApplication instance;

    public static We_BaseApplication getInstance() {
        return instance;
    }

    /**
     * The user stored at sign-up (the latest one), or null before sign-up.
     */
    public static UserEntity getCurrentUser() {
        List<UserEntity> users = DaoManager.getInstance().getDaoSession().getUserEntityDao().loadAll();
        return users.isEmpty() ? null : users.get(users.size() - 1);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String root : ROUTE_ROOTS) {
                register.invoke(null, root);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }
}
