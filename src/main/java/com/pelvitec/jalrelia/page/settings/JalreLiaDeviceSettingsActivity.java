/*
 * Settings screen for one paired wrist device identified by the btMac, deviceModel and deviceName
 * extras. JalreLiaDeviceSettingsPresenter drives it through BluetoothContract.BluetoothView
 * callbacks, which switch between the connect button and the sport entry and open the sync,
 * switch, update, unbind and failure dialogs. Each onResume schedules connectCheckMsg on the base
 * class's handler, and performMessage then runs checkConnection. That method checks Bluetooth
 * support, Bluetooth state, location services and the location permission before asking the
 * presenter to scan for a device that is not connected. The resumed flag gates toasts and the
 * connect-failure dialog, and a short lockout driven by MSG_ENABLE_CLICK swallows touches right
 * after each click. Results from the update, connect and realtime screens come back through
 * onActivityResult, and an unbind ends this screen with an "unbind_device" result.
 */
package com.pelvitec.jalrelia.page.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.PermissionUtils;
import app.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import app.bluetooth.contract.BluetoothContract;
import app.bluetooth.contract.JalreLiaDeviceSettingsPresenter;
import devicesettingsaspect.LocationDisabledClosure;
import app.statistics.format.FormatUtils;
import app.dialog.LoadingDialog;
import app.annotation.Permission;
import app.permission2.PermissionAspect;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.page.fota.DeviceFotaActivity;
import com.pelvitec.jalrelia.page.realtime.JalreLiaRealtimeActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import store.DeviceStore;

import java.lang.annotation.Annotation;
import java.util.List;

