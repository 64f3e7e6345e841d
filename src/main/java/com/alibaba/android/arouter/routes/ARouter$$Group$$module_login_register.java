/*
 * Registers the single route of group module_login_register: the login screen at
 * /module_login_register/login, with no extras. The root table points ARouter at this class once a
 * path of that group is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.miriria.module_login_register.LoginActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/** Written by hand in the form ARouter's compiler gives: the @Route of group "module_login_register". */
public class ARouter$$Group$$module_login_register implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_login_register/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_login_register/login", "module_login_register", null, -1, -2147483648));
  }
}
