/*
 * Shows and manages the settings of one paired device: name, MAC, firmware version, a power text
 * field and, for the T10N model only, an IMEI row, plus buttons to connect, open detection,
 * locate, rename, scan the QR entry, update firmware and unbind. The activity is the presenter's
 * view, so the presenter calls back into the methods here to switch between the connecting,
 * connected and disconnected layouts and to show toasts and dialogs. initData reads btMac and
 * deviceModel from the intent and creates the presenter, so every later presenter call depends on
 * it. Leaving returns a result to the caller with the action "device_info_changed" or
 * "unbind_device".
 */
package com.pelvitec.sellarel.ui.settings;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;

import butterknife.BindView;

import dialog.BatteryDialog;
import useraccount.dialog.NicknameDialog;

import com.pelvitec.sellarel.R;
import com.pelvitec.sellarel.R2;
import com.pelvitec.sellarel.ui.detection.SellaRelDetectionActivity;
import com.pelvitec.sellarel.ui.fota.DeviceFotaActivity;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterTrackerService;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import sellarel.detection.SellaRelDeviceSettingsPresenter;
import sellarel.detection.PairingContract;

import app.annotation.Permission;

import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Settings screen of an SellaRel device.
 */
@Route(path = "/sellaRel/device_settings")
public class SellaRelDeviceSettingsActivity extends BaseActivity<SellaRelDeviceSettingsPresenter>
        implements PairingContract.PairingView, View.OnClickListener {
    /**
     * Log tag passed to AppLogUtils.debug.
     */
    public static final String TAG = "SellaRelDeviceSettingsActivity";

    /**
     * Posted with DELAY_MILLIS after a locate attempt ends; performMessage then re-enables the
     * location button, but only while the device is still connected.
     */
    public static final int MSG_ENABLE_LOCATION_BTN = 997;
    /**
     * performMessage turns this code into mPresenter.release(). It has the same value, 100, as
     * MSG_AUTO_CONNECT.
     */
    public static final int MSG_CONNECT = 100;
    /**
     * Used in this class only as a delay in milliseconds, in showEmpty, and never as a message
     * code.
     */
    public static final int MSG_AUTO_CONNECT = 100;
    /**
     * Request code for DeviceFotaActivity (0xBF, which is 191). onActivityResult ignores any
     * result that does not carry it.
     */
    public static final int REQUEST_CODE_FOTA = 0xBF;

    /**
     * The delay for enabling location button after locating the device.
     */
    public static final int DELAY_MILLIS = 3000;

    /**
     * Connect and detect buttons swap places: while disconnected the connect button is visible and
     * detect is gone, and once connected the reverse holds.
     */
    @BindView(R2.id.device_settings_connect_btn)
    public Button mConnectBtn;
    @BindView(R2.id.device_settings_to_detect_btn)
    public Button mDetectBtn;
    @BindView(R2.id.bt_device_name)
    public TextView mDeviceNameTv;
    @BindView(R2.id.bt_mac)
    public TextView mDeviceMacTv;
    @BindView(R2.id.device_power)
    public TextView mDevicePowerTv;
    @BindView(R2.id.rom_version)
    public TextView mDeviceVersionTv;
    @BindView(R2.id.location_device_btn)
    public View mLocationBtn;
    /**
     * Badge that updateState shows when a new version is reported. onActivityResult hides it once
     * it receives a non-empty version.
     */
    @BindView(R2.id.has_new_version_ic)
    public View mNewVersionNotify;
    @BindView(R2.id.unbind_device_btn)
    public View mUnbindBtn;
    /**
     * IMEI row; initData makes it visible only for the T10N model.
     */
    @BindView(R2.id.imei_layout)
    public ConstraintLayout mImeiLayout;
    @BindView(R2.id.imei_value)
    public TextView mImeiTv;
    /**
     * These dialogs are built on first use and reused afterwards. onDestroy dismisses and clears
     * fotaDialog and batteryDialog.
     */
    public NicknameDialog nicknameDialog;
    public LibAlertDialog unbindDialog;
    public LibAlertDialog connectFailDialog;
    public LibAlertDialog bluetoothDialog;
    public RouterTrackerService trackerService;
    /**
     * btMac and deviceModel come from the intent extras. deviceName is set by showDeviceName and
     * showMac and is sent back to the caller on back navigation.
     */
    public String btMac;
    public String deviceName;
    public String deviceModel;
    public BatteryDialog batteryDialog = null;
    public Dialog fotaDialog = null;
    /**
     * Lets onResume skip its refresh on the first call.
     */
    public boolean isFirstResume = true;

    /**
     * The badge is shown on every call, but the dialog opens only when isForceFOTA is true. device
     * becomes the dialog message and isFOTA becomes its isForce flag. For example,
     * updateState("v2", true, false) shows the badge and opens a dialog that still has a "later"
     * button.
     */
    @Override
    public void updateState(String device, boolean isForceFOTA, boolean isFOTA) {
        mNewVersionNotify.setVisibility(View.VISIBLE);
        if (isForceFOTA) {
            showFotaUpdateDialog(device, isFOTA);
        }

    }

    /**
     * Takes its argument as the new device name: it shows the rename-success toast, updates the
     * name view and stores the name in deviceName so it is returned on back.
     */
    @Override
    public void showMac(String mac) {
        ToastUtils.showRes(R.string.module_sellarel_bt_name_modify_success);
        mDeviceNameTv.setText(mac);
        deviceName = mac;
    }

    /**
     * Only shows the loading indicator. showDialog and onBack dismiss it.
     */
    @Override
    public void clearList() {
        DialogUtils.showLoading(this);
    }

    /**
     * Picks a battery dialog by model, ignoring case: T10 gets the change-battery title and
     * message, and T10N gets the notice title with the charge message. An empty or other model
     * shows nothing.
     */
    @Override
    public void refresh() {
        if (!TextUtils.isEmpty(deviceModel)) {
            if (deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10.value)) {

                batteryDialog = new BatteryDialog(this).setTitleRes(R.string.module_sellarel_change_battery_title)
                        .setMessage(R.string.module_sellarel_change_battery_message);
                batteryDialog.show();
            } else if (deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10N.value)) {
                batteryDialog = new BatteryDialog(this).setTitleRes(R.string.module_sellarel_notice)
                        .setMessage(R.string.module_sellarel_charge_message);
                batteryDialog.show();
            }
        }
    }

    /**
     * Ends the loading indicator started by clearList and reports a failed unbind.
     */
    @Override
    public void showDialog() {
        DialogUtils.dismissLoading();
        ToastUtils.showRes(R.string.module_sellarel_string_unbind_device_fail);

    }

    @Override
    public void showProgress() {
        ToastUtils.showRes(R.string.module_sellarel_bt_name_modify_fail);
    }

    /**
     * Reports the locate failure. It then schedules the location button, disabled in onClick when
     * locating began, to be re-enabled after 3000 ms.
     */
    @Override
    public void finishPage() {
        ToastUtils.showRes(R.string.module_sellarel_location_device_failed);

        mHandler.sendEmptyMessageDelayed(MSG_ENABLE_LOCATION_BTN, DELAY_MILLIS);

    }

    /**
     * The message is written into the power field.
     */
    @Override
    public void showErrorMessage(String message) {
        mDevicePowerTv.setText(message);
    }

    /**
     * Shows a model-specific "calling" toast; any other model gets no toast. The location button
     * re-enable is scheduled in every case.
     */
    @Override
    public void showDeviceCalling() {
        if (!TextUtils.isEmpty(deviceModel) && deviceModel
                .equalsIgnoreCase(RouterDeviceService.DeviceModel.T10.value)) {
            ToastUtils.showRes(R.string.module_sellarel_t10_is_calling);
        } else if (!TextUtils.isEmpty(deviceModel)
                && deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10N.value)) {
            ToastUtils.showRes(R.string.module_sellarel_t10n_is_calling);
        }
        mHandler.sendEmptyMessageDelayed(MSG_ENABLE_LOCATION_BTN, DELAY_MILLIS);

    }

    /**
     * Connecting layout: the connect button is visible but disabled with the connecting text,
     * detect is hidden and locating is disabled.
     */
    @Override
    public void showScanning() {
        mConnectBtn.setEnabled(false);
        mConnectBtn.setVisibility(View.VISIBLE);
        mConnectBtn.setText(R.string.module_sellarel_bt_connecting);
        mDetectBtn.setVisibility(View.GONE);
        mLocationBtn.setEnabled(false);
    }

    @Override
    public void showSuccess() {
        ToastUtils.showRes(R.string.module_sellarel_string_please_check_network);
    }

    /**
     * Posts MSG_CONNECT with a delay of 100 ms. performMessage then calls mPresenter.release(),
     * the same call connectDevice ends with.
     */
    @Override
    public void showEmpty() {
        mHandler.sendEmptyMessageDelayed(MSG_CONNECT, MSG_AUTO_CONNECT);
    }

    /**
     * Disconnected layout, the same as setLoading produces, plus a disconnect toast.
     */
    @Override
    public void showFailure() {
        mConnectBtn.setEnabled(true);
        mConnectBtn.setVisibility(View.VISIBLE);
        mConnectBtn.setText(R.string.module_sellarel_bt_click_to_connect);
        mDetectBtn.setVisibility(View.GONE);
        mLocationBtn.setEnabled(false);
        ToastUtils.showRes(R.string.module_sellarel_device_disconnect);
    }

    /**
     * The argument is shown as the firmware version and then handed to mPresenter.bindDevice.
     */
    @Override
    public void showToast(String version) {
        mDeviceVersionTv.setText(version);
        mPresenter.bindDevice(version);

    }

    /**
     * A confirm dialog for device switching.
     *
     * @param name Device name
     */
    @Override
    public void showPair(String name, String mac) {
        LibAlertDialog confirmSwitchDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                .setMessage(getString(R.string.module_sellarel_switch_confirm_msg, name))
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.dismiss();
                }).setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    // Only a confirm calls the presenter, passing the new device's mac and this
                    // screen's btMac. Cancel just closes the dialog.
                    mPresenter.updateRecord(mac, btMac);
                }).create();
        confirmSwitchDialog.show();
    }

    @Override
    public void showDeviceName(String name) {
        AppLogUtils.debug(TAG, "onLoadDeviceNameSuccess" + name);
        mDeviceNameTv.setText(name);
        deviceName = name;
    }

    @Override
    public void showHint(String imei) {
        mImeiTv.setText(imei);
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Cancel finishes this activity
     * through ExitClickListener, and the positive button opens the system location settings
     * through LocationSettingsListener.
     */
    @Permission(value = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    public final void showEnableLocationDialog() {
        new AlertDialog.Builder(SellaRelDeviceSettingsActivity.this)
                .setTitle(getString(R.string.module_sellarel_notice))
                .setMessage(getString(R.string.module_sellarel_location_notice_message))
                .setNegativeButton(R.string.cancel, new ExitClickListener(SellaRelDeviceSettingsActivity.this))
                .setPositiveButton(getString(R.string.module_sellarel_goto_location_setting),
                        new LocationSettingsListener(SellaRelDeviceSettingsActivity.this))
                .setCancelable(false)
                .show();
    }

    /**
     * Creates mPresenter, which the other methods here rely on, then sets up the title bar, looks
     * up the tracker service and picks the starting layout from the connection state.
     */
    @Override
    public void initData(Bundle bundle) {
        btMac = getIntent().getStringExtra("btMac");
        mDeviceMacTv.setText(btMac);
        deviceModel = getIntent().getStringExtra("deviceModel");
        mPresenter = new SellaRelDeviceSettingsPresenter(
                this, btMac, deviceModel);
        // For the T10N model the IMEI row is shown and mPresenter.onResume is called. Other models
        // hide the row.
        if (!TextUtils.isEmpty(deviceModel) && deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10N.value)) {
            mImeiLayout.setVisibility(View.VISIBLE);
            mPresenter.onResume();
        } else {
            mImeiLayout.setVisibility(View.GONE);
        }
        setTitleBarTitle(R.string.module_sellarel_device_name_t10n);
        // The title bar back button returns the same result as onBackPressed.
        getTitleBar().setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent intent = new Intent();
                intent.setAction("device_info_changed");
                intent.putExtra("is_connected", mPresenter.isConnected());
                intent.putExtra("device_name", deviceName);
                SellaRelDeviceSettingsActivity.this.setResult(RESULT_OK, intent);
                SellaRelDeviceSettingsActivity.this.finish();
            }
        });
        // The tracker service is fetched through an ARouter path. It is used for the trace calls
        // in onClick and in showBluetoothDisabledDialog.
        trackerService = (RouterTrackerService)
                ARouter.getInstance().build("/tracker/service").navigation();
        // If already connected, the connected layout is shown and refreshed at once. Otherwise the
        // connect button is shown and a connection is tried immediately.
        if (mPresenter.isConnected()) {
            mConnectBtn.setVisibility(View.GONE);
            mDetectBtn.setVisibility(View.VISIBLE);
            mLocationBtn.setEnabled(true);
            refreshStatus();
        } else {
            mConnectBtn.setVisibility(View.VISIBLE);
            mConnectBtn.setEnabled(true);
            mConnectBtn.setText(R.string.module_sellarel_bt_click_to_connect);
            mDetectBtn.setVisibility(View.GONE);
            mLocationBtn.setEnabled(false);
            connectDevice();
        }
        mPresenter.disconnect();
    }

    @Override
    public int getContentViewId() {
        return R.layout.module_sellarel_device_settings_activity;
    }

    /**
     * Sends every click to onClick, including two rows that are looked up by id instead of being
     * bound.
     */
    @Override
    public void initViews() {
        mConnectBtn.setOnClickListener(this);
        mDetectBtn.setOnClickListener(this);
        findViewById(R.id.bt_device_name_layout).setOnClickListener(this);
        findViewById(R.id.device_qrcode_layout).setOnClickListener(this);
        findViewById(R.id.rom_version_layout).setOnClickListener(this);
        mLocationBtn.setOnClickListener(this);
        mUnbindBtn.setOnClickListener(this);
    }

    /**
     * Returns to the disconnected layout. active true opens the retry dialog, and false shows only
     * a toast.
     */
    @Override
    public void setLoading(boolean active) {
        mConnectBtn.setEnabled(true);
        mConnectBtn.setVisibility(View.VISIBLE);
        mConnectBtn.setText(R.string.module_sellarel_bt_click_to_connect);
        mDetectBtn.setVisibility(View.GONE);
        mLocationBtn.setEnabled(false);
        if (active) {
            showConnectFailDialog();
        } else {
            ToastUtils.showRes(R.string.module_sellarel_string_connect_fail);
        }
    }

    /**
     * Connected layout: connect is hidden, detect is shown and locating is enabled, then
     * refreshStatus asks the presenter for fresh state.
     */
    @Override
    public void hideDialog() {
        mConnectBtn.setVisibility(View.GONE);
        mConnectBtn.setText(R.string.module_sellarel_bt_click_to_connect);
        mDetectBtn.setVisibility(View.VISIBLE);
        mLocationBtn.setEnabled(true);
        refreshStatus();
    }

    /**
     * Called once the device is connected; it requests the device details.
     */
    @Override
    public void showConnected() {
        refreshDeviceInfo();
    }

    /**
     * Used after a connection in initData and hideDialog, and after a successful firmware update.
     */
    public final void refreshStatus() {
        mPresenter.onBindSuccess();
    }

    /**
     * Connects only when Bluetooth and location services are both enabled.
     */
    @Permission(value = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION})
    public final void connectDevice() {
        // Bluetooth is checked first. If it is off, the dialog shows and the method returns, so
        // the location check is not reached.
        if (!BluetoothUtils.isBluetoothEnabled()) {
            showBluetoothDisabledDialog();
            return;
        }
        // Location services must be on as well; otherwise the location prompt is shown and no
        // connection is attempted.
        if (!BluetoothUtils.isLocationEnabled(this)) {
            AppLogUtils.debug(TAG, "is location enabled:" + BluetoothUtils.isLocationEnabled(this));
            showEnableLocationDialog();
            return;
        }
        // Runs only when both checks pass. The "connect again" button and MSG_CONNECT make the
        // same presenter call.
        mPresenter.release();
    }

    /**
     * Built once, with a listener that passes the entered nickname to mPresenter.setDeviceName2.
     * The input is reset to empty on every show, so earlier text does not remain.
     */
    public final void showNicknameDialog() {
        if (nicknameDialog == null) {
            nicknameDialog = new NicknameDialog(this);
            nicknameDialog.setListener(new NicknameDialog.InputListener() {
                @Override
                public void onInput(String nickname) {
                    mPresenter.setDeviceName2(nickname);
                }
            });
        }
        nicknameDialog.setInitialText("");
        nicknameDialog.show();
    }

    /**
     * Built once. The isShowing check keeps repeated failures from stacking dialogs, and "connect
     * again" closes the dialog before retrying through mPresenter.release.
     */
    public final void showConnectFailDialog() {
        if (connectFailDialog == null) {
            connectFailDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setTitle(getString(R.string.module_sellarel_string_connect_fail))
                    .setMessage(getString(R.string.module_sellarel_string_device_settings_connect_fail_msg))
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(R.string.module_sellarel_string_connect_again, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mPresenter.release();
                        }
                    })
                    .create();
        }
        if (!connectFailDialog.isShowing()) {
            connectFailDialog.show();
        }
    }

    /**
     * Not cancelable, so only its two buttons close it. The BLE_CLOSED trace is sent only when the
     * dialog actually appears, not when it is already showing.
     */
    public final void showBluetoothDisabledDialog() {
        if (bluetoothDialog == null) {
            bluetoothDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setMessage(R.string.module_sellarel_please_enable_bt)
                    .setPositiveButton(R.string.ok, (dialog, which) -> enableBluetoothClick(dialog, which))
                    .setNegativeButton(R.string.cancel, (dialog, which) -> ignoreClick(dialog, which))
                    .create();
            bluetoothDialog.setCancelable(false);
        }
        if (!bluetoothDialog.isShowing()) {
            bluetoothDialog.show();
            trackerService.traceAlertDialog(RouterTrackerService.AlertValue.BLE_CLOSED.value);
        }
    }

    /**
     * Turns Bluetooth on only if it is still off when OK is pressed, using the dialog's own
     * context.
     */
    public static void enableBluetoothClick(DialogInterface dialog, int which) {
        if (!BluetoothUtils.isBluetoothEnabled()) {
            BluetoothUtils.enable(((Dialog) dialog).getContext());
        }
    }

    /**
     * Cancel does nothing beyond letting the dialog close.
     */
    public static void ignoreClick(DialogInterface dialog, int which) {
    }

    /**
     * The dialog is built only while fotaDialog is null, so the message and isForce from the first
     * call decide its text and buttons. Later calls reuse it until onDestroy clears it.
     */
    public final void showFotaUpdateDialog(String message, boolean isForce) {
        if (fotaDialog == null) {
            LibAlertDialog.LibAlertDialogBuilder builder = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setTitle(R.string.module_sellarel_fota_version_update_title)
                    .setMessage(message)
                    .setTheme(3)
                    .setPositiveButton(R.string.module_sellarel_fota_update, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(SellaRelDeviceSettingsActivity.this, DeviceFotaActivity.class);
                            intent.putExtra("deviceModel", mPresenter.getMac());
                            intent.putExtra("btMac", mPresenter.getDeviceName());
                            // The result comes back to onActivityResult under REQUEST_CODE_FOTA.
                            startActivityForResult(intent, REQUEST_CODE_FOTA);
                        }
                    });
            // A forced update offers no way to postpone it.
            if (!isForce) {
                builder.setNegativeButton(R.string.module_sellarel_fota_update_later,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
            }
            fotaDialog = builder.create();
            // Back and outside taps are blocked, so only the buttons close the dialog. A forced
            // update leaves the update button as the only choice.
            fotaDialog.setCancelable(false);
            fotaDialog.setCanceledOnTouchOutside(false);
        }
        if (fotaDialog != null && !fotaDialog.isShowing()) {
            fotaDialog.show();
            // Only a dialog that is not forced has a "later" button to colour.
            if (!isForce) {
                ((LibAlertDialog) fotaDialog).getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(ContextCompat.getColor(getContext(),
                                R.color.module_sellarel_fota_dialog_negative_button_text_color));
            }
        }
    }

    /**
     * Firmware update needs a live connection; otherwise a toast asks the user to connect first.
     */
    public final void openFirmwareUpdate() {
        if (!mPresenter.isConnected()) {
            ToastUtils.showRes(R.string.module_sellarel_please_bt_connect);
            return;
        }
        Intent intent = new Intent(this, DeviceFotaActivity.class);
        intent.putExtra("deviceModel", mPresenter.getMac());
        intent.putExtra("btMac", mPresenter.getDeviceName());
        startActivityForResult(intent, REQUEST_CODE_FOTA);
    }

    /**
     * A network check comes first, and without a network no dialog is shown. Confirming calls
     * mPresenter.startScan.
     */
    public final void showUnbindDialog() {
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showRes(R.string.module_sellarel_string_please_check_network);
            return;
        }

        if (unbindDialog == null) {
            unbindDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setMessage(getString(R.string.module_sellarel_device_unbind))
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mPresenter.startScan();
                        }
                    })
                    .create();
        }
        if (!unbindDialog.isShowing()) {
            unbindDialog.show();
        }
    }

    /**
     * Runs three presenter requests for every model, and two more for T10N.
     */
    public final void refreshDeviceInfo() {
        mPresenter.checkState();
        mPresenter.startPairing();
        mPresenter.unbind();
        if (!TextUtils.isEmpty(deviceModel) && deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10N.value)) {
            mPresenter.stopScan();
            mPresenter.reset();
        }
    }

    /**
     * Ends loading, confirms the unbind and returns the "unbind_device" action to the caller
     * before closing.
     */
    @Override
    public void onBack() {
        DialogUtils.dismissLoading();
        ToastUtils.showRes(R.string.module_sellarel_string_unbind_device_success);
        Intent intent = new Intent();
        intent.setAction("unbind_device");
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Acts only on an OK result for REQUEST_CODE_FOTA. The status refresh happens whenever the
     * device is connected, even with no data. The version text and badge change only for a
     * non-empty "version" extra: "1.2" sets the text and hides the badge, while an empty extra
     * leaves both as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FOTA) {
            if (mPresenter.isConnected()) {
                refreshStatus();
            }
            if (data == null) {
                return;
            }
            String version = data.getStringExtra("version");
            if (!TextUtils.isEmpty(version)) {
                mDeviceVersionTv.setText(version);
                mNewVersionNotify.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Instead of calling super, it returns the connection state and current name under
     * "device_info_changed" and then finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.setAction("device_info_changed");
        intent.putExtra("is_connected", mPresenter.isConnected());
        intent.putExtra("device_name", deviceName);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.device_settings_connect_btn) {
            connectDevice();
        } else if (id == R.id.device_settings_to_detect_btn) {
            // getCallingActivity is non-null only when this screen was started for a result. If
            // SellaRelDetectionActivity started it, the screen returns there with a result instead
            // of opening a second detection screen.
            ComponentName name = getCallingActivity();
            if (name != null && TextUtils.equals(name.getClassName(),
                    SellaRelDetectionActivity.class.getName())) {
                Intent intent = new Intent();
                intent.setAction("device_info_changed");
                intent.putExtra("is_connected", mPresenter.isConnected());
                intent.putExtra("device_name", deviceName);
                this.setResult(RESULT_OK, intent);
                finish();
            } else {
                // Otherwise the detection screen opens through its ARouter path. The NavCallback
                // takes no action on arrival.
                ARouter.getInstance().build("/sellaRel/air_detection")
                        .withString("deviceName", mPresenter.getStatus())
                        .withString("btMac", mPresenter.getDeviceName())
                        .withString("deviceModel", mPresenter.getMac()).navigation(
                        this, new NavCallback() {
                            @Override
                            public void onArrival(final Postcard navResult) {

                            }
                        });
            }
        } else if (id == R.id.location_device_btn) {
            // Stays disabled until finishPage or showDeviceCalling schedules
            // MSG_ENABLE_LOCATION_BTN.
            mLocationBtn.setEnabled(false);
            mPresenter.retry();
            trackerService.traceDevice(
                    RouterDeviceService.DeviceType.AIR_STICKER.value,
                    RouterTrackerService.DeviceValue.FIND.value);
        } else if (id == R.id.unbind_device_btn) {
            showUnbindDialog();
            trackerService.traceDevice(
                    RouterDeviceService.DeviceType.AIR_STICKER.value,
                    RouterTrackerService.DeviceValue.UNBIND.value);
        } else if (id == R.id.bt_device_name_layout) {
            showNicknameDialog();
            trackerService.traceDevice(
                    RouterDeviceService.DeviceType.AIR_STICKER.value,
                    RouterTrackerService.DeviceValue.NICKNAME.value);
        } else if (id == R.id.device_qrcode_layout) {
            // The QR row calls mPresenter.connect.
            mPresenter.connect();
            trackerService.traceDevice(
                    RouterDeviceService.DeviceType.AIR_STICKER.value,
                    RouterTrackerService.DeviceValue.QR.value);
        } else if (id == R.id.rom_version_layout) {
            openFirmwareUpdate();
            trackerService.traceDevice(
                    RouterDeviceService.DeviceType.AIR_STICKER.value,
                    RouterTrackerService.DeviceValue.FIRMWARE.value);
        }
    }

    /**
     * Pending messages are removed so that no release or button change runs after destruction. The
     * stored dialogs are dismissed and cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeMessages(MSG_CONNECT);
        mHandler.removeMessages(MSG_ENABLE_LOCATION_BTN);
        if (batteryDialog != null) {
            batteryDialog.dismiss();
            batteryDialog = null;
        }
        if (fotaDialog != null) {
            fotaDialog.dismiss();
            fotaDialog = null;
        }
    }

    /**
     * Calls mPresenter.cancelBind on every pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        mPresenter.cancelBind();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onDestroy();
        // The first resume follows initData, which already loads the device state.
        if (isFirstResume) {
            isFirstResume = false;
        } else if (mPresenter.isConnected()) {
            // On later resumes, for example after returning from the location settings, a
            // connected device's data is requested again.
            mPresenter.unbind();
        }
    }

    /**
     * Handles the two message codes that this class posts to mHandler. Any other code is ignored
     * here after the base class has handled it.
     */
    @Override
    public void performMessage(final Message message) {
        super.performMessage(message);
        switch (message.what) {
            case MSG_ENABLE_LOCATION_BTN:
                if (mPresenter.isConnected()) {
                    mLocationBtn.setEnabled(true);
                }
                break;
            case MSG_CONNECT:
                mPresenter.release();
                break;
            default:
                break;
        }
    }

    /**
     * Style name returned to the base class for the title bar.
     */
    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    /**
     * Opens the system location source settings. The settings activity stays open underneath.
     */
    public static class LocationSettingsListener implements DialogInterface.OnClickListener {
        public final SellaRelDeviceSettingsActivity activity;

        public LocationSettingsListener(SellaRelDeviceSettingsActivity sellaRelDeviceSettingsActivity) {
            activity = sellaRelDeviceSettingsActivity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            activity.startActivity(intent);
        }
    }

    /**
     * Closes the settings screen when the user declines to enable location.
     */
    public static class ExitClickListener implements DialogInterface.OnClickListener {
        public final SellaRelDeviceSettingsActivity activity;

        public ExitClickListener(SellaRelDeviceSettingsActivity sellaRelDeviceSettingsActivity) {
            activity = sellaRelDeviceSettingsActivity;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            activity.finish();
        }
    }
}
