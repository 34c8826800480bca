/*
 * Screen for one paired watch that shows its MAC, versions, battery, last charge time, panel and
 * heart-rate setting, and opens its sub-settings screens. initData reads btMac and deviceModel
 * from the launch intent and builds the presenter. It then calls connectOrFinish, which leaves
 * when Bluetooth is unsupported, asks to enable Bluetooth, starts a permission-checked connect,
 * or, when already linked, asks the presenter for the device data. The presenter answers through
 * the DeviceManagerView callbacks. Each connect wrapper passes a join point and its cached
 * @Permission annotation to PermissionAspect.checkPermission. Delayed handler messages re-enable
 * the locate button or retry a connect, and onDestroy cancels them and dismisses the cached
 * dialogs.
 */
package com.pelvitec.watch.ui.settings;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.annotation.Permission;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import app.watch.WatchDeviceConnectIfReadyTask;
import app.watch.WatchDeviceConnectIfReadyFromDialogTask;
import app.watch.WatchDeviceShowLocationNoticeDialogTask;
import app.device3.DeviceDisplayNames;
import app.dialog.LoadingDialog;
import app.permission2.PermissionAspect;
import org.aspectj.runtime.reflect.Factory;
import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.ClickGuard;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.R;
import com.pelvitec.watch.strava.ui.authentication.StravaTestActivity;
import com.pelvitec.watch.widgets.PowerWaveView;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import java.lang.annotation.Annotation;

import watch.presenter.WatchDeviceManagerPresenter;
import watch.presenter.DeviceManagerContract;

/**
 * Reached through ARouter at this path. Callers pass deviceModel and btMac string extras, which
 * initData reads and the sub-screens receive again.
 */
