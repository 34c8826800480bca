/*
 * Butter Knife binding that fills the eight @BindView fields of WristScreenOnActivity from a view
 * tree and sets them back to null on unbind.
 */
package com.pelvitec.watch.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.watch.R;

public class WristScreenOnActivity_ViewBinding implements Unbinder {
  public WristScreenOnActivity target;

  @UiThread
  public WristScreenOnActivity_ViewBinding(WristScreenOnActivity target) {
    // With no view given, it binds against the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WristScreenOnActivity_ViewBinding(WristScreenOnActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source tree or the view has
    // another type, and the string names the field in that error.
    target.mWorkModeLayout = Utils.findRequiredViewAsType(source, R.id.wrist_screen_on_setting_layout, "field 'mWorkModeLayout'", ConstraintLayout.class);
    target.mWorkModeIndicatorTv = Utils.findRequiredViewAsType(source, R.id.wrist_screen_on_setting_indicator_tv, "field 'mWorkModeIndicatorTv'", TextView.class);
    target.mStartTimeLayout = Utils.findRequiredViewAsType(source, R.id.wrist_screen_on_setting_start_time_layout, "field 'mStartTimeLayout'", ConstraintLayout.class);
    target.mStartTimeValueTv = Utils.findRequiredViewAsType(source, R.id.wrist_screen_on_setting_start_time_value, "field 'mStartTimeValueTv'", TextView.class);
    target.mStartTimeRightArrowIcon = Utils.findRequiredViewAsType(source, R.id.wrist_screen_on_setting_start_time_value_right_arrow, "field 'mStartTimeRightArrowIcon'", ImageView.class);
    target.mEndTimeLayout = Utils.findRequiredViewAsType(source, R.id.wrist_screen_on_setting_end_time_layout, "field 'mEndTimeLayout'", ConstraintLayout.class);
    target.mEndTimeValueTv = Utils.findRequiredViewAsType(source, R.id.wrist_screen_on_setting_end_time_value, "field 'mEndTimeValueTv'", TextView.class);
    target.mEndTimeRightArrowIcon = Utils.findRequiredViewAsType(source, R.id.wrist_screen_on_setting_end_time_right_arrow, "field 'mEndTimeRightArrowIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WristScreenOnActivity target = this.target;
    // Calling unbind a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity stop holding its views after unbinding.
    target.mWorkModeLayout = null;
    target.mWorkModeIndicatorTv = null;
    target.mStartTimeLayout = null;
    target.mStartTimeValueTv = null;
    target.mStartTimeRightArrowIcon = null;
    target.mEndTimeLayout = null;
    target.mEndTimeValueTv = null;
    target.mEndTimeRightArrowIcon = null;
  }
}
