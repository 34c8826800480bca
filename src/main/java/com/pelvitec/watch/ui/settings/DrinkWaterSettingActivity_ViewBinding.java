/*
 * Connects the activity's ten view fields to views from its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the lookup root; findRequiredViewAsType
 * finds each id and casts it to the field's type, and the quoted field name identifies the field
 * in the error thrown when a view is missing or has the wrong type. unbind nulls this.target
 * before clearing the fields, so a second call finds it null and throws.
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

public class DrinkWaterSettingActivity_ViewBinding implements Unbinder {
    public DrinkWaterSettingActivity target;

    @UiThread
    public DrinkWaterSettingActivity_ViewBinding(DrinkWaterSettingActivity target) {
        // The window's decor view must already hold the inflated layout, or the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DrinkWaterSettingActivity_ViewBinding(DrinkWaterSettingActivity target, View source) {
        this.target = target;

        target.mDrinkWaterSwitch = Utils.findRequiredViewAsType(source, R.id.drink_water_switch, "field 'mDrinkWaterSwitch'", SwitchButton.class);
        target.mStartTimeLayout = Utils.findRequiredViewAsType(source, R.id.start_time_layout, "field 'mStartTimeLayout'", ConstraintLayout.class);
        target.mStartTimeValueTv = Utils.findRequiredViewAsType(source, R.id.start_time_value, "field 'mStartTimeValueTv'", TextView.class);
        target.mStartTimeRightArrowIcon = Utils.findRequiredViewAsType(source, R.id.start_time_value_right_arrow, "field 'mStartTimeRightArrowIcon'", ImageView.class);
        target.mEndTimeLayout = Utils.findRequiredViewAsType(source, R.id.end_time_layout, "field 'mEndTimeLayout'", ConstraintLayout.class);
        target.mEndTimeValueTv = Utils.findRequiredViewAsType(source, R.id.end_time_value, "field 'mEndTimeValueTv'", TextView.class);
        target.mEndTimeRightArrowIcon = Utils.findRequiredViewAsType(source, R.id.end_time_right_arrow, "field 'mEndTimeRightArrowIcon'", ImageView.class);
        target.mIntervalLayout = Utils.findRequiredViewAsType(source, R.id.remind_interval_layout, "field 'mIntervalLayout'", ConstraintLayout.class);
        target.mIntervalValueTv = Utils.findRequiredViewAsType(source, R.id.remind_interval_value, "field 'mIntervalValueTv'", TextView.class);
        target.mIntervalRightArrowIcon = Utils.findRequiredViewAsType(source, R.id.remind_interval_right_arrow, "field 'mIntervalRightArrowIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DrinkWaterSettingActivity target = this.target;
        // Guards against a repeated unbind, since target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each bound field is nulled so the activity no longer holds its views after unbinding.
        target.mDrinkWaterSwitch = null;
        target.mStartTimeLayout = null;
        target.mStartTimeValueTv = null;
        target.mStartTimeRightArrowIcon = null;
        target.mEndTimeLayout = null;
        target.mEndTimeValueTv = null;
        target.mEndTimeRightArrowIcon = null;
        target.mIntervalLayout = null;
        target.mIntervalValueTv = null;
        target.mIntervalRightArrowIcon = null;
    }
}
