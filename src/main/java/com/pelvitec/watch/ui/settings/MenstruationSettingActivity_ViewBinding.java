/*
 * Copies ten views of a MenstruationSettingActivity into its fields and clears them again on
 * unbind. The switch, the three row layouts, their value texts and their arrow icons are each
 * looked up by id under a root view and cast to the type the field expects. A view that is missing
 * or of the wrong class fails at bind time, not later when the activity uses it. unbind can run
 * only once, because it drops its target before clearing the fields.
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
import com.pelvitec.widgets.SwitchButton;

public class MenstruationSettingActivity_ViewBinding implements Unbinder {
  public MenstruationSettingActivity target;

  @UiThread
  public MenstruationSettingActivity_ViewBinding(MenstruationSettingActivity target) {
    // Uses the window's decor view as the root, so the layout must already be inflated into the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MenstruationSettingActivity_ViewBinding(MenstruationSettingActivity target, View source) {
    // The target is kept so unbind can later null the same fields.
    this.target = target;

    // Each lookup passes a field description that is used only in the failure message.
    target.mMenstruationSwitch = Utils.findRequiredViewAsType(source, R.id.menstruation_switch, "field 'mMenstruationSwitch'", SwitchButton.class);
    // The row layouts are bound as ConstraintLayout; a layout change to another container class
    // would fail here.
    target.mLastStartTimeLayout = Utils.findRequiredViewAsType(source, R.id.last_start_time_layout, "field 'mLastStartTimeLayout'", ConstraintLayout.class);
    target.mLastStartTimeValueTv = Utils.findRequiredViewAsType(source, R.id.last_start_time_value, "field 'mLastStartTimeValueTv'", TextView.class);
    target.mLastStartTimeRightArrowIcon = Utils.findRequiredViewAsType(source, R.id.last_start_time_right_arrow, "field 'mLastStartTimeRightArrowIcon'", ImageView.class);
    target.mDurationMenstruationLayout = Utils.findRequiredViewAsType(source, R.id.duration_menstruation_layout, "field 'mDurationMenstruationLayout'", ConstraintLayout.class);
    target.mDurationMenstruationValueTv = Utils.findRequiredViewAsType(source, R.id.duration_menstruation_value, "field 'mDurationMenstruationValueTv'", TextView.class);
    target.mDurationMenstruationRightArrowIcon = Utils.findRequiredViewAsType(source, R.id.duration_menstruation_right_arrow, "field 'mDurationMenstruationRightArrowIcon'", ImageView.class);
    target.mCycleLengthLayout = Utils.findRequiredViewAsType(source, R.id.cycle_length_layout, "field 'mCycleLengthLayout'", ConstraintLayout.class);
    target.mCycleLengthValueTv = Utils.findRequiredViewAsType(source, R.id.cycle_length_value, "field 'mCycleLengthValueTv'", TextView.class);
    target.mCycleLengthRightArrowIcon = Utils.findRequiredViewAsType(source, R.id.cycle_length_right_arrow, "field 'mCycleLengthRightArrowIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenstruationSettingActivity target = this.target;
    // Throws on a second call; after this check the target is dropped before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views once the activity no longer needs them.
    target.mMenstruationSwitch = null;
    target.mLastStartTimeLayout = null;
    target.mLastStartTimeValueTv = null;
    target.mLastStartTimeRightArrowIcon = null;
    target.mDurationMenstruationLayout = null;
    target.mDurationMenstruationValueTv = null;
    target.mDurationMenstruationRightArrowIcon = null;
    target.mCycleLengthLayout = null;
    target.mCycleLengthValueTv = null;
    target.mCycleLengthRightArrowIcon = null;
  }
}
