/*
 * The ARouter injector for MyFriendsActivity, as ARouter's annotation processor writes it: fills
 * the @Autowired type (0 friends, 1 follows, 2 fans) from the intent extras; an absent extra keeps
 * the field's value.
 */
package cn.lornenor.me.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyFriendsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyFriendsActivity substitute = (MyFriendsActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
