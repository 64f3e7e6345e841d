/*
 * Fills StrangerAttractionActivity.requestEntity from the launching intent's parcelable extra,
 * under the key named in the field's @Autowired annotation. The object passed to inject is cast
 * without a check. An absent extra leaves the field null.
 */
package com.belnorex.wellcome.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.belnorex.wellcome.greenEntity.UserEntity;

public class StrangerAttractionActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StrangerAttractionActivity substitute = (StrangerAttractionActivity)target;
    substitute.requestEntity = (UserEntity) substitute.getIntent().getParcelableExtra("RequestStrangerAttractionActivity");
  }
}
