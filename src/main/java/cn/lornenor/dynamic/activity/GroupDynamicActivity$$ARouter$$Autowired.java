/*
 * Fills GroupDynamicActivity's @Autowired fields from its intent when BaseVBActivity calls
 * ARouter.inject, as ARouter's annotation processor generates it: the "groupId" and "groupType"
 * extras, each field keeping its value when its extra is absent.
 */
package cn.lornenor.dynamic.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupDynamicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupDynamicActivity substitute = (GroupDynamicActivity)target;
    substitute.groupId = substitute.getIntent().getExtras() == null ? substitute.groupId : substitute.getIntent().getExtras().getString("groupId", substitute.groupId);
    substitute.groupType = substitute.getIntent().getExtras() == null ? substitute.groupType : substitute.getIntent().getExtras().getString("groupType", substitute.groupType);
  }
}
