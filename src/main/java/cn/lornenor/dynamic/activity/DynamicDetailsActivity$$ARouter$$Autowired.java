/*
 * Fills DynamicDetailsActivity's @Autowired field from its intent when BaseVBActivity calls
 * ARouter.inject, as ARouter's annotation processor generates it: the post id from the "id" extra,
 * the field keeping its value when the extra is absent.
 */
package cn.lornenor.dynamic.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicDetailsActivity substitute = (DynamicDetailsActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
