/*
 * Looks up the two hand buttons and the save button of WearWaySettingsActivity under a root view,
 * stores them in its public fields, and nulls them again on unbind. The one-argument form roots
 * the lookup at the window's decor view. unbind may run only once, since it clears target before
 * the fields and throws on a repeat call.
 */
package com.pelvitec.watch.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.watch.R;

public class WearWaySettingsActivity_ViewBinding implements Unbinder {
  public WearWaySettingsActivity target;

  @UiThread
  public WearWaySettingsActivity_ViewBinding(WearWaySettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WearWaySettingsActivity_ViewBinding(WearWaySettingsActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view is not of the requested class.
    target.mLeftHand = Utils.findRequiredViewAsType(source, R.id.wear_way_left_hand, "field 'mLeftHand'", CompoundButton.class);
    target.mRightHand = Utils.findRequiredViewAsType(source, R.id.wear_way_right_hand, "field 'mRightHand'", CompoundButton.class);
    target.mWearWaySettingBtn = Utils.findRequiredViewAsType(source, R.id.wear_way_settings_btn, "field 'mWearWaySettingBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WearWaySettingsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLeftHand = null;
    target.mRightHand = null;
    target.mWearWaySettingBtn = null;
  }
}
