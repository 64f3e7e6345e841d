/*
 * Reads the launching Intent's extras into ChatActivity's routed fields when ARouter injects into
 * that activity.
 */
package com.belnorex.wellcome.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatActivity substitute = (ChatActivity)target;
    // If the extra is absent, taInfo becomes null.
    substitute.taInfo = substitute.getIntent().getParcelableExtra("TaInfoToChatData_Key");
    // If "id" is missing, the field's current value is used as the default, so it stays unchanged.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);

  }
}
