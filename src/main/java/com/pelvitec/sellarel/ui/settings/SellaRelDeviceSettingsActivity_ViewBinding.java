/*
 * Connects each view field of the settings activity to its view in the layout by resource id. Both
 * constructors end in the same lookup path. The binding keeps its target until unbind is called,
 * and a second unbind call is refused.
 */
package com.pelvitec.sellarel.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.sellarel.R;

/**
 * ButterKnife binding for SellaRelDeviceSettingsActivity. It fills the activity's view fields on
 * construction and nulls them again in unbind().
 */
public class SellaRelDeviceSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public SellaRelDeviceSettingsActivity target;

    @UiThread
    public SellaRelDeviceSettingsActivity_ViewBinding(SellaRelDeviceSettingsActivity target) {
        // Passes the window's decor view as the search root, so every id is looked up across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SellaRelDeviceSettingsActivity_ViewBinding(SellaRelDeviceSettingsActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is absent or the view is not of
        // the given class. The quoted field name is used in that error message.
        target.mConnectBtn = Utils.findRequiredViewAsType(source, R.id.device_settings_connect_btn, "field 'mConnectBtn'", Button.class);
        target.mDetectBtn = Utils.findRequiredViewAsType(source, R.id.device_settings_to_detect_btn, "field 'mDetectBtn'", Button.class);
        // findRequiredView returns the view without a type cast, so this field takes any View
        // under that id.
        target.mLocationBtn = Utils.findRequiredView(source, R.id.location_device_btn, "field 'mLocationBtn'");
        target.mUnbindBtn = Utils.findRequiredView(source, R.id.unbind_device_btn, "field 'mUnbindBtn'");
        target.mDeviceNameTv = Utils.findRequiredViewAsType(source, R.id.bt_device_name, "field 'mDeviceNameTv'", TextView.class);
        target.mImeiLayout = Utils.findRequiredViewAsType(source, R.id.imei_layout, "field 'mImeiLayout'", ConstraintLayout.class);
        target.mImeiTv = Utils.findRequiredViewAsType(source, R.id.imei_value, "field 'mImeiTv'", TextView.class);
        target.mDeviceMacTv = Utils.findRequiredViewAsType(source, R.id.bt_mac, "field 'mDeviceMacTv'", TextView.class);
        target.mDevicePowerTv = Utils.findRequiredViewAsType(source, R.id.device_power, "field 'mDevicePowerTv'", TextView.class);
        target.mDeviceVersionTv = Utils.findRequiredViewAsType(source, R.id.rom_version, "field 'mDeviceVersionTv'", TextView.class);
        target.mNewVersionNotify = Utils.findRequiredView(source, R.id.has_new_version_ic, "field 'mNewVersionNotify'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SellaRelDeviceSettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a later call throws at the null check even
        // if this call is interrupted.
        this.target = null;

        target.mConnectBtn = null;
        target.mDetectBtn = null;
        target.mLocationBtn = null;
        target.mUnbindBtn = null;
        target.mDeviceNameTv = null;
        target.mImeiLayout = null;
        target.mImeiTv = null;
        target.mDeviceMacTv = null;
        target.mDevicePowerTv = null;
        target.mDeviceVersionTv = null;
        target.mNewVersionNotify = null;
    }
}
