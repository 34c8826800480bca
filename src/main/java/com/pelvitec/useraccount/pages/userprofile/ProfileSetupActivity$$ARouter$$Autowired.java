/*
 * Fills ProfileSetupActivity's path field from the "path" string extra of the launching intent
 * when ARouter injects into the activity. The target must be that activity type or the cast fails.
 */
package com.pelvitec.useraccount.pages.userprofile;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfileSetupActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfileSetupActivity substitute = (ProfileSetupActivity) target;
    // Stays null if the intent carries no "path" extra.
    substitute.path = substitute.getIntent().getStringExtra("path");
  }
}
