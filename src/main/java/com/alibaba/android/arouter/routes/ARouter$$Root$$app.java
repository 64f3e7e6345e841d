package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Written by hand in the form ARouter's compiler gives (no annotation processor runs here): the app's
 * route groups. We_BaseApplication registers this class by name before ARouter.init.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("belnorex", ARouter$$Group$$belnorex.class);
    routes.put("module_login_register", ARouter$$Group$$module_login_register.class);
  }
}
