/*
 * Fills ARouter's route map for group belnorex with one RouteMeta per screen, keyed by the path
 * that callers pass to build. ARouter finds this class through the root table and loads it the
 * first time a path of the group is used. Each entry pairs an activity class with its path and
 * group. Screens that take extras also get a map from each extra's name to its kind.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnorex.wellcome.activity.ChatActivity;
import com.belnorex.wellcome.activity.EditInfoActivity;
import com.belnorex.wellcome.activity.MatchDateFilter;
import com.belnorex.wellcome.activity.SettingActivity;
import com.belnorex.wellcome.activity.SomeQuestionActivity;
import com.belnorex.wellcome.activity.StrangerAttractionActivity;
import com.belnorex.wellcome.activity.TaInfoActivity;
import com.belnorex.wellcome.activity.WhatForActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Written by hand in the form ARouter's compiler gives: the @Route of group "belnorex", in path order.
 * The parameter maps give each @Autowired extra's TypeKind ordinal (4 LONG, 9 SERIALIZABLE, 10 PARCELABLE).
 */
public class ARouter$$Group$$belnorex implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map keys keep the case of the @Route path while the stored path is lower case, so callers
    // must build the exact key, such as /belnorex/ChatActivity. The two extras match what
    // MessageFragment sends: a parcelable TaInfoBean and a long id.
    atlas.put("/belnorex/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/belnorex/chatactivity", "belnorex", new java.util.HashMap<String, Integer>(){{put("TaInfoToChatData_Key", 10); put("id", 4); }}, -1, -2147483648));
    atlas.put("/belnorex/EditInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditInfoActivity.class, "/belnorex/editinfoactivity", "belnorex", null, -1, -2147483648));
    atlas.put("/belnorex/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/belnorex/settingactivity", "belnorex", null, -1, -2147483648));
    // TaInfoActivity takes a Serializable extra, unlike the Parcelable extras of the chat and
    // stranger-attraction screens.
    atlas.put("/belnorex/TaInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TaInfoActivity.class, "/belnorex/tainfoactivity", "belnorex", new java.util.HashMap<String, Integer>(){{put("MatchTaInfoKey_Request", 9); }}, -1, -2147483648));
    // Here and in the next two entries the path differs from the class name, so navigate by path:
    // MatchDateFilter sits under We_MatchDateFilter, StrangerAttractionActivity under
    // We_StrangerAttraction and SomeQuestionActivity under We_edit_user.
    atlas.put("/belnorex/We_MatchDateFilter", RouteMeta.build(RouteType.ACTIVITY, MatchDateFilter.class, "/belnorex/we_matchdatefilter", "belnorex", null, -1, -2147483648));
    atlas.put("/belnorex/We_StrangerAttraction", RouteMeta.build(RouteType.ACTIVITY, StrangerAttractionActivity.class, "/belnorex/we_strangerattraction", "belnorex", new java.util.HashMap<String, Integer>(){{put("RequestStrangerAttractionActivity", 10); }}, -1, -2147483648));
    atlas.put("/belnorex/We_edit_user", RouteMeta.build(RouteType.ACTIVITY, SomeQuestionActivity.class, "/belnorex/we_edit_user", "belnorex", null, -1, -2147483648));
    atlas.put("/belnorex/WhatForActivity", RouteMeta.build(RouteType.ACTIVITY, WhatForActivity.class, "/belnorex/whatforactivity", "belnorex", null, -1, -2147483648));
  }
}
