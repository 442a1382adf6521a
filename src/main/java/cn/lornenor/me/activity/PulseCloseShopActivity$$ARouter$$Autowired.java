/*
 * The ARouter injector for PulseCloseShopActivity, as ARouter's annotation processor writes it:
 * fills the @Autowired position (the tab to open) from the intent extras; an absent extra keeps the
 * field's value.
 */
package cn.lornenor.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PulseCloseShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PulseCloseShopActivity substitute = (PulseCloseShopActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
