/*
 * Copies six views of a HeartRateDetectActivity into its fields and clears them again on unbind.
 * Each id is looked up under a root view, and the required-view lookups fail at bind time when a
 * view is missing or, for the typed ones, has the wrong class. unbind works once: it drops the
 * stored target first, so a second call throws.
 */
package com.pelvitec.watch.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.watch.R;
import com.pelvitec.widgets.SwitchButton;

public class HeartRateDetectActivity_ViewBinding implements Unbinder {
  public HeartRateDetectActivity target;

  @UiThread
  public HeartRateDetectActivity_ViewBinding(HeartRateDetectActivity target) {
    // Uses the activity's window decor view as the root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartRateDetectActivity_ViewBinding(HeartRateDetectActivity target, View source) {
    this.target = target;

    target.mHeartRateWarningDescriptionTv = Utils.findRequiredViewAsType(source, R.id.heartrate_warning_description, "field 'mHeartRateWarningDescriptionTv'", TextView.class);
    target.mHeartRateDetectSwitch = Utils.findRequiredViewAsType(source, R.id.heartrate_detect_setting_switch, "field 'mHeartRateDetectSwitch'", SwitchButton.class);
    target.mHeartRateWarningSwitch = Utils.findRequiredViewAsType(source, R.id.heartrate_warning_switch, "field 'mHeartRateWarningSwitch'", SwitchButton.class);
    // Bound as a plain View, not cast to a subclass, because the activity field only needs View
    // behaviour.
    target.mHeartRateWarningValueLayout = Utils.findRequiredView(source, R.id.heartrate_warning_value_layout, "field 'mHeartRateWarningValueLayout'");
    target.mHeartRateWarningValueTv = Utils.findRequiredViewAsType(source, R.id.heartrate_warning_value, "field 'mHeartRateWarningValueTv'", TextView.class);
    target.mHeartRateWarningValueRightArrow = Utils.findRequiredView(source, R.id.heartrate_warning_value_right_arrow, "field 'mHeartRateWarningValueRightArrow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartRateDetectActivity target = this.target;
    // Guards against a double unbind; the target reference is the only sign of whether binding is
    // still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeartRateWarningDescriptionTv = null;
    target.mHeartRateDetectSwitch = null;
    target.mHeartRateWarningSwitch = null;
    target.mHeartRateWarningValueLayout = null;
    target.mHeartRateWarningValueTv = null;
    target.mHeartRateWarningValueRightArrow = null;
  }
}