@Route(path = "/watch/device_settings")
public class WatchDeviceManagerActivity extends BaseActivity<WatchDeviceManagerPresenter>
        implements View.OnClickListener, DeviceManagerContract.DeviceManagerView {

    public static final String LOG_TAG = "WatchDeviceSettingsActivity";
    // activity result request code
    public static final int REQUEST_CODE_FOTA = 191,
    REQUEST_CODE_HEART_RATE_DETECT = 192, REQUEST_CODE_WATCH_PANEL = 193, REQUEST_CODE_RESERVED = 194,
            REQUEST_CODE_RES_UPDATE = 195;
    // handler messages and their delays in milliseconds
    public static final int MSG_ENABLE_LOCATION_BTN = 200, ENABLE_LOCATION_BTN_DELAY = 3000,
        MSG_SWITCH_TO_NEW_DEVICE = 201, SWITCH_TO_NEW_DEVICE_DELAY = 100, MSG_CONNECT_DEVICE = 202;
    /**
     * Passed to ClickGuard.isClickWithin in onClick. A true result makes onClick return before any
     * action runs.
     */
    public static final int CLICK_INTERVAL = 1000; // click event guard min interval

    static {
        // Must run before connectDeviceWithThirtyOne, connectDevice or showEnableLocationDialog can be called, because each passes one of these static
        // parts to Factory.makeJP. The static fields it assigns are declared further down without
        // initializers. Giving them an initializer would reset them after this block has run.
        initJoinPointStaticParts();
    }

    /**
     * ButterKnife binds these views by numeric id. Only mWatchPanelNameTv is null-checked before
     * use (in showWatchPanel); the others are used directly.
     */
    @BindView(5190) public TextView mWatchPanelNameTv;
    @BindView(4154) public TextView mDeviceMacTv;
    @BindView(4648) public TextView mResourcesVersionTv;
    @BindView(4673) public TextView mFirmwareVersionTv;
    /**
     * Updated by showBattery only when the value it gets is above zero.
     */
    @BindView(4161) public PowerWaveView mPowerWave;
    /**
     * Enabled in onResume only while linked. searchDevice and showDisconnected disable it, and
     * MSG_ENABLE_LOCATION_BTN turns it back on, again only while linked.
     */
    @BindView(4706) public Button mLocationBtn;
    @BindView(4279) public TextView mHeartSettingStatusTv;
    @BindView(4754) public TextView mSinceLastChargeTime;
    @BindView(4270) public View mNewResourcesVersionNotifyIcon;
    @BindView(4271) public View mNewSystemVersionNotifyIcon;
    /**
     * Shown in initData only when deviceModel matches the URUN model, ignoring case; hidden for
     * every other model and when the extra is missing.
     */
    @BindView(3948) public ConstraintLayout mBloodPressureCalibrationLayout;
    @BindView(4727) public ConstraintLayout mSettingsResVersionLayout;

    /**
     * Built once on the first showFotaUpdateDialog call. Its message and whether it has a negative
     * button stay as that first call set them, because later calls reuse the same instance.
     */
    public Dialog fotaUpdateDialog = null;
    /**
     * These dialogs are built lazily on first use and reused afterwards. switchDeviceDialog is the
     * exception: it is rebuilt whenever it is not showing. onDestroy dismisses and nulls every one
     * of them.
     */
    public LibAlertDialog unbindDeviceDialog;
    public LibAlertDialog connectFailDialog;
    public LoadingDialog syncProgressDialog;
    public LibAlertDialog enableBluetoothDialog;
    public LibAlertDialog switchDeviceDialog;

    public boolean isResumed = false;

    /**
     * Read from the launch intent, so null when the caller left the extra out. It is forwarded
     * unchanged to the presenter and to each sub-screen.
     */
    public String btMac;
    public String deviceModel;
    public String firmwareVersion;
    public String resourcesVersion;

    // AspectJ join point metadata for the @Permission methods
    public static void initJoinPointStaticParts() {
        // Each static part records a method-execution signature for one of the three @Permission
        // wrapper methods. Factory.makeJP later joins a part with the running instance to build
        // the join point.
        Factory factory = new Factory("WatchDeviceManagerActivity.java", WatchDeviceManagerActivity.class);
        connectDeviceWithThirtyOneJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "connectDeviceWithThirtyOne",
                        "com.pelvitec.watch.ui.settings.WatchDeviceManagerActivity", "", "", "", "void"), 494);
        connectDeviceJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "connectDevice",
                        "com.pelvitec.watch.ui.settings.WatchDeviceManagerActivity", "", "", "", "void"), 514);
        showEnableLocationJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "showEnableLocationDialog",
                        "com.pelvitec.watch.ui.settings.WatchDeviceManagerActivity", "", "", "", "void"), 757);
    }

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_device_manager_activity;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getStringExtra returns null for a missing extra. deviceModel is checked with
        // TextUtils.isEmpty below before equalsIgnoreCase is called on it.
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");

        setTitleBarTitle(getString(R.string.module_watch_smart_watch, DeviceDisplayNames.displayName(deviceModel)));

        mDeviceMacTv.setText(btMac);
        if (!TextUtils.isEmpty(deviceModel) && deviceModel.equalsIgnoreCase(RouterDeviceService.DeviceModel.URUN.value)
        ) {
            mBloodPressureCalibrationLayout.setVisibility(View.VISIBLE);
        } else {
            mBloodPressureCalibrationLayout.setVisibility(View.GONE);
        }

        // The presenter is created here instead of earlier, so registerListener,
        // fetchDeviceNickname and connectOrFinish must stay after this line, since each
        // dereferences mPresenter.
        mPresenter = new WatchDeviceManagerPresenter(this, btMac, deviceModel);

        mPresenter.registerListener();
        mPresenter.fetchDeviceNickname();

        // connect first
        connectOrFinish();
    }

    @Override
    public void onDestroy() {
        // Each dialog is dismissed here so that no dialog window outlives the destroyed activity.
        // It is then nulled so the dismissed instance cannot be reused.
        super.onDestroy();
        // Pending messages would otherwise call connectDeviceWithThirtyOne/connectDevice or touch mLocationBtn after the activity is
        // gone.
        mHandler.removeMessages(MSG_ENABLE_LOCATION_BTN);
        mHandler.removeMessages(MSG_SWITCH_TO_NEW_DEVICE);
        mHandler.removeMessages(MSG_CONNECT_DEVICE);

        if (switchDeviceDialog != null) {
            switchDeviceDialog.dismiss();
            switchDeviceDialog = null;
        }

        if (connectFailDialog != null) {
            connectFailDialog.dismiss();
            connectFailDialog = null;
        }

        if (syncProgressDialog != null) {
            syncProgressDialog.dismiss();
            syncProgressDialog = null;
        }

        if (enableBluetoothDialog != null) {
            enableBluetoothDialog.dismiss();
            enableBluetoothDialog = null;
        }

        if (fotaUpdateDialog != null) {
            fotaUpdateDialog.dismiss();
            fotaUpdateDialog = null;
        }

        if (unbindDeviceDialog != null) {
            unbindDeviceDialog.dismiss();
            unbindDeviceDialog = null;
        }

        // Undoes setBleSpeed(2, true) from connectOrFinish(). It is sent only while a link
        // exists.
        if(mPresenter.isConnected()) {
            mPresenter.setBleSpeed(2, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isResumed gates showConnectFailDialog() and showDisconnected(), so they do nothing while
        // the screen is in the background.
        isResumed = false;
        // Pairs with registerListener in onResume, so presenter callbacks are registered only
        // while the screen is in the foreground.
        mPresenter.unregisterListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Re-derived from the live link state, because showDisconnected returns early while paused
        // and may have left the button stale.
        mLocationBtn.setEnabled(mPresenter.isConnected());
        mPresenter.registerListener();
    }

    @Override
    public void performMessage(Message msg) {
        super.performMessage(msg);

        switch (msg.what) {
            case MSG_ENABLE_LOCATION_BTN:
                // A disconnect during the 3000 ms delay leaves the button disabled when the
                // message arrives.
                if (mPresenter.isConnected()) {
                    mLocationBtn.setEnabled(true);
                }
                break;
            // Posted 100 ms after showOtherDeviceDisconnected. That method first removes any
            // pending copy, so a burst of calls leads to a single connect attempt.
            case MSG_SWITCH_TO_NEW_DEVICE:
                ToastUtils.showRes(R.string.module_watch_connecting_bt);
                // From Android 12 (API 31) connectDeviceWithThirtyOne also requests the Bluetooth runtime permissions.
                // Older versions go through connectDevice, which asks for location only.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    connectDeviceWithThirtyOne();
                } else {
                    connectDevice();
                }
                break;
            // Same connect choice as MSG_SWITCH_TO_NEW_DEVICE, but without the connecting toast.
            case MSG_CONNECT_DEVICE:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    connectDeviceWithThirtyOne();
                } else {
                    connectDevice();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        AppLogUtils.debug(LOG_TAG, "click:" + id);
        // 防抖动
        if (ClickGuard.isClickWithin(v, CLICK_INTERVAL)) {
            return;
        }

        // An id that matches none of these branches only produces the debug log. The connect
        // button hides itself before the API 31 split picks the permission wrapper.
        if (id == R.id.settings_connect_btn) {
            v.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                connectDeviceWithThirtyOne();
            } else {
                connectDevice();
            }
        } else if (id == R.id.heart_settings_layout) {
            openHeartRateDetect();
        } else if (id == R.id.remote_camera_layout) {
            openRemoteCamera();
        } else if (id == R.id.settings_widgets_manager_layout) {
            openWidgetsManager();
        } else if (id == R.id.device_settings_layout) {
            openDeviceSettings();
        } else if (id == R.id.settings_rom_version_layout) {
            openFotaActivity();
        } else if (id == R.id.search_device_btn) {
            searchDevice();
        } else if (id == R.id.unbind_device_btn) {
            showUnbindDialog();
        } else if (id == R.id.watch_panel_settings_layout) {
            openWatchPanelSettings();
        } else if (id == R.id.blood_pressure_calibration_layout) {
            openBloodPressureCalibration();
        } else if (id == R.id.settings_res_version_layout) {
            openResUpdate();
        }
    }

    /**
     * Unlike most entries, this one and openFotaActivity() do not check isFotaMode().
     */
    public final void openResUpdate() {
        // Without a link this only starts connecting or asks for Bluetooth. The user has to tap
        // again once linked, because nothing reopens this screen automatically.
        if (mPresenter.isConnected()) {
            Intent intent = new Intent(this, WatchResUpdateActivity.class);
            intent.putExtra("deviceModel", deviceModel);
            intent.putExtra("btMac", btMac);
            // The result comes back under REQUEST_CODE_RES_UPDATE, and onActivityResult copies a
            // non-empty res_version extra into mResourcesVersionTv.
            startActivityForResult(intent, REQUEST_CODE_RES_UPDATE);
        } else {
            connectOrFinish();
        }
    }

    /**
     * Follows the gate shared by the open* entries: no link leads to connectOrFinish, FOTA mode
     * shows a toast, and otherwise the screen opens. It uses startActivity, so nothing here
     * refreshes when that screen closes.
     */
    public final void openBloodPressureCalibration() {
        if(mPresenter.isConnected()) {
            if(mPresenter.isFotaMode()) {
                ToastUtils.showRes(R.string.module_watch_finish_fota_msg);
            } else {
                Intent intent = new Intent(this, BloodPressureCalibrationActivity.class);
                intent.putExtra("btMac", btMac);
                intent.putExtra("deviceModel", deviceModel);
                startActivity(intent);
            }
        } else {
            connectOrFinish();
        }
    }

    public final void openWatchPanelSettings() {
        if (mPresenter.isConnected()) {
            if(mPresenter.isFotaMode()) {
                ToastUtils.showRes(R.string.module_watch_finish_fota_msg);
            } else {
                Intent intent = new Intent(this, WatchPanelSettingsActivity.class);
                intent.putExtra("btMac", btMac);
                intent.putExtra("deviceModel", deviceModel);
                // firmwareVersion is set only by showFirmwareVersion() on a first connect, so it may
                // still be null here.
                intent.putExtra("firmware_version", firmwareVersion);
                // When it returns, onActivityResult reads panel_index and passes it to
                // showWatchPanel to update the panel name.
                startActivityForResult(intent, REQUEST_CODE_WATCH_PANEL);
            }
        } else {
            connectOrFinish();
        }
    }

    /**
     * Does not check the link first. The button stays disabled until showLocateResult schedules
     * MSG_ENABLE_LOCATION_BTN 3000 ms later.
     */
    public final void searchDevice() {
        mLocationBtn.setEnabled(false);
        mPresenter.locateDevice();
    }

    public final void openFotaActivity() {
        if (mPresenter.isConnected()) {
            Intent intent = new Intent(WatchDeviceManagerActivity.this, WatchFotaActivity.class);
            intent.putExtra("deviceModel", deviceModel);
            intent.putExtra("btMac", btMac);
            // Shares REQUEST_CODE_FOTA with the update dialog's button, so both paths update
            // mFirmwareVersionTv from the returned version extra.
            startActivityForResult(intent, REQUEST_CODE_FOTA);
        } else {
            connectOrFinish();
        }
    }

    public final void openWidgetsManager() {
        if(mPresenter.isConnected()) {
            if(mPresenter.isFotaMode()) {
                ToastUtils.showRes(R.string.module_watch_finish_fota_msg);
            } else {
                Intent intent = new Intent(WatchDeviceManagerActivity.this, WatchDeviceWidgetsActivity.class);
                intent.putExtra("btMac", btMac);
                startActivity(intent);
            }
        } else {
            connectOrFinish();
        }
    }

    public final void openDeviceSettings() {
        if(mPresenter.isConnected()) {
            if(mPresenter.isFotaMode()) {
                ToastUtils.showRes(R.string.module_watch_finish_fota_msg);
            } else {
                Intent intent = new Intent(WatchDeviceManagerActivity.this, WatchDeviceSettingsActivity.class);
                intent.putExtra("btMac", btMac);
                intent.putExtra("deviceModel", deviceModel);
                startActivity(intent);
            }
        } else {
            connectOrFinish();
        }
    }

    public final void openHeartRateDetect() {
        if(mPresenter.isConnected()) {
            if(mPresenter.isFotaMode()) {
                ToastUtils.showRes(R.string.module_watch_finish_fota_msg);
            } else {
                Intent intent = new Intent(WatchDeviceManagerActivity.this, HeartRateDetectActivity.class);
                intent.putExtra("btMac", btMac);
                // When it returns, onActivityResult sets the heart status text from the
                // heartrate_detect_enabled extra.
                startActivityForResult(intent, REQUEST_CODE_HEART_RATE_DETECT);
            }
        } else {
            connectOrFinish();
        }
    }

    public final void openRemoteCamera() {
        if(mPresenter.isConnected()) {
            if(mPresenter.isFotaMode()) {
                ToastUtils.showRes(R.string.module_watch_finish_fota_msg);
            } else {
                Intent intent = new Intent(WatchDeviceManagerActivity.this, RemoteCameraActivity.class);
                intent.putExtra("btMac", btMac);
                startActivity(intent);
            }
        } else {
            connectOrFinish();
        }
    }

    /**
     * This annotation is read reflectively below and handed to checkPermission, so this list is
     * exactly what gets checked on the API 31+ path.
     */
    @Permission(value = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_SCAN",
            "android.permission.BLUETOOTH_CONNECT"
    })
    @TargetApi(Build.VERSION_CODES.S)
    public final void connectDeviceWithThirtyOne() {
        try {
            // aspectOf returns the single PermissionAspect instance that AspectJ keeps.
            PermissionAspect aspect
                    = PermissionAspect.aspectOf();

            // The static part must already be set by the static initializer. The activity is
            // passed as both the this and the target of the join point.
            JoinPoint joinPoint = Factory.makeJP(
                    connectDeviceWithThirtyOneJoinPoint, this, this);

            // Bundles the activity and join point so the aspect can later run
            // connectDeviceWithThirtyOneIfReady with them.
            WatchDeviceConnectIfReadyFromDialogTask closure = new WatchDeviceConnectIfReadyFromDialogTask(
                    new Object[] {this, joinPoint});
            ProceedingJoinPoint proceedingJoinPoint = closure.linkClosureAndJoinPoint(69648);

            Annotation annotation = connectWithBluetoothAnnotation;
            // The reflective lookup runs once and its result is cached in a static field. Renaming
            // connectDeviceWithThirtyOne breaks getDeclaredMethod with NoSuchMethodException, which sneakyThrow rethrows.
            if (annotation == null) {
                annotation = WatchDeviceManagerActivity.class
                        .getDeclaredMethod("connectDeviceWithThirtyOne")
                        .getAnnotation(Permission.class);
                connectWithBluetoothAnnotation = annotation;
            }
            // This method returns once checkPermission returns. Whether and when the connect body
            // runs is decided inside the aspect.
            aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Same wrapper as connectDeviceWithThirtyOne for pre-Android 12, asking for location permissions only.
     */
    @Permission(value = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    })
    public final void connectDevice() {
        try {
            PermissionAspect aspect
                    = PermissionAspect.aspectOf();

            JoinPoint joinPoint = Factory.makeJP(connectDeviceJoinPoint,
                    this, this);

            WatchDeviceConnectIfReadyTask closure = new WatchDeviceConnectIfReadyTask(
                    new Object[] {this, joinPoint});
            ProceedingJoinPoint proceedingJoinPoint = closure.linkClosureAndJoinPoint(69648);

            // Cached in its own static field, apart from the API 31 one, because the two methods
            // carry different permission lists.
            Annotation annotation = connectWithLocationAnnotation;
            if (annotation == null) {
                annotation = WatchDeviceManagerActivity.class
                        .getDeclaredMethod("connectDevice")
                        .getAnnotation(Permission.class);
                connectWithLocationAnnotation = annotation;
            }
            aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called by both IfReady bodies when location services are off. It goes through the same
     * location-permission check before showLocationNoticeDialog builds the dialog.
     */
    @Permission(value = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    })
    public final void showEnableLocationDialog() {
        try {
            PermissionAspect aspect
                    = PermissionAspect.aspectOf();

            JoinPoint joinPoint = Factory.makeJP(showEnableLocationJoinPoint,
                    this, this);

            WatchDeviceShowLocationNoticeDialogTask closure = new WatchDeviceShowLocationNoticeDialogTask(
                    new Object[] {this, joinPoint});
            ProceedingJoinPoint proceedingJoinPoint = closure.linkClosureAndJoinPoint(69648);

            // Same lazy reflective lookup and static cache as the connect wrappers, with its own
            // field.
            Annotation annotation = showEnableLocationAnnotation;
            if (annotation == null) {
                annotation = WatchDeviceManagerActivity.class
                        .getDeclaredMethod("showEnableLocationDialog")
                        .getAnnotation(Permission.class);
                showEnableLocationAnnotation = annotation;
            }
            aspect.checkPermission(proceedingJoinPoint, (Permission) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results leave every view as it was.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_FOTA:
                    // Returning here leaves the whole method, which is fine because each case ends
                    // right after its own update.
                    if (data == null) return;
                    String version = data.getStringExtra("version");
                    if (!TextUtils.isEmpty(version)) {
                        mFirmwareVersionTv.setText(version);
                    }
                    break;
                case REQUEST_CODE_HEART_RATE_DETECT:
                    if (data == null) return;
                    // Defaults to true, so a result without the extra shows the open status.
                    boolean state = data.getBooleanExtra("heartrate_detect_enabled", true);
                    if (state) {
                        mHeartSettingStatusTv.setText(R.string.module_watch_status_open);
                    } else {
                        mHeartSettingStatusTv.setText(R.string.module_watch_status_close);
                    }
                    break;
                case REQUEST_CODE_WATCH_PANEL:
                    if(data == null) return;
                    // A missing extra gives -1, which showWatchPanel() renders as panel 0.
                    int panelIndex = data.getIntExtra("panel_index", -1);
                    showWatchPanel(panelIndex);
                    break;
                case REQUEST_CODE_RES_UPDATE:
                    if (data == null) return;
                    String resVersion = data.getStringExtra("res_version");
                    // An empty or missing res_version keeps the version text already on screen.
                    if (!TextUtils.isEmpty(resVersion)) {
                        mResourcesVersionTv.setText(resVersion);
                    }
                    break;
            }
        }
    }

    public final void showFotaUpdateDialog(String message, boolean isForceUpdate) {
        if (fotaUpdateDialog == null) {
            LibAlertDialog.LibAlertDialogBuilder builder = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setTitle(R.string.module_watch_fota_version_update_title)
                    .setMessage(message)
                    .setTheme(3)
                    .setPositiveButton(R.string.module_watch_fota_update, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Intent intent = new Intent(WatchDeviceManagerActivity.this, WatchFotaActivity.class);
                            intent.putExtra("deviceModel", deviceModel);
                            intent.putExtra("btMac", btMac);
                            // Same request code as openFotaActivity, so the returned version is
                            // handled the same way.
                            startActivityForResult(intent, REQUEST_CODE_FOTA);
                        }
                    });
            // 强制升级
            if (!isForceUpdate) {
                // Forced updates get no negative button. With cancel and outside-touch turned off
                // below, back and outside taps do not close the dialog, so the update button is
                // the only way out.
                builder.setNegativeButton(R.string.module_watch_fota_update_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
            fotaUpdateDialog = builder.create();
            fotaUpdateDialog.setCancelable(false);
            fotaUpdateDialog.setCanceledOnTouchOutside(false);
        }

        // A dialog that is already showing is left alone rather than shown a second time.
        if (fotaUpdateDialog != null && !fotaUpdateDialog.isShowing()) {
            fotaUpdateDialog.show();
            // The negative button is recolored only when this call is not forced; this is done
            // right after show().
            if (!isForceUpdate) {
                ((LibAlertDialog)fotaUpdateDialog).getButton(DialogInterface.BUTTON_NEGATIVE)
                        .setTextColor(ContextCompat.getColor(
                                getContext(),
                                R.color.module_watch_fota_dialog_negative_button_text_color));
            }
        }
    }

    /**
     * Reached through showConnectFail. It does nothing while paused. When resumed, it shows the
     * cached dialog, whose retry button uses the same API 31 split as connectOrFinish.
     */
    public final void showConnectFailDialog() {
        if (!isResumed) return;

        if (connectFailDialog == null) {
            connectFailDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setTitle(R.string.module_watch_device_connect_failed)
                    .setMessage(R.string.module_watch_device_settings_connect_fail_msg)
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(R.string.module_watch_connect_again, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                connectDeviceWithThirtyOne();
                            } else {
                                connectDevice();
                            }
                        }
                    })
                    .create();
        }

        if (!connectFailDialog.isShowing()) {
            connectFailDialog.show();
        }
    }

    /**
     * The network check runs on every call, before the cached dialog is reused, so the dialog
     * never opens while offline and only the toast shows.
     */
    public final void showUnbindDialog() {
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showRes(R.string.module_watch_please_check_network);
            return;
        }
        if (unbindDeviceDialog == null) {
            unbindDeviceDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setMessage(getString(R.string.module_watch_unbind_device))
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
                            // The outcome comes back through onUnbindStart(), then onUnbindFinish() or showReconnect().
                            mPresenter.unbindDevice();
                        }
                    })
                    .create();
        }

        if (!unbindDeviceDialog.isShowing()) {
            unbindDeviceDialog.show();
        }
    }

    /**
     * Pressing OK does nothing if Bluetooth is already on. Below API 31 it turns the adapter on
     * directly. On API 31+ with BLUETOOTH_CONNECT granted it opens the system enable screen with
     * startActivity, so no result comes back to onActivityResult. Without that permission it goes
     * through connectDeviceWithThirtyOne, whose body shows this dialog again while Bluetooth stays
     * off.
     */
    public final void showEnableBluetoothDialog() {
        if (enableBluetoothDialog == null) {
            enableBluetoothDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setMessage(R.string.module_watch_please_enable_bt)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        if(!BluetoothUtils.isBluetoothEnabled()) {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                                BluetoothAdapter.getDefaultAdapter().enable();
                            } else if (ContextCompat.checkSelfPermission(this,
                                    "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                                startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
                            } else {
                                connectDeviceWithThirtyOne();
                            }
                        }
                    }).setNegativeButton(R.string.cancel, (dialog, which) -> {/* ignore */})
                    .create();
            // Back cannot close this dialog, so the user has to choose OK or cancel.
            enableBluetoothDialog.setCancelable(false);
        }

        if (!enableBluetoothDialog.isShowing()) {
            enableBluetoothDialog.show();
        }
    }

    // Leaves when Bluetooth is unavailable, asks to enable it, connects, or refreshes the device state
    public final void connectOrFinish() {
        // finish() ends this screen for good, with no message to the user.
        if (!BluetoothUtils.isBluetoothSupported(this)) {
            finish();
            return;
        }
        if (!BluetoothUtils.isBluetoothEnabled()) {
            showEnableBluetoothDialog();
            return;
        }
        // Only an existing link reaches the reads. Otherwise a connect is requested, and
        // showConnected calls this method again once the link is up.
        if (!mPresenter.isConnected()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                connectDeviceWithThirtyOne();
            } else {
                connectDevice();
            }
        } else {
            // Paired with setBleSpeed(2, false) in onDestroy().
            mPresenter.setBleSpeed(2, true);
            // Each read only sends a request to the presenter; this method does not wait for any
            // answer.
            mPresenter.readLastChargeTime();
            mPresenter.readBattery();
            mPresenter.readFirmwareVersion();
            mPresenter.readResVersion();
            mPresenter.readWatchPanel();
            mPresenter.getWristScreenOnSetting();
        }
    }

    @Override
    public void showNewResVersion(boolean newResVersion, String resVersion, boolean newSystemVersion, boolean forceUpdate) {
        // Controls only the resource-update dot. The system-update dot belongs to showFotaVersion.
        if (newResVersion) {
            mNewResourcesVersionNotifyIcon.setVisibility(View.VISIBLE);
        } else {
            mNewResourcesVersionNotifyIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOtherDeviceDisconnected() {
        AppLogUtils.debug(LOG_TAG, "remove long and send short DELAY_SWITCH_TO_NEW_DEVICE_MSG");
        // Removing the pending message first restarts the 100 ms delay. For example, three calls
        // 30 ms apart produce one message, 100 ms after the last call.
        mHandler.removeMessages(MSG_SWITCH_TO_NEW_DEVICE);
        mHandler.sendEmptyMessageDelayed(MSG_SWITCH_TO_NEW_DEVICE, SWITCH_TO_NEW_DEVICE_DELAY);
    }

    @Override
    public void showConnected() {
        // Every connect event therefore repeats the BLE-speed request and the full set of reads in
        // connectOrFinish.
        connectOrFinish();
        // The locate button stays disabled while the watch is in FOTA mode.
        mLocationBtn.setEnabled(!mPresenter.isFotaMode());
    }

    @Override
    public void showNoNetwork() {
        ToastUtils.showRes(R.string.module_watch_please_check_network);
    }

    @Override
    public void showFirmwareVersion(boolean firstConnect, String version) {
        // Every report updates the text, but only a first-connect report stores the version and
        // starts checkFotaVersion.
        mFirmwareVersionTv.setText(version);
        if (firstConnect) {
            firmwareVersion = version;
            mPresenter.checkFotaVersion(version);
        }
    }

    @Override
    public void showResVersion(boolean firstConnect, String version) {
        // Empty versions do not overwrite the text already shown.
        if (!TextUtils.isEmpty(version)) {
            mResourcesVersionTv.setText(version);
        }
        if (firstConnect) {
            resourcesVersion = version;
            // checkResVersion uses whatever firmwareVersion showFirmwareVersion() stored. That is null if
            // no first-connect report came before this one.
            mPresenter.checkResVersion(version, firmwareVersion);
        }
    }

    @Override
    public void showFotaVersion(boolean newSystemVersion, String desc, boolean showDialog, boolean forceUpdate) {
        // showDialog only matters when a new version exists. With showDialog false the dot appears
        // and no dialog opens.
        if (newSystemVersion) {
            mNewSystemVersionNotifyIcon.setVisibility(View.VISIBLE);
            if (showDialog) {
                showFotaUpdateDialog(desc, forceUpdate);
            }
        } else {
            mNewSystemVersionNotifyIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDisconnected() {
        if (!isResumed) return;

        ToastUtils.showRes(R.string.module_watch_device_disconnect);
        mLocationBtn.setEnabled(false);
    }

    @Override
    public void onUnbindFinish() {
        DialogUtils.dismissLoading();
        ToastUtils.showRes(R.string.module_watch_unbind_device_success);
        Intent intent = new Intent();
        intent.setAction("unbind_device");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showReconnect() {
        // Unbind failed: the loading indicator closes and the screen stays open on the same
        // device.
        DialogUtils.dismissLoading();
        ToastUtils.showRes(R.string.module_watch_unbind_device_fail);
    }

    @Override
    public void showWristScreenOnSetting(boolean heartEnabled, int[] alarmSwitch) {
        // Only an array of exactly three entries is read. A first entry of 1 shows open and any
        // other value shows close, so {1,0,0} is open and {0,1,1} is close. A null array or any
        // other length leaves the text unchanged.
        if (alarmSwitch != null && alarmSwitch.length == 3) {
            if (alarmSwitch[0] == 1) {
                mHeartSettingStatusTv.setText(R.string.module_watch_status_open);
            } else {
                mHeartSettingStatusTv.setText(R.string.module_watch_status_close);
            }
        }
    }

    @Override
    public void showSyncingHistory() {
        // Built once and then reused. onSyncHistoryDataFinish dismisses it, and it is shown again
        // only if it is not already on screen.
        if (syncProgressDialog == null) {
            syncProgressDialog = new LoadingDialog(this);
            syncProgressDialog.setCanceledOnTouchOutside(false);
            syncProgressDialog.setLoadingMessage(getString(R.string.module_watch_data_syncing));
        }
        if (!syncProgressDialog.isShowing()) {
            syncProgressDialog.show();
        }
    }

    @Override
    public void showLocateResult(boolean success) {
        // Both outcomes schedule the re-enable after 3000 ms; only success also shows a toast.
        if (success) {
            ToastUtils.showRes(R.string.module_watch_device_calling_success);
            mHandler.sendEmptyMessageDelayed(MSG_ENABLE_LOCATION_BTN, ENABLE_LOCATION_BTN_DELAY);
        } else {
            mHandler.sendEmptyMessageDelayed(MSG_ENABLE_LOCATION_BTN, ENABLE_LOCATION_BTN_DELAY);
        }
    }

    @Override
    public void showLastChargeTime(long ts) {
        // ts is in seconds, and the age is rounded to whole hours. For example, ts 5400 s ago
        // gives 1.5, which rounds to 2 and shows 2 hours. An age of 100000 s gives 27.8, which
        // rounds to 28; since that is above 24 it shows 28/24 = 1 day.
        int diff = Math.round((System.currentTimeMillis() / 1000.0f - ts) / 3600.0f);
        // The text is blank for ages under half an hour, since 1799 s rounds to 0. It is also
        // blank for future or non-positive timestamps and for ages over 720 hours, which is 30
        // days.
        if (diff <= 0
                || ts <= 0
                || diff > 720) {
            mSinceLastChargeTime.setText("");
        } else {
            if (diff > 24) {
                mSinceLastChargeTime.setText(getString(
                        R.string.module_watch_since_last_charge_time,
                        (diff / 24),
                        getString(R.string.module_watch_unit_day)
                ));
            } else {
                mSinceLastChargeTime.setText(getString(
                        R.string.module_watch_since_last_charge_time,
                        diff,
                        getString(R.string.module_watch_hour)
                ));
            }
        }
    }

    @Override
    public void showWatchPanel(int index) {
        if(mWatchPanelNameTv != null) {
            // The panel index is zero-based, so index 2 is displayed as 3.
            mWatchPanelNameTv.setText(getString(R.string.module_watch_panel_index, index + 1));
        }
    }

    @Override
    public void showBattery(boolean autoUpgradeEnabled, int panelIndex) {
        // Values of zero or below leave the wave as it was; positive values go straight to
        // setPowerValue.
        if(panelIndex > 0) {
            mPowerWave.setPowerValue(panelIndex);
        }
    }

    @Override
    public void hideLoading() {
        ToastUtils.showRes(R.string.module_watch_connecting_bt);
    }

    @Override
    public void onUnbindStart() {
        // The same global loading indicator is later closed through DialogUtils.dismissLoading in
        // onUnbindFinish or showReconnect.
        DialogUtils.showLoading(this);
    }

    @Override
    public void showSyncPowerDone() {

    }

    @Override
    public void showSyncVersionDone() {

    }

    @Override
    public void onSyncHistoryDataFinish(String fileName, boolean shouldSaveLocation, boolean isSyncDone, boolean zeroStep) {
        // A toast appears only when zeroStep is true. In that case shouldSaveLocation picks
        // between the success and the fail message.
        if(syncProgressDialog != null) syncProgressDialog.dismiss();
        if(zeroStep) {
            if(shouldSaveLocation) {
                ToastUtils.showRes(R.string.module_watch_data_sync_success);
            } else {
                ToastUtils.showRes(R.string.module_watch_data_sync_fail);
            }
        }
    }

    @Override
    public void onSwitchDevicePrompt(String newDeviceMac, String desc) {
        // Rebuilt whenever it is not showing, so its message and the newDeviceMac given to
        // switchDevice come from the call that built it.
        if (switchDeviceDialog == null || !switchDeviceDialog.isShowing()) {
            switchDeviceDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setMessage(getString(R.string.module_watch_switch_confirm_msg, desc))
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
                            // newDeviceMac comes from the call that built this dialog, and btMac
                            // is this screen's current device.
                            mPresenter.switchDevice(newDeviceMac, btMac);
                        }
                    })
                    .create();
            // Back cannot close this prompt, so the user has to confirm or cancel.
            switchDeviceDialog.setCancelable(false);
        }

        if (!switchDeviceDialog.isShowing()) {
            switchDeviceDialog.show();
        }
    }

    @Override
    public void showConnectFail(boolean reinitConnectState) {
        // Goes through showConnectFailDialog, which does nothing while the screen is paused.
        showConnectFailDialog();
    }

    /**
     * The static initializer sets the join point parts through initJoinPointStaticParts. The
     * annotation fields start null and are filled the first time their wrapper runs, and all
     * instances share them.
     */
    public static JoinPoint.StaticPart connectDeviceJoinPoint;
    public static Annotation connectWithLocationAnnotation;

    public static JoinPoint.StaticPart connectDeviceWithThirtyOneJoinPoint;
    public static Annotation connectWithBluetoothAnnotation;

    public static JoinPoint.StaticPart showEnableLocationJoinPoint;
    public static Annotation showEnableLocationAnnotation;

    // Body of connectDevice, run by the permission aspect once the permissions are granted
    public static final void connectDeviceIfReady(WatchDeviceManagerActivity
        activity, JoinPoint joinPoint) {
        // Checks run in a fixed order: the Bluetooth adapter first, then the location services
        // setting, and only then the connect.
        if(!BluetoothUtils.isBluetoothEnabled()){
            activity.showEnableBluetoothDialog();
            return;
        }
        if(!BluetoothUtils.isLocationEnabled(activity)){
            AppLogUtils.debug(LOG_TAG, "is location enabled:" + BluetoothUtils.isLocationEnabled(activity));
            activity.showEnableLocationDialog();
            return;
        }
        // The toast appears only when no connect is already in progress, but
        // presenter.connectDevice is called either way.
        if(!activity.mPresenter.isConnecting()){
            ToastUtils.showRes(R.string.module_watch_connecting_bt);
        }
        activity.mPresenter.connectDevice();
    }

    // Body of showEnableLocationDialog, run by the permission aspect once the permissions are granted
    public static final void showLocationNoticeDialog(WatchDeviceManagerActivity
        activity, JoinPoint joinPoint) {
        // A new dialog is built on every call, and it is not kept in any field. Cancel finishes
        // the activity; the positive button opens location settings and leaves this screen open.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder
                .setTitle(activity.getString(R.string.module_watch_notice))
                .setMessage(activity.getString(R.string.module_watch_location_notice_message))
                .setNegativeButton(R.string.cancel, new FinishActivityClickListener(activity))
                .setPositiveButton(activity.getString(R.string.module_watch_goto_location_setting),
                        new LocationSettingsClickListener(activity))
                .setCancelable(false);

        builder.show();
    }

    private void openStravaTest(View view) {
        Intent intent = new Intent(this, StravaTestActivity.class);
        startActivity(intent);
    }

    // Body of connectDeviceWithThirtyOne, run by the permission aspect once the permissions are granted
    public static final void connectDeviceWithThirtyOneIfReady(WatchDeviceManagerActivity
        activity, JoinPoint joinPoint) {
        // Same checks and order as connectDeviceIfReady. The API 31 difference lies only in the
        // permissions its wrapper asks for.
        if (!BluetoothUtils.isBluetoothEnabled()) {
            activity.showEnableBluetoothDialog();
            return;
        }
        if (!BluetoothUtils.isLocationEnabled(activity)) {
            AppLogUtils.debug(LOG_TAG, "is location enabled:" + BluetoothUtils.isLocationEnabled(activity));
            activity.showEnableLocationDialog();
            return;
        }
        if (!activity.mPresenter.isConnecting()) {
            ToastUtils.showRes(R.string.module_watch_connecting_bt);
        }
        activity.mPresenter.connectDevice();
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown as it is,
     * and callers need no throws clause for checked exceptions. Declaring a RuntimeException
     * return type lets callers write throw sneakyThrow(t), which the compiler accepts as ending
     * the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
