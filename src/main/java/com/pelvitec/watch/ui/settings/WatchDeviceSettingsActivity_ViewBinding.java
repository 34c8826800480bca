/*
 * Looks up the settings screen's views by resource id and stores them in the activity's fields,
 * then clears those fields again when unbinding. Construction and unbind are meant to be called
 * once each, in that order, on the UI thread. A second unbind throws rather than passing silently.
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

public class WatchDeviceSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, where it is set to null; that null is how a repeated
     * unbind is detected.
     */
    public WatchDeviceSettingsActivity target;

    @UiThread
    public WatchDeviceSettingsActivity_ViewBinding(WatchDeviceSettingsActivity target) {
        // With no root view given, lookups run against the window's decor view, so the layout must
        // already be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WatchDeviceSettingsActivity_ViewBinding(WatchDeviceSettingsActivity target, View source) {
        // Each lookup below uses ButterKnife's findRequiredViewAsType, which fails at bind time if
        // the id is absent from the source or the view is not of the given class; the quoted field
        // name is only used in that failure message.
        this.target = target;

        target.mSedentaryRemindSwitch = Utils.findRequiredViewAsType(source, R.id.sedentary_remind_switch, "field 'mSedentaryRemindSwitch'", SwitchButton.class);
        target.mWearWayTv = Utils.findRequiredViewAsType(source, R.id.module_watch_wear_way_value, "field 'mWearWayTv'", TextView.class);
        target.mDrinkWaterSettingStatusTv = Utils.findRequiredViewAsType(source, R.id.drink_water_status, "field 'mDrinkWaterSettingStatusTv'", TextView.class);
        target.mTakeMedicineSettingSwitch = Utils.findRequiredViewAsType(source, R.id.take_medicine_switch, "field 'mTakeMedicineSettingSwitch'", SwitchButton.class);
        target.mTakeMedicineSettingStatusTv = Utils.findRequiredViewAsType(source, R.id.take_medicine_setting_status, "field 'mTakeMedicineSettingStatusTv'", TextView.class);
        target.mTakeMedicineSettingStatusIv = Utils.findRequiredViewAsType(source, R.id.take_medicine_setting_status_right_arrow, "field 'mTakeMedicineSettingStatusIv'", ImageView.class);
        target.mTakeMedicineSettingLayout = Utils.findRequiredViewAsType(source, R.id.take_medicine_setting_layout, "field 'mTakeMedicineSettingLayout'", ConstraintLayout.class);
        target.mMenstruationSettingStatusTv = Utils.findRequiredViewAsType(source, R.id.menstruation_setting_status, "field 'mMenstruationSettingStatusTv'", TextView.class);
        target.mBluetoothSettingSwitch = Utils.findRequiredViewAsType(source, R.id.bluetooth_disconnect_remind_switch, "field 'mBluetoothSettingSwitch'", SwitchButton.class);
        target.mMuteModeSettingSwitch = Utils.findRequiredViewAsType(source, R.id.mute_mode_switch, "field 'mMuteModeSettingSwitch'", SwitchButton.class);
        target.mWristScreenSwitch = Utils.findRequiredViewAsType(source, R.id.wrist_screen_switch, "field 'mWristScreenSwitch'", SwitchButton.class);
        target.menstrualSettingLayout = Utils.findRequiredViewAsType(source, R.id.menstrual_setting_layout, "field 'menstrualSettingLayout'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target locally and nulls the field before clearing views, so a second call
        // sees null and throws IllegalStateException.
        WatchDeviceSettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field that the constructor set, twelve in all, so the activity keeps no
        // references to views after unbinding.
        target.mSedentaryRemindSwitch = null;
        target.mWearWayTv = null;
        target.mDrinkWaterSettingStatusTv = null;
        target.mTakeMedicineSettingSwitch = null;
        target.mTakeMedicineSettingStatusTv = null;
        target.mTakeMedicineSettingStatusIv = null;
        target.mTakeMedicineSettingLayout = null;
        target.mMenstruationSettingStatusTv = null;
        target.mBluetoothSettingSwitch = null;
        target.mMuteModeSettingSwitch = null;
        target.mWristScreenSwitch = null;
        target.menstrualSettingLayout = null;
    }
}
