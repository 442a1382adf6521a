/*
 * Fills SearchFriendActivity's @Autowired field from the intent when ARouter.inject is called with
 * the activity: "type", the list to search. A missing extra keeps the field's value.
 */
package cn.lornenor.news.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchFriendActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchFriendActivity substitute = (SearchFriendActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
