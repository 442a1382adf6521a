/*
 * The ARouter injector for OldCheckMobileActivity, as ARouter's annotation processor writes it:
 * fills the @Autowired type (what follows the check) and usercode from the intent extras; an absent
 * extra keeps the field's value.
 */
package cn.lornenor.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OldCheckMobileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OldCheckMobileActivity substitute = (OldCheckMobileActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.usercode = substitute.getIntent().getExtras() == null ? substitute.usercode : substitute.getIntent().getExtras().getString("usercode", substitute.usercode);
  }
}
