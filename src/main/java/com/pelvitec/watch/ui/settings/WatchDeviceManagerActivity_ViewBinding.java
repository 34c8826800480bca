/*
 * Connects a WatchDeviceManagerActivity to its layout: the constructor looks up twelve views by
 * resource id inside a source view and stores each one in a field of the activity, and unbind
 * clears those same fields. Construction needs the activity's content view to be in place already,
 * because every lookup is required and fails if its view is absent. Each binding object can be
 * unbound only once.
 */
package com.pelvitec.watch.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvitec.watch.R;
import com.pelvitec.watch.widgets.PowerWaveView;

public class WatchDeviceManagerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value marks the binding as already cleared.
   */
  public WatchDeviceManagerActivity target;

  @UiThread
  public WatchDeviceManagerActivity_ViewBinding(WatchDeviceManagerActivity target) {
    // Uses the window's decor view as the search root, so each id below is looked up across the
    // whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatchDeviceManagerActivity_ViewBinding(WatchDeviceManagerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong class; the quoted string
    // names the field in that error message.
    target.mPowerWave = Utils.findRequiredViewAsType(source, R.id.device_power_wave, "field 'mPowerWave'", PowerWaveView.class);
    target.mSinceLastChargeTime = Utils.findRequiredViewAsType(source, R.id.since_last_charge_time, "field 'mSinceLastChargeTime'", TextView.class);
    target.mHeartSettingStatusTv = Utils.findRequiredViewAsType(source, R.id.heart_settings_status, "field 'mHeartSettingStatusTv'", TextView.class);
    target.mWatchPanelNameTv = Utils.findRequiredViewAsType(source, R.id.watch_panel_name, "field 'mWatchPanelNameTv'", TextView.class);
    target.mFirmwareVersionTv = Utils.findRequiredViewAsType(source, R.id.rom_version, "field 'mFirmwareVersionTv'", TextView.class);
    // The two notify icons are fetched with findRequiredView, which returns a plain View with no
    // class check or cast.
    target.mNewSystemVersionNotifyIcon = Utils.findRequiredView(source, R.id.has_new_version_ic, "field 'mNewSystemVersionNotifyIcon'");
    target.mDeviceMacTv = Utils.findRequiredViewAsType(source, R.id.device_mac_value, "field 'mDeviceMacTv'", TextView.class);
    target.mLocationBtn = Utils.findRequiredViewAsType(source, R.id.search_device_btn, "field 'mLocationBtn'", Button.class);
    target.mResourcesVersionTv = Utils.findRequiredViewAsType(source, R.id.res_version, "field 'mResourcesVersionTv'", TextView.class);
    target.mNewResourcesVersionNotifyIcon = Utils.findRequiredView(source, R.id.has_new_res_version_ic, "field 'mNewResourcesVersionNotifyIcon'");
    target.mSettingsResVersionLayout = Utils.findRequiredViewAsType(source, R.id.settings_res_version_layout, "field 'mSettingsResVersionLayout'", ConstraintLayout.class);
    target.mBloodPressureCalibrationLayout = Utils.findRequiredViewAsType(source, R.id.blood_pressure_calibration_layout, "field 'mBloodPressureCalibrationLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchDeviceManagerActivity target = this.target;
    // A second unbind fails here instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected even while the activity object is
    // still referenced elsewhere.
    target.mPowerWave = null;
    target.mSinceLastChargeTime = null;
    target.mHeartSettingStatusTv = null;
    target.mWatchPanelNameTv = null;
    target.mFirmwareVersionTv = null;
    target.mNewSystemVersionNotifyIcon = null;
    target.mDeviceMacTv = null;
    target.mLocationBtn = null;
    target.mResourcesVersionTv = null;
    target.mNewResourcesVersionNotifyIcon = null;
    target.mSettingsResVersionLayout = null;
    target.mBloodPressureCalibrationLayout = null;
  }
}