@Route(path = "/wrist/device_settings")
public class JalreLiaDeviceSettingsActivity extends BaseActivity<JalreLiaDeviceSettingsPresenter>
        implements BluetoothContract.BluetoothView, View.OnClickListener {
    public static final String TAG = "JalreLiaDeviceSettingsActivity";
    /**
     * Caches the Permission annotation of onLocationDisabled after its first reflective lookup, so
     * later calls skip getDeclaredMethod.
     */
    public static Annotation locationPermissionAnnotation;
    /**
     * Static join-point part for onLocationDisabled. The static initializer builds it before any
     * instance can call that method.
     */
    public static JoinPoint.StaticPart locationDisabledStaticPart = null;
    public TextView toSportView;
    public TextView connectButton;
    public TextView btMacView;
    public TextView powerView;
    public TextView romVersionView;
    public Button unbindButton;
    public String btMac;
    public String deviceModel;
    public String deviceName;
    public LibAlertDialog unbindDialog;
    public LoadingDialog syncingDialog;
    public LibAlertDialog bluetoothDialog;
    public LibAlertDialog connectFailDialog;
    /**
     * onClick clears this flag and MSG_ENABLE_CLICK sets it again. While it is false,
     * dispatchTouchEvent consumes every touch.
     */
    public boolean clickable = true;
    /**
     * True between onResume and onPause. toastIfVisible and setSwitchEnabled check it so that
     * background callbacks stay silent.
     */
    public boolean resumed = false;
    public Dialog fotaDialog = null;
    public LibAlertDialog switchDialog;
    /**
     * Delay in milliseconds for both connectCheckMsg and MSG_SWITCH_DEVICE.
     */
    public static final long messageDelay = 100;
    public static final int DEFAULT_DELAY = 100;
    /**
     * onActivityResult dispatches on these request codes. REQUEST_LOCATION is passed to the
     * permission helper instead.
     */
    public static final int REQUEST_FOTA = 191;
    public static final int REQUEST_CONNECT = 192;
    public static final int REQUEST_LOCATION = 193;
    public static final int REQUEST_REALTIME = 194;
    /**
     * Message codes handled in performMessage and removed again in onDestroy.
     */
    public static final int MSG_ENABLE_CLICK = 996;
    public static final int MSG_SWITCH_DEVICE = 998;
    public static final int connectCheckMsg = 999;

    static {
        // onLocationDisabled builds its join point from locationDisabledStaticPart, so the static part is created
        // once, when the class loads.
        initJoinPoints();
    }

    /**
     * Describes onLocationDisabled to the AspectJ Factory as the execution of a public (modifier
     * "1"), no-argument method returning void, so that the aspect receives a join point naming
     * this method.
     */
    public static void initJoinPoints() {
        Factory factory = new Factory("JalreLiaDeviceSettingsActivity.java", JalreLiaDeviceSettingsActivity.class);
        locationDisabledStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onLocationDisabled", "com.pelvitec.jalrelia.page.settings.JalreLiaDeviceSettingsActivity",
                        "", "", "", "void"), 301);
    }

    @Override
    public int getContentViewId() {
        return R.layout.wrist_device_settings_activity;
    }

    /**
     * Reads the device identity extras and writes btMac into btMacView, which initViews has
     * already looked up. A non-empty deviceName is stored against btMac in DeviceStore.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        btMac = getIntent().getStringExtra("btMac");
        btMacView.setText(btMac);

        deviceModel = getIntent().getStringExtra("deviceModel");

        deviceName = getIntent().getStringExtra("deviceName");
        if (!TextUtils.isEmpty(deviceName)) {
            DeviceStore.getInstance().saveDeviceName(btMac, deviceName);
        }

        // Only the Q20 model changes the title; other models keep the default title.
        if (RouterDeviceService.DeviceModel.Q20.value.equals(deviceModel)) {
            setTitleBarTitle(R.string.wrist_default_model);
        }

        // The new presenter is told onStop and then onResumeScan, in that order, before the first
        // onResume.
        mPresenter = new JalreLiaDeviceSettingsPresenter(this, btMac, deviceModel);
        mPresenter.onStop();
        mPresenter.onResumeScan();
    }

    @Override
    public void initViews() {
        setTitleBarBottomLineVisibility(true);

        toSportView = findViewById(R.id.device_settings_to_sport_btn);
        toSportView.setOnClickListener(this);

        connectButton = findViewById(R.id.device_settings_connect_btn);
        connectButton.setOnClickListener(this);

        View qrcodeLayout = findViewById(R.id.device_qrcode_layout);
        qrcodeLayout.setOnClickListener(this);

        btMacView = findViewById(R.id.bt_mac);
        powerView = findViewById(R.id.device_power);

        View romVersionLayout = findViewById(R.id.rom_version_layout);
        romVersionLayout.setOnClickListener(this);

        romVersionView = findViewById(R.id.rom_version);

        unbindButton = findViewById(R.id.unbind_device_btn);
        unbindButton.setOnClickListener(this);
    }

    /**
     * Drops the toast while the screen is paused, so presenter callbacks that arrive in the
     * background show nothing.
     */
    public final void toastIfVisible(int resId) {
        if (resumed) {
            ToastUtils.showRes(resId);
        }
    }

    @Override
    public void showNetworkError() {
        toastIfVisible(R.string.wrist_please_check_network);
    }

    /**
     * Returns the screen to its disconnected state: an enabled connect button and a hidden sport
     * entry, plus a toast if resumed.
     */
    @Override
    public void showDisconnected() {
        connectButton.setEnabled(true);
        connectButton.setVisibility(View.VISIBLE);
        connectButton.setText(R.string.wrist_bt_click_to_connect);
        toSportView.setVisibility(View.GONE);
        toastIfVisible(R.string.wrist_device_disconnect);
    }

    /**
     * Returning true without calling super ends dispatch, so no view receives touches during the
     * 50 ms lockout that onClick starts.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (clickable) {
            return super.dispatchTouchEvent(ev);
        } else {
            // 如果按钮在点击间隔内则终止事件传递
            return true;
        }
    }

    /**
     * Every click first blocks touches and schedules MSG_ENABLE_CLICK 50 ms later, so a second tap
     * inside that window is swallowed.
     */
    @Override
    public void onClick(View v) {
        clickable = false;
        mHandler.sendEmptyMessageDelayed(MSG_ENABLE_CLICK, 50);
        int id = v.getId();
        // connect button
        if (id == R.id.device_settings_connect_btn) {
            // The button path passes false, so a granted permission starts scanning with
            // setScanning(false), whereas checkConnection passes true.
            requestLocationThenConnect(false);
        } else if (id == R.id.device_settings_to_sport_btn) {
            // getCallingActivity is non-null only when this screen was started for a result. If
            // the realtime screen started it, finishing goes back there instead of opening another
            // realtime screen.
            ComponentName activityName = getCallingActivity();
            if (activityName != null && TextUtils.equals(activityName.getClassName(), JalreLiaRealtimeActivity.class.getName())) {
                finish();
                return;
            }

            // Otherwise opens the realtime route for a result, so an unbind done there can be
            // forwarded by onActivityResult. The "deviceModel" extra is filled from
            // mPresenter.getDeviceName().
            ARouter.getInstance().build("/wrist/realtime")
                    .withString("btMac", mPresenter.getDeviceMac()) /* 手表蓝牙Mac地址 */
                    .withString("deviceModel", mPresenter.getDeviceName()) /* 手表型号 */
                    .navigation(this, REQUEST_REALTIME);
        } else if (id == R.id.unbind_device_btn) {
            showUnbindDialog();
        } else if (id == R.id.device_qrcode_layout) {
            mPresenter.stopScan();
        } else if (id == R.id.rom_version_layout) {
            openFota();
        }
    }

    /**
     * Switches to the connected state, first closing a visible connect-failure dialog. The
     * presenter then gets onConnected followed by onStop.
     */
    @Override
    public void showBondedDevice() {
        AlertDialog alertDialog = connectFailDialog;
        if (alertDialog != null && alertDialog.isShowing()) {
            connectFailDialog.dismiss();
        }

        toSportView.setVisibility(View.VISIBLE);
        connectButton.setVisibility(View.GONE);
        connectButton.setText(R.string.wrist_bt_click_to_connect);
        mPresenter.onConnected();
        mPresenter.onStop();
    }

    /**
     * The name is shown in the ROM version row and also passed on to connectDevice.
     */
    @Override
    public void showDeviceName(String newDeviceName) {
        romVersionView.setText(newDeviceName);
        mPresenter.connectDevice(newDeviceName);
    }

    /**
     * Opens the shared loading dialog. showUnbindFail and showConnecting close it.
     */
    @Override
    public void showUnbindSuccess() {
        DialogUtils.showLoading(this);
    }

    @Override
    public void showUnbindFail() {
        DialogUtils.dismissLoading();
        toastIfVisible(R.string.wrist_unbind_device_fail);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Runs from connectCheckMsg after each resume, in a fixed order. No Bluetooth hardware closes
     * the screen, Bluetooth off shows the enable dialog, and location services off goes to
     * onLocationDisabled. Otherwise a disconnected device goes through the permission request and
     * scan, while a connected one only informs the presenter.
     */
    public final void checkConnection() {
        // 检查手机是否支持蓝牙
        if (!BluetoothUtils.isBluetoothSupported(this)) {
            toastIfVisible(R.string.wrist_phone_not_support_bt);
            finish();
            return;
        }

        if (!BluetoothUtils.isEnabled()) {

            // 蓝牙未开启：弹窗提示
            showBluetoothDialog();
            return;
        }

        // 是否需要定位服务
        if (!BluetoothUtils.isLocationEnabled(this)) {
            onLocationDisabled();
        } else {

            // 判断当前设备是否已连接
            if (!mPresenter.isConnected()) {
                requestLocationThenConnect(true);
            } else {
                mPresenter.onConnected();
                mPresenter.onStop();
            }

        }

    }

    /**
     * Repeats the Bluetooth and location checks because the connect button calls this directly,
     * without checkConnection. The helper is kept in the base class's mPermissionHelper field.
     */
    public final void requestLocationThenConnect(final boolean connect) {
        if (!BluetoothUtils.isEnabled()) {

            // 蓝牙未开启：弹窗提示
            showBluetoothDialog();
            return;
        }

        // 是否需要定位服务
        if (!BluetoothUtils.isLocationEnabled(this)) {
            onLocationDisabled();
        } else {

            mPermissionHelper = PermissionUtils.with(JalreLiaDeviceSettingsActivity.this, "location").setCallback(new PermissionUtils.PermissionCallback() {

                        @Override
                        public void onResult(List<String> granted, List<String> denied, List<String> never) {
                            // Scanning starts only when at least one permission is granted.
                            // Denial, including "never ask again", leaves the screen unchanged.
                            if (granted.size() > 0) {
                                mPresenter.setScanning(connect);
                            }
                        }
                    })
                    .request(REQUEST_LOCATION);
        }
    }

    // Woven entry point: hands onLocationDisabledBody to PermissionAspect together with this method's Permission annotation
    @Permission("android.permission.ACCESS_COARSE_LOCATION")
    public void onLocationDisabled() {
        try {
            // Builds a join point for this call from the static part, with this activity as both
            // this and target.
            JoinPoint joinPoint = Factory.makeJP(locationDisabledStaticPart, this, this);
            PermissionAspect aspect = PermissionAspect.aspectOf();
            Object[] args = {this, joinPoint};
            // Wraps the activity and the join point in LocationDisabledClosure so that the aspect
            // can proceed into the body later.
            ProceedingJoinPoint proceedingJoinPoint = new LocationDisabledClosure(args).linkClosureAndJoinPoint(69648);
            // The Permission annotation on onLocationDisabled is looked up by reflection on the first call, then
            // reused from the static field.
            Annotation annotation = JalreLiaDeviceSettingsActivity.locationPermissionAnnotation;
            if (annotation == null) {
                annotation = JalreLiaDeviceSettingsActivity.class.getDeclaredMethod("onLocationDisabled").getAnnotation(Permission.class);
                JalreLiaDeviceSettingsActivity.locationPermissionAnnotation = annotation;
            }
            // PermissionAspect.checkPermission decides, using the annotation's permission, whether
            // the wrapped body runs.
            aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    // Asks the user to turn on location services
    public static final void onLocationDisabledBody(JalreLiaDeviceSettingsActivity activity, JoinPoint joinPoint) {
        // Builds a new dialog on every call. It cannot be cancelled, its positive button opens the
        // system location settings through the LOCATION_SOURCE_SETTINGS action, and its negative
        // button does nothing.
        new LibAlertDialog.LibAlertDialogBuilder(activity)
                .setTitle(activity.getString(R.string.lib_biz_res_notice))
                .setMessage(activity.getString(R.string.lib_biz_res_location_notice_message))
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                })
                .setPositiveButton(activity.getString(R.string.lib_biz_res_goto_location_setting), (dialog, which) -> {
                    activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Always resets to the disconnected state. The connect-failure dialog opens only when enabled
     * is true and the screen is resumed.
     */
    @Override
    public void setSwitchEnabled(boolean enabled) {
        connectButton.setEnabled(true);
        connectButton.setVisibility(View.VISIBLE);
        connectButton.setText(R.string.wrist_bt_click_to_connect);
        toSportView.setVisibility(View.GONE);

        if (enabled && resumed) {
            showConnectFailDialog();
        }
    }

    /**
     * Acts as the unbind-success path: it closes the loading dialog, toasts success and returns
     * RESULT_OK with action "unbind_device". onActivityResult forwards the same action when it
     * comes back from the realtime screen.
     */
    @Override
    public void showConnecting() {
        // 解绑成功
        DialogUtils.dismissLoading();
        toastIfVisible(R.string.wrist_unbind_device_success);

        // 设置Result
        Intent result = new Intent();
        result.setAction("unbind_device");
        setResult(RESULT_OK, result);

        // 关闭当前页
        finish();
    }

    @Override
    public void showConnected() {
        // The syncing dialog is created on first use and reused afterwards. Touches outside do not
        // close it; showScanState does.
        if (syncingDialog == null) {
            syncingDialog = new LoadingDialog(this);
            syncingDialog.setCanceledOnTouchOutside(false);
            syncingDialog.setLoadingMessage(getString(R.string.wrist_data_syncing));
        }

        if (!syncingDialog.isShowing()) {
            syncingDialog.show();
        }
    }

    /**
     * Disabling the button while it shows the connecting text keeps the user from starting a
     * second connection.
     */
    @Override
    public void onConnecting() {
        connectButton.setEnabled(false);
        connectButton.setVisibility(View.VISIBLE);
        connectButton.setText(R.string.wrist_bt_connecting);
        toSportView.setVisibility(View.GONE);
    }

    @Override
    public void showScanState(boolean scanning, boolean isOAD) {
        // Always closes the syncing dialog. The toast appears only when isOAD is true, and
        // scanning chooses between success and failure text.
        if (syncingDialog != null) {
            syncingDialog.dismiss();
        }

        if (isOAD) {
            toastIfVisible(scanning ? R.string.wrist_data_sync_success : R.string.wrist_data_sync_fail);
        }
    }

    @Override
    public void onSwitchDevicePrompt(String newDeviceName, final String newDeviceMac) {
        // Rebuilt whenever it is not showing, so its message and the MAC passed to onDeviceFound
        // come from the call that built it.
        if (switchDialog == null || !switchDialog.isShowing()) {
            switchDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setMessage(getString(R.string.wrist_switch_confirm_msg, newDeviceName))
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Cancel restores an enabled connect button so that the user can try
                            // again.
                            connectButton.setEnabled(true);
                            connectButton.setVisibility(View.VISIBLE);
                            connectButton.setText(R.string.wrist_bt_click_to_connect);
                        }
                    })
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Passes the new device's MAC and this screen's btMac from the intent
                            // to the presenter.
                            mPresenter.onDeviceFound(newDeviceMac, btMac);
                        }
                    })
                    .create();
            switchDialog.setCancelable(false);
        }

        if (!switchDialog.isShowing()) {
            switchDialog.show();
        }
    }

    @Override
    public void showConnectState(String deviceName, boolean isForceUpdate, boolean isForce) {
        // The new-version icon is shown only if the layout contains it. Only isForceUpdate opens
        // the update dialog, and isForce removes its "later" option.
        View hasNewVersionIcView = findViewById(R.id.has_new_version_ic);
        if (hasNewVersionIcView != null) {
            hasNewVersionIcView.setVisibility(View.VISIBLE);
        }

        if (isForceUpdate) {
            showFotaDialog(deviceName, isForce);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK is ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_FOTA:
                if (data == null) {
                    return;
                }
                // The update screen's "version" extra replaces the ROM version text.
                String fotaDeviceName = data.getStringExtra("version");
                romVersionView.setText(fotaDeviceName);
                break;
            case REQUEST_CONNECT:
                // Returning from a connect request restarts scanning with true.
                mPresenter.setScanning(true);
                break;
            case REQUEST_REALTIME:
                // An unbind reported by the realtime screen is passed on to this screen's caller,
                // and this screen closes.
                if (data != null && "unbind_device".equals(data.getAction())) {
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
        }
    }

    /**
     * Resets to the disconnected state and toasts that Bluetooth is off.
     */
    @Override
    public void onBluetoothDisable() {
        connectButton.setEnabled(true);
        connectButton.setVisibility(View.VISIBLE);
        connectButton.setText(R.string.wrist_bt_click_to_connect);
        toSportView.setVisibility(View.GONE);
        toastIfVisible(R.string.wrist_bluetooth_disable);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clearing resumed before onDisconnected keeps toasts raised during the disconnect from
        // showing.
        resumed = false;

        mPresenter.onDisconnected();

        // Cancels a pending connection check so that checkConnection does not run while paused.
        mHandler.removeMessages(connectCheckMsg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set first so that callbacks triggered by onStart below may toast.
        resumed = true;

        // The button and the sport entry are chosen from the current connection before the
        // presenter starts.
        if (mPresenter.isConnected()) {
            connectButton.setVisibility(View.GONE);
            toSportView.setVisibility(View.VISIBLE);
        } else {
            connectButton.setVisibility(View.VISIBLE);
            connectButton.setEnabled(true);
            toSportView.setVisibility(View.GONE);
        }

        mPresenter.onStart();

        // 检查手机的蓝牙是否开启并且保持蓝牙连接
        mHandler.removeMessages(connectCheckMsg);
        mHandler.sendEmptyMessageDelayed(connectCheckMsg, messageDelay);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 移除所有消息
        mHandler.removeMessages(MSG_ENABLE_CLICK);
        // Removes every message code this class sends and closes the update and switch dialogs.
        mHandler.removeMessages(MSG_SWITCH_DEVICE);
        mHandler.removeMessages(connectCheckMsg);
        if (fotaDialog != null) {
            fotaDialog.dismiss();
            fotaDialog = null;
        }
        if (switchDialog != null) {
            switchDialog.dismiss();
            switchDialog = null;
        }

    }

    /**
     * The dialog is built once and reused. It cannot be cancelled, and its positive button calls
     * BluetoothUtils.enable only if Bluetooth is still off when pressed.
     */
    public final void showBluetoothDialog() {
        if (bluetoothDialog == null) {
            bluetoothDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setMessage(R.string.wrist_please_enable_bt)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (!BluetoothUtils.isEnabled()) {
                                BluetoothUtils.enable(JalreLiaDeviceSettingsActivity.this);
                            }
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .create();
            bluetoothDialog.setCancelable(false);
        }
        if (!bluetoothDialog.isShowing()) {
            bluetoothDialog.show();
        }
    }

    /**
     * The dialog is built only on the first call, so versionName and the presence of the "later"
     * button come from that first call. Later calls only show it again.
     */
    public final void showFotaDialog(String versionName, boolean isForce) {
        if (fotaDialog == null) {
            LibAlertDialog.LibAlertDialogBuilder builder = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setTitle(R.string.wrist_fota_version_update_title)
                    .setMessage(versionName)
                    .setTheme(3)
                    .setPositiveButton(R.string.wrist_fota_update, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(JalreLiaDeviceSettingsActivity.this, DeviceFotaActivity.class);
                            intent.putExtra("deviceModel", mPresenter.getDeviceName());
                            intent.putExtra("btMac", mPresenter.getDeviceMac());
                            startActivityForResult(intent, REQUEST_FOTA);
                        }
                    });

            // A forced update gets no negative button, and together with the cancel settings below
            // the user cannot dismiss it without updating.
            if (!isForce) {
                builder.setNegativeButton(R.string.wrist_fota_update_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }

            this.fotaDialog = builder.create();
            fotaDialog.setCancelable(false);
            fotaDialog.setCanceledOnTouchOutside(false);
        }

        if (fotaDialog != null && !fotaDialog.isShowing()) {
            fotaDialog.show();
            // 强制更新只显示更新按钮
            if (!isForce) {
                // The negative button is fetched after show because AlertDialog creates its
                // buttons only once the dialog is shown.
                Button cancelButton = ((LibAlertDialog) fotaDialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                cancelButton.setTextColor(ContextCompat.getColor(getContext(),
                        R.color.wrist_fota_dialog_negative_button_text_color));
            }
        }
    }

    /**
     * Updating needs a connected device; otherwise the screen only toasts a prompt to connect.
     */
    public final void openFota() {
        if (!mPresenter.isConnected()) {
            toastIfVisible(R.string.wrist_please_bt_connect);
            return;
        }

        Intent intent = new Intent(this, DeviceFotaActivity.class);
        intent.putExtra("deviceModel", mPresenter.getDeviceName());
        intent.putExtra("btMac", mPresenter.getDeviceMac());
        startActivityForResult(intent, REQUEST_FOTA);
    }

    /**
     * The dialog is built once and reused. Retrying closes it and calls setScanning(false), the
     * same path the connect button takes.
     */
    public final void showConnectFailDialog() {
        if (connectFailDialog == null) {
            connectFailDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setTitle(getString(R.string.wrist_connect_fail))
                    .setMessage(getString(R.string.wrist_device_settings_connect_fail_msg))
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(R.string.wrist_connect_again, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                            mPresenter.setScanning(false);
                        }
                    }).create();
        }

        if (!connectFailDialog.isShowing()) {
            connectFailDialog.show();
        }
    }

    /**
     * Needs network; without it the screen toasts and shows no dialog. The dialog is built once,
     * and confirming calls mPresenter.startScan().
     */
    public final void showUnbindDialog() {
        if (!NetworkUtils.isNetworkAvailable()) {
            toastIfVisible(R.string.wrist_please_check_network);
            return;
        }

        if (unbindDialog == null) {
            unbindDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setMessage(getString(R.string.wrist_device_unbind_title))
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

    @Override
    public void performMessage(Message msg) {
        // Each code has one action: MSG_ENABLE_CLICK ends the touch lockout, connectCheckMsg runs
        // checkConnection, and MSG_SWITCH_DEVICE restarts the presenter and scanning.
        super.performMessage(msg);
        switch (msg.what) {
            case MSG_ENABLE_CLICK:
                clickable = true;
                break;
            case connectCheckMsg:
                checkConnection();
                break;
            case MSG_SWITCH_DEVICE:
                AppLogUtils.debug(TAG, "handle DELAY_SWITCH_TO_NEW_DEVICE_MSG");
                mPresenter.onStart();
                mPresenter.setScanning(false);
                break;
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void showProgress(int progress) {
        // The text pairs the power level with the current time, formatted by
        // DateUtils.TIME_FORMAT.
        powerView.setText(BaseApp.getAppContext().getString(R.string.wrist_device_power_value,
                FormatUtils.getPowerLevelText(progress), DateUtils.formatDate(System.currentTimeMillis(), DateUtils.TIME_FORMAT)));
    }

    @Override
    public void showEmpty() {
        AppLogUtils.debug(TAG, "remove long and send short DELAY_SWITCH_TO_NEW_DEVICE_MSG");
        // Replaces any pending MSG_SWITCH_DEVICE with one due 100 ms later, so a burst of calls
        // produces a single switch.
        mHandler.removeMessages(MSG_SWITCH_DEVICE);
        mHandler.sendEmptyMessageDelayed(MSG_SWITCH_DEVICE, messageDelay);
    }

    // Lets a checked Throwable pass out of a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
