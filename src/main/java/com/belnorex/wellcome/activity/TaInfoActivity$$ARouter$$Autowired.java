/*
 * Sets TaInfoActivity.requestCircle from the intent's serializable extra under the key declared on
 * that field, cast to CircleListRespone. An absent extra leaves the field null, and bindLayout
 * checks for that.
 */
package com.belnorex.wellcome.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;

public class TaInfoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaInfoActivity substitute = (TaInfoActivity)target;
    substitute.requestCircle = (CircleListRespone) substitute.getIntent().getSerializableExtra("MatchTaInfoKey_Request");
  }
}
