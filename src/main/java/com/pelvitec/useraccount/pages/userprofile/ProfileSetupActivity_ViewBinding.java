/*
 * Binds the setup activity's step indicator image and validate button by id under a root view, and
 * clears both on unbind. Each binding can be unbound only once.
 */
package com.pelvitec.useraccount.pages.userprofile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.useraccount.R;

public class ProfileSetupActivity_ViewBinding implements Unbinder {
  public ProfileSetupActivity activity;

  @UiThread
  public ProfileSetupActivity_ViewBinding(ProfileSetupActivity activity) {
    // Searches from the window's decor view, so the content view must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ProfileSetupActivity_ViewBinding(ProfileSetupActivity activity, View source) {
    this.activity = activity;

    // Throws if either id is missing or has the wrong view type.
    activity.mStepIndicatorImg = Utils.findRequiredViewAsType(source,
        R.id.step_indicator, "field 'mStepIndicatorImg'", ImageView.class);
    activity.mValidateBtn = Utils.findRequiredViewAsType(source,
        R.id.profile_validate_btn, "field 'mValidateBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileSetupActivity activity = this.activity;
    // A repeated unbind throws here.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The activity reference is dropped before its fields are nulled.
    this.activity = null;

    activity.mStepIndicatorImg = null;
    activity.mValidateBtn = null;
  }
}
