/*
 * An Android screen that shows live figures from a Bluetooth exercise device: an rpm dashboard and
 * counters for turns, power, time and calories. It is the view half of a presenter pairing.
 * initData builds the presenter from intent extras, clicks and lifecycle events are forwarded to
 * it, and the presenter calls the view-interface methods back to update text, buttons and dialogs.
 * Deferred work goes through three handler messages. onResume schedules a resume check that runs
 * checkAndConnect, and history sync and device switching are posted with delays that a newer post
 * replaces. The isResumed flag is shared state: it suppresses toasts and rpm animation while the
 * screen is paused.
 */
package com.pelvitec.jalrelia.page.realtime;

import android.app.AlertDialog;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.ImmersiveBars;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.alertdialog.LibAlertDialog.LibAlertDialogBuilder;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.data.model.JalreLiaMode;
import com.pelvitec.jalrelia.page.fota.DeviceFotaActivity;
import com.pelvitec.jalrelia.widget.CounterTextView;
import com.pelvitec.jalrelia.widget.RpmDashboardView;

import app.dialog.LoadingDialog;
import app.jalrelia.JalreLiaContract;
import app.jalrelia.JalreLiaDevicePresenter;
import app.annotation.Permission;
import app.modeselect.JalreLiaModePopup;
import app.statistics.format.FormatUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Registers this screen with ARouter under this path, so other screens can open it by path instead
 * of by class.
 */
@Route(path = "/wrist/realtime")
public class JalreLiaRealtimeActivity extends BaseActivity<JalreLiaDevicePresenter> implements JalreLiaContract.JalreLiaView, View.OnClickListener {

    private static final String TAG = "JalreLiaRealtimeActivity";
    /**
     * Request code for the device settings screen opened through ARouter; onActivityResult matches
     * it to either propagate an unbind or refresh through the presenter.
     */
    private static final int REQUEST_CODE_DEVICE_SETTINGS = 1125;
    /**
     * Request code for the custom mode screen started from the mode popup; its result is read by
     * handleCustomMode.
     */
    private static final int REQUEST_CODE_CUSTOM_MODE = 1126;
    private View exitBtn;
    private View btStatusLayout;
    private RpmDashboardView rpmDashboard;
    private CounterTextView turnsValue;
    private CounterTextView powerValue;
    private TextView timeText;
    private CounterTextView calorieValue;
    private TextView modeText;

    private TextView btStatusText;
    private TextView btMacText;

    private View startBtn;
    private View stopBtn;

    /**
     * Created lazily by showEmpty and reused after that; updateConnection dismisses it and decides
     * whether to toast the sync outcome.
     */
    private LoadingDialog syncDialog;
    /**
     * Built once on the first low-battery warning and shown again on each later warning at or
     * below the threshold.
     */
    private LibAlertDialog batteryDialog;
    /**
     * Rebuilt on every switch prompt so the message carries the current device name; onDestroy
     * dismisses it.
     */
    private LibAlertDialog switchDialog;
    /**
     * Built once, so the presence of its "later" button follows the flag from the first call to
     * showFotaDialog.
     */
    private LibAlertDialog fotaDialog;
    /**
     * Shared by every path that finds Bluetooth off; the isShowing check in showEnableBtDialog
     * keeps repeated calls from stacking copies.
     */
    private LibAlertDialog enableBtDialog;
    private JalreLiaMode mode;
    private int targetTurns;
    private int targetTime;

    private static final int MSG_SYNC_HISTORY = 1974;
    /**
     * scheduleSyncHistory removes any pending message before posting, so several calls within 1.5
     * s produce a single sync.
     */
    private static final long SYNC_DELAY_MS = 1500L;
    private static final int MSG_SWITCH_DEVICE = 1975;
    private static final int MSG_RESUME_CHECK = 1976;
    /**
     * A short delay after onResume before checkAndConnect runs; onPause cancels it, so a screen
     * paused within 100 ms never runs the check.
     */
    private static final long RESUME_CHECK_DELAY_MS = 100L;
    /**
     * Delay before MSG_SWITCH_DEVICE fires; showConnecting reposts it, so only the last of several
     * quick calls connects.
     */
    private static final int DEFAULT_DELAY_MS = 100;

    /**
     * Address from the launching intent; it is passed as the old address whenever a device switch
     * is requested.
     */
    private String btMac;
    private String deviceModel;

    private JalreLiaModePopup modeSelectView;

    /**
     * Integer grouping with US symbols, so the separator is a comma whatever the phone's locale,
     * e.g. 12345 becomes "12,345".
     */
    private NumberFormat intFormat = new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.US));
    // The small offset keeps FLOOR rounding from dropping a digit on values like 0.29999...
    private NumberFormat preciseFormat = new DecimalFormat("#,###0.00", new DecimalFormatSymbols(Locale.US)) {
        // Only the double overload is shifted. For example, with FLOOR rounding 0.29999 becomes
        // about 0.30000999 and prints "0.30" instead of "0.29". The float literal widens to a
        // double that is close to, but not exactly, 0.00001.
        @Override
        public StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(number + 0.00001f, toAppendTo, pos);
        }
    };

    /**
     * Same shift with one decimal: 1.19999 prints "1.2" under FLOOR instead of "1.1".
     */
    private NumberFormat oneDecimalFormat = new DecimalFormat("#,###0.0", new DecimalFormatSymbols(Locale.US)) {
        @Override
        public StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(number + 0.00001f, toAppendTo, pos);
        }
    };

    /**
     * Starts true so toasts and rpm animation work before the first onResume; onPause clears it
     * and onResume sets it again.
     */
    private boolean isResumed = true;

    @Override
    public int getContentViewId() {
        return R.layout.wrist_realtime_activity;
    }

    @Override
    public String getTitleBarStyle() {
        return "black_style";
    }

    /**
     * Gives the page a black background, a full-screen layout and a black status bar; initViews
     * calls it before looking up views.
     */
    private void setupWindow() {
        setBaseBackground(R.color.black);
        ImmersiveBars.setFullScreenLayout(getWindow(), false);
        ImmersiveBars.setStatusBarColor4(this, 0xFF000000);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Rounding is set here rather than at the fields. FLOOR truncates toward negative
        // infinity, which is why the formatters add their small offset.
        preciseFormat.setRoundingMode(RoundingMode.FLOOR);
        oneDecimalFormat.setRoundingMode(RoundingMode.FLOOR);
        // getStringExtra returns null for a missing extra, so the presenter may receive null
        // address, model or name values.
        btMac = getIntent().getStringExtra("btMac");
        deviceModel = getIntent().getStringExtra("deviceModel");
        String deviceName = getIntent().getStringExtra("deviceName");
        // Every later call on mPresenter in this class relies on this assignment.
        mPresenter = new JalreLiaDevicePresenter(this, deviceModel, btMac, deviceName, mode);
    }

    @Override
    public void initViews() {
        setTitleBarBottomLineVisibility(false);
        setupWindow();
        ViewGroup titleBar = getTitleBar();
        if (titleBar != null) {
            // The base title bar is hidden; this layout supplies its own exit button.
            titleBar.setVisibility(View.GONE);
        }
        exitBtn = findViewById(R.id.exit_btn);
        if (exitBtn != null) {
            exitBtn.setOnClickListener(this);
        }
        btStatusLayout = findViewById(R.id.bt_status_layout);
        btStatusLayout.setOnClickListener(this);
        modeText = findViewById(R.id.wrist_mode_select);
        modeText.setOnClickListener(this);

        btStatusText = findViewById(R.id.bt_status_msg);
        btMacText = findViewById(R.id.wrisk_bt_mac);

        rpmDashboard = findViewById(R.id.rpm_dashboard);
        turnsValue = findViewById(R.id.real_time_turns_value);
        powerValue = findViewById(R.id.real_time_power_value);
        timeText = findViewById(R.id.real_time_time_value);
        calorieValue = findViewById(R.id.real_time_calorie_value);

        // Turns use the integer format; power and calorie use the floor-shifted decimal formats,
        // with smoothing turned off on all three counters.
        turnsValue.setNumberFormat(intFormat);
        turnsValue.setSmoothEnable(false);
        powerValue.setNumberFormat(oneDecimalFormat);
        powerValue.setNumberUnit(1000);
        powerValue.setSmoothEnable(false);
        // Only the power counter is given DIRECTION.BOTH; turns and calorie keep the counter's
        // default direction.
        powerValue.setDirection(CounterTextView.DIRECTION.BOTH);
        calorieValue.setNumberFormat(preciseFormat);
        calorieValue.setNumberUnit(1000);
        calorieValue.setSmoothEnable(false);

        startBtn = findViewById(R.id.start_btn);
        startBtn.setOnClickListener(this);
        stopBtn = findViewById(R.id.stop_btn);
        stopBtn.setOnClickListener(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    /**
     * The back press only leaves when the presenter reports an active workout; otherwise it is
     * swallowed. The exit button also routes here, so both paths share this rule.
     */
    @Override
    public void onBackPressed() {
        if (mPresenter.isWorkoutActive()) {
            // exitResult must run before super.onBackPressed so the result is recorded before the
            // activity finishes.
            exitResult();
            super.onBackPressed();
        }
    }

    /**
     * Reports RESULT_OK only while Bluetooth is enabled; otherwise the activity's default result
     * is left as it is.
     */
    private void exitResult() {
        if (mPresenter.isBluetoothEnabled()) {
            setResult(RESULT_OK);
        }
    }

    /**
     * Drops resource toasts while the page is not resumed, so background callbacks from the
     * presenter stay silent.
     */
    private void showToast(int resId) {
        if (isResumed) {
            ToastUtils.showRes(resId);
        }
    }

    /**
     * Handles the delayed messages posted through the base class's mHandler; super runs first so
     * base messages are still processed.
     */
    @Override
    public void performMessage(Message msg) {
        super.performMessage(msg);
        switch (msg.what) {
            case MSG_SYNC_HISTORY:
                AppLogUtils.warn(TAG, "has wait for 1500ms and sync history data");
                // After the 1.5 s wait, history sync is started through the presenter's
                // resetTimer.
                mPresenter.resetTimer();
                break;
            case MSG_SWITCH_DEVICE:
                AppLogUtils.debug(TAG, "handle DELAY_SWITCH_TO_NEW_DEVICE_MSG");
                // The switch message always connects with forceSync true.
                connectDevice(true);
                break;
            case MSG_RESUME_CHECK:
                checkAndConnect();
                break;
            default:
                break;

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.exit_btn) {
            onBackPressed();
        } else if (id == R.id.bt_status_layout) {
            openDeviceSettings();
        } else if (id == R.id.wrist_mode_select) {
            // Tapping the mode label calls the presenter's startTimer; the mode popup itself opens
            // from the presenter's showSearching callback.
            mPresenter.startTimer();
        } else if (id == R.id.start_btn) {
            onStartClicked();
        } else if (id == R.id.stop_btn) {
            onStopClicked();
        }
    }

    /**
     * Removing before sending keeps at most one sync message pending and restarts its 1.5 s
     * countdown on each call.
     */
    private void scheduleSyncHistory() {
        mHandler.removeMessages(MSG_SYNC_HISTORY);
        mHandler.sendEmptyMessageDelayed(MSG_SYNC_HISTORY, SYNC_DELAY_MS);
    }

    /**
     * Bluetooth must be on before anything reaches the presenter. If it is off, the enable dialog
     * is shown and forceSync is dropped. If it is on, forceSync is handed to setKeepScreenOn.
     */
    private void connectDevice(boolean forceSync) {
        if (!BluetoothUtils.isEnabled()) {
            showEnableBtDialog();
        } else {
            mPresenter.setKeepScreenOn(forceSync);
        }
    }

    /**
     * The dialog is not cancelable, so the user must choose OK or Cancel; OK enables Bluetooth
     * using the dialog's context.
     */
    private void showEnableBtDialog() {
        if (enableBtDialog == null) {
            enableBtDialog = new LibAlertDialogBuilder(this)
                    .setMessage(R.string.wrist_please_enable_bt)
                    .setPositiveButton(R.string.ok, (dialog, which) -> enableBluetoothOnConfirm(dialog, which))
                    .setNegativeButton(R.string.cancel, (dialog, which) -> ignoreCancelClick(dialog, which))
                    .create();
            enableBtDialog.setCancelable(false);
        }
        if (!enableBtDialog.isShowing()) {
            enableBtDialog.show();
        }
    }
    private static void enableBluetoothOnConfirm(DialogInterface dialog, int which) {
        // Re-checks Bluetooth because it may have been switched on between showing the dialog and
        // the click.
        if (!BluetoothUtils.isEnabled()) {
            BluetoothUtils.enable(((Dialog) dialog).getContext());
        }
    }

    /**
     * Cancel leaves Bluetooth as it is; the next resume check will find it off again and show the
     * dialog again.
     */
    private static void ignoreCancelClick(DialogInterface dialog, int which) {

    }

    /**
     * The presenter's device name is sent under the "deviceModel" key; the result comes back to
     * onActivityResult under REQUEST_CODE_DEVICE_SETTINGS.
     */
    private void openDeviceSettings() {
        ARouter.getInstance()
                .build("/wrist/device_settings")
                .withString("deviceModel", mPresenter.getDeviceName())
                .withString("btMac", mPresenter.getDeviceAddress())
                .navigation(this, REQUEST_CODE_DEVICE_SETTINGS);
    }

    /**
     * Nothing is applied when data is absent, when the extra is not a JalreLiaMode, or when the
     * mode value is zero or negative. During a sport, a tip is shown instead of switching.
     */
    private void handleCustomMode(@Nullable Intent data) {
        if (data == null) {
            return;
        }
        // Reads the extra under "custom_mode_value"; anything else stored under that key is
        // ignored by the type check below.
        Serializable serializable = data.getSerializableExtra("custom_mode_value");
        if (serializable != null && serializable instanceof JalreLiaMode) {
            JalreLiaMode customMode = (JalreLiaMode) serializable;
            if (customMode.getModeValue() <= 0) {
                return;
            }
            AppLogUtils.warn(TAG, "custom mode:" + customMode.getPrintString());
            // Even a valid custom mode is refused while the presenter reports a running session.
            if (mPresenter.isRunning()) {
                showCannotSwitchTip(customMode);
            } else {
                applyMode(customMode, true);
            }
        }
    }

    /**
     * Always toasts, even when paused, unlike showToast(int); the mode argument does not change
     * the message.
     */
    private void showCannotSwitchTip(JalreLiaMode mode) {
        ToastUtils.showRes(com.pelvitec.jalrelia.R.string.wrist_can_not_switch_when_sporting);
    }

    /**
     * Pending messages of all three kinds are removed so no delayed callback reaches a destroyed
     * activity. The FOTA and switch dialogs are dismissed and cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandler.removeMessages(MSG_SYNC_HISTORY);
        mHandler.removeMessages(MSG_SWITCH_DEVICE);
        mHandler.removeMessages(MSG_RESUME_CHECK);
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
     * The order matters. The flag is set first so toasts work again. The screen is kept on, the
     * status row is refreshed from the presenter, its timer is paused, and then a single resume
     * check is scheduled for 100 ms later.
     */
    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        keepScreenOn(true);
        updateBtStatusUi(mPresenter.isConnected());
        mPresenter.pauseTimer();
        mHandler.removeMessages(MSG_RESUME_CHECK);
        mHandler.sendEmptyMessageDelayed(MSG_RESUME_CHECK, RESUME_CHECK_DELAY_MS);
    }

    /**
     * Only RESULT_OK results are handled. An "unbind_device" action from settings is passed on
     * unchanged to this screen's caller, which then finishes; any other settings result calls the
     * presenter's showSettings.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_DEVICE_SETTINGS) {
                if (data != null && "unbind_device".equals(data.getAction())) {
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    mPresenter.showSettings();
                }
            } else if (requestCode == REQUEST_CODE_CUSTOM_MODE) {
                handleCustomMode(data);
            }
        }
    }

    /**
     * Adds or clears FLAG_KEEP_SCREEN_ON on the window; onResume calls it with true.
     */
    private void keepScreenOn(boolean keepScreenOn) {
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Clearing isResumed makes later toasts silent and rpm updates jump without animation. The
     * presenter is told through finishPage, and a pending resume check is cancelled.
     */
    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        mPresenter.finishPage();
        mHandler.removeMessages(MSG_RESUME_CHECK);
    }

    /**
     * A fresh exit confirmation is built on each call; OK finishes the activity and Cancel only
     * dismisses the dialog.
     */
    @Override
    public void showConnected() {
        AlertDialog dialog = new LibAlertDialogBuilder(this)
                .setMessage(R.string.wrist_if_exit_sport)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                }).create();
        dialog.show();
    }

    /**
     * Returns the same "unbind_device" result that the settings screen can produce, so the caller
     * handles both cases through one path.
     */
    @Override
    public void showDisconnected() {
        Intent intent = new Intent();
        intent.setAction("unbind_device");
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showDeviceName(String deviceName) {
        // Forwards the name straight to the presenter's showError; the view changes nothing
        // itself.
        mPresenter.showError(deviceName);
    }

    /**
     * Despite sharing a name with showToast(int), this overload writes the text into btMacText and
     * shows no toast.
     */
    @Override
    public void showToast(String deviceNameWithBtMac) {
        btMacText.setText(deviceNameWithBtMac);
    }

    @Override
    public void showHome() {
        // Shows the disconnect toast and resets the status row and buttons to their disconnected
        // state.
        showToast(R.string.lib_biz_res_device_disconnect);
        updateBtStatusUi(false);
    }

    /**
     * The popup and its listener are created once. A mode value of -1 opens the custom mode screen
     * with the chosen mode as the "mode" extra. Otherwise the mode is refused while running or
     * applied at once.
     */
    @Override
    public void showSearching() {
        if (modeSelectView == null) {
            modeSelectView = new JalreLiaModePopup(this);
            modeSelectView.setListener(new JalreLiaModePopup.OnModeSelectedListener() {
                @Override
                public void onModeSelected(JalreLiaMode selectedMode) {
                    if (selectedMode == null) {
                        return;
                    }
                    AppLogUtils.warn(TAG, "onShowModeSelectView:" + selectedMode.getPrintString());
                    if (selectedMode.getModeValue() == -1) {
                        Intent intent = new Intent(JalreLiaRealtimeActivity.this, ModeCustomActivity.class);
                        intent.putExtra("mode", selectedMode);
                        startActivityForResult(intent, REQUEST_CODE_CUSTOM_MODE);
                    } else if (mPresenter.isRunning()) {
                        showCannotSwitchTip(selectedMode);
                    } else {
                        applyMode(selectedMode, true);
                    }
                }
            });
        }
        // Refreshed on every show so the popup reflects the presenter's current mode, not the one
        // from when it was created.
        modeSelectView.setMode(mPresenter.getMode());
        modeSelectView.show();
    }

    /**
     * Animates only while resumed; a paused screen jumps straight to the value so it is current on
     * return.
     */
    @Override
    public void showRemaining(int rpm) {
        if (isResumed) {
            rpmDashboard.setRpmWithAnim(rpm);
        } else {
            rpmDashboard.setRpmWithoutAnim(rpm);
        }
    }

    @Override
    public void showCountdown(int turnsValue) {
        // Turns are shown on the turns counter; the field name is shadowed by the parameter, hence
        // this.turnsValue.
        this.turnsValue.setNumberSmooth(turnsValue);
    }

    @Override
    public void showTime(int timeValue) {
        // This value goes to the power counter, not to the time text.
        this.powerValue.setNumberSmooth(timeValue);
    }

    /**
     * Integer division truncates, so 61999 ms shows as 61 s before formatting.
     */
    @Override
    public void showStep(int millis) {
        int seconds = Integer.valueOf(millis / 1000);
        this.timeText.setText(FormatUtils.formatDuration(seconds));
    }

    @Override
    public void showSignal(int signal) {
        // This value goes to the calorie counter.
        this.calorieValue.setNumberSmooth(signal);
    }

    @Override
    public void showSettings() {
        // Connection failure: a toast plus the full disconnected UI reset.
        showToast(R.string.wrist_bt_connect_fail);
        updateBtStatusUi(false);
    }

    /**
     * Nothing is shown unless forceUpgrade is true. inCharge is passed as showFotaDialog's
     * forceUpgrade argument and decides whether a "later" button appears.
     */
    @Override
    public void showAlert(String fotaVersion, boolean forceUpgrade, boolean inCharge) {
        if (forceUpgrade) {
            showFotaDialog(fotaVersion, inCharge);
        }
    }

    /**
     * Switches the page to the active-session layout: exit and start are hidden, stop is shown,
     * any pending sync is dropped and the loading dialog is closed. start is re-enabled so it
     * works again when it reappears.
     */
    @Override
    public void showReady() {
        mHandler.removeMessages(MSG_SYNC_HISTORY);
        exitBtn.setVisibility(View.INVISIBLE);
        startBtn.setEnabled(true);
        startBtn.setVisibility(View.INVISIBLE);
        stopBtn.setVisibility(View.VISIBLE);
        DialogUtils.dismissLoading();
    }

    /**
     * Blocks a second start tap while the start request is pending; showReady or showBattery
     * re-enables the button.
     */
    @Override
    public void showSuccess() {
        DialogUtils.showLoadingWithText(this, "", "");
        mHandler.removeMessages(MSG_SYNC_HISTORY);
        startBtn.setEnabled(false);
    }

    /**
     * Start-failure path: logs the code, re-enables start, closes the loading dialog and toasts
     * the failure.
     */
    @Override
    public void showBattery(int errorCode) {
        AppLogUtils.error(TAG, "onPrepareFail errorCode:" + errorCode);
        startBtn.setEnabled(true);
        DialogUtils.dismissLoading();
        showToast(R.string.wrist_skip_prepare_sport_fail);
    }

    @Override
    public void showEmpty() {
        // Built once with its message set, and not closed by outside touches, so only
        // updateConnection dismisses it.
        if (syncDialog == null) {
            syncDialog = new LoadingDialog(this);
            syncDialog.setCanceledOnTouchOutside(false);
            syncDialog.setLoadingMessage(getString(R.string.wrist_data_syncing));
        }
        syncDialog.show();
    }

    /**
     * Does nothing unless the sync dialog is on screen. The success or failure toast appears only
     * when wasSyncDialogShowing is also true.
     */
    @Override
    public void updateConnection(boolean success, boolean wasSyncDialogShowing) {
        if (syncDialog != null && syncDialog.isShowing()) {
            syncDialog.dismiss();
            if (wasSyncDialogShowing) {
                showToast(success ? R.string.wrist_data_sync_success : R.string.wrist_data_sync_fail);
            }
        }
    }

    /**
     * Reposting replaces any pending switch message, so connectDevice(true) runs 100 ms after the
     * last call.
     */
    @Override
    public void showConnecting() {
        AppLogUtils.debug(TAG, "remove long and send short DELAY_SWITCH_TO_NEW_DEVICE_MSG");
        mHandler.removeMessages(MSG_SWITCH_DEVICE);
        mHandler.sendEmptyMessageDelayed(MSG_SWITCH_DEVICE, DEFAULT_DELAY_MS);
    }

    @Override
    public void showWarning(int remainingSeconds) {
        // The warning shows only at 15 or fewer: 20 does nothing, while 15 or 3 show the dialog.
        // Each qualifying call shows the same cached dialog again.
        if (remainingSeconds <= 15) {
            if (batteryDialog == null) {
                batteryDialog = new LibAlertDialogBuilder(this)
                        .setTitle(R.string.wrist_change_battery_title)
                        .setMessage(R.string.wrist_change_change_battery_message)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        }).create();
                batteryDialog.setCanceledOnTouchOutside(false);
            }
            batteryDialog.show();
        }
    }

    /**
     * Shows a loading dialog and blocks stop while the stop request is pending; setScanning or
     * showProgress re-enables it.
     */
    @Override
    public void hideLoading() {
        DialogUtils.showLoadingWithText(this, "", "");
        stopBtn.setEnabled(false);
    }

    @Override
    public void showLoading() {
        btStatusText.setText(R.string.wrist_connecting_bt);
        btMacText.setText(mPresenter.getPageTitle());
    }

    /**
     * Connected UI first. The presenter's timer is then stopped and its scan restarted, stop
     * before start, and a history sync is scheduled 1.5 s later.
     */
    @Override
    public void hideAll() {
        updateBtStatusUi(true);
        mPresenter.stopTimer();
        mPresenter.stopScan();
        mPresenter.startScan();
        scheduleSyncHistory();
    }

    /**
     * The label uses the mode's name unless its type is 1 with a non-zero value, where toString is
     * used. An initial call updates only the label. Otherwise all five readouts are reset, with
     * the mode's value preset into the turns counter or the time text.
     */
    @Override
    public void showMode(JalreLiaMode mode, boolean isInitial) {
        if (mode.getModeType() != 1 || mode.getModeValue() == 0) {
            modeText.setText(mode.getModeName());
        } else {
            modeText.setText(mode.toString());
        }
        if (targetTurns != 0 && this.mode != null
                && this.mode.getModeType() != 2) {
            this.mode.getModeType();
        }
        if (isInitial) {
            return;
        }
        // Type 3 presets the turns counter with the mode value and zeros the rest.
        if (mode.getModeType() == 3) {
            showRemaining(0);
            showCountdown(mode.getModeValue());
            showTime(0);
            showStep(0);
            showSignal(0);
        } else if (mode.getModeType() == 2) {
            showRemaining(0);
            showCountdown(0);
            showTime(0);
            showStep(mode.getModeValue() * 1000);
            showSignal(0);
        } else {
            showRemaining(0);
            showCountdown(mode.getModeValue());
            showTime(0);
            showStep(0);
            showSignal(0);
        }
    }

    /**
     * The connected branch only updates the status and address text. The disconnected branch also
     * restores the idle buttons, with exit and start visible and stop hidden, so a session cut off
     * mid-way leaves no stop button showing.
     */
    private void updateBtStatusUi(boolean isBtConnected) {
        if (isBtConnected) {
            btStatusText.setText(R.string.wrist_bt_connected);
            btMacText.setVisibility(View.VISIBLE);
            btMacText.setText(mPresenter.getPageTitle());
        } else {
            exitBtn.setVisibility(View.VISIBLE);
            btStatusText.setText(R.string.wrist_please_bt_connect);
            btMacText.setText(mPresenter.getPageTitle());
            btMacText.setVisibility(View.VISIBLE);
            startBtn.setVisibility(View.VISIBLE);
            stopBtn.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onBluetoothDisable() {
        showToast(R.string.wrist_bluetooth_disable);
        updateBtStatusUi(false);
    }

    /**
     * The status row is reset first. When the presenter's timer is enabled, the switch happens at
     * once without asking. Otherwise any earlier prompt is dismissed and a new one is built with
     * the new device name.
     */
    @Override
    public void onSwitchDevicePrompt(String deviceName, String btMac) {
        updateBtStatusUi(false);
        if (mPresenter.isTimerEnabled()) {
            // The parameter btMac shadows the field, so this.btMac is the current address passed
            // as the old one.
            switchDevice(btMac, this.btMac);
            return;
        }
        if (switchDialog != null) {
            switchDialog.dismiss();
            switchDialog = null;
        }
        if (switchDialog == null) {
            switchDialog = new LibAlertDialogBuilder(this)
                    .setMessage(getString(R.string.wrist_switch_confirm_msg, deviceName))
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Inside the listener the parameter again shadows the field, hence the
                            // qualified JalreLiaRealtimeActivity.this.btMac for the old address.
                            switchDevice(btMac, JalreLiaRealtimeActivity.this.btMac);
                        }
                    }).create();
            switchDialog.setCancelable(false);
        }
        if (!switchDialog.isShowing()) {
            switchDialog.show();
        }
    }

    /**
     * The checks run in a fixed order and each failure returns early. An unsupported phone
     * finishes the screen, Bluetooth off shows the enable dialog, and location off asks for
     * location. Only then does the code connect or refresh.
     */
    private void checkAndConnect() {
        if (!BluetoothUtils.isBluetoothSupported(this)) {
            showToast(R.string.wrist_phone_not_support_bt);
            finish();
            return;
        }
        if (!BluetoothUtils.isEnabled()) {
            updateBtStatusUi(false);
            showEnableBtDialog();
            return;
        }
        if (!BluetoothUtils.isLocationEnabled(this)) {
            requestLocationPermission();
            return;
        }
        if (!mPresenter.isConnected()) {
            connectDevice(true);
        } else {
            // Already connected: the view is refreshed, the scan is restarted and the timer
            // stopped through the presenter, and a sync is queued.
            mPresenter.refreshView();
            mPresenter.startScan();
            mPresenter.stopTimer();
            mPresenter.stopScan();
            scheduleSyncHistory();
        }
    }

    // Runs through the aspect that handles @Permission.
    @Permission("android.permission.ACCESS_COARSE_LOCATION")
    public void requestLocationPermission() {
        // The notice is not cancelable; its positive button opens the system location settings,
        // and Cancel does nothing further.
        new LibAlertDialogBuilder(this).setTitle(getString(R.string.lib_biz_res_notice))
                .setMessage(getString(R.string.lib_biz_res_location_notice_message))
                .setNegativeButton(R.string.cancel, (dialog, which) -> ignoreClick(dialog, which))
                .setPositiveButton(getString(R.string.lib_biz_res_goto_location_setting),
                        (dialog, which) -> openLocationSettings(dialog, which))
                .setCancelable(false)
                .show();
    }

    /**
     * showMode with isInitial false runs first, so the readouts are reset to the mode's presets
     * even if the start is then refused for Bluetooth or connection reasons.
     */
    private void onStartClicked() {
        showMode(mPresenter.getMode(), false);
        if (!BluetoothUtils.isEnabled()) {
            showEnableBtDialog();
            return;
        }
        if (mPresenter.isConnected()) {
            // Starting from the button always passes true, together with the current turn and time
            // targets.
            mPresenter.updateState(true, this.targetTurns, this.targetTime);
        } else {
            showConnectBtDialog();
        }
    }

    /**
     * Reached through applyMode. It differs from onStartClicked by also requiring location and by
     * passing the caller's forceSync flag on to updateState.
     */
    private void connectAndStart(boolean forceSync) {
        if (!BluetoothUtils.isEnabled()) {
            showEnableBtDialog();
        } else {
            if (!BluetoothUtils.isLocationEnabled(this)) {
                requestLocationPermission();
                return;
            }
            if (mPresenter.isConnected()) {
                mPresenter.updateState(forceSync, this.targetTurns, this.targetTime);
            } else {
                showConnectBtDialog();
            }
        }
    }

    /**
     * A new dialog is built on every call; OK dismisses it and then calls connectDevice(true).
     */
    private void showConnectBtDialog() {
        new LibAlertDialogBuilder(this)
                .setMessage(getString(R.string.wrist_please_bt_connect))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dismissDialog(dialog, which))
                .setPositiveButton(R.string.ok, (dialog, which) -> dismissAndConnect(dialog, which))
                .create()
                .show();
    }

    private static void ignoreClick(DialogInterface dialog, int which) {

    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void dismissAndConnect(DialogInterface dialog, int which) {
        dialog.dismiss();
        connectDevice(true);
    }

    /**
     * Hands the new address first and the current address second to the presenter's showDialog.
     */
    private void switchDevice(String newBtMac, String oldBtMac) {
        mPresenter.showDialog(newBtMac, oldBtMac);
    }

    /**
     * The action is confirmed first; only OK reaches the presenter, through onStart.
     */
    private void onStopClicked() {
        new LibAlertDialogBuilder(this)
                .setMessage(R.string.wrist_if_stop_sport)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mPresenter.onStart();
                    }
                }).create().show();
    }

    /**
     * Restores the idle layout and re-enables stop for the next session. History is synced at once
     * when syncNow is true, or after the 1.5 s delay otherwise.
     */
    @Override
    public void setScanning(boolean syncNow) {
        exitBtn.setVisibility(View.VISIBLE);
        startBtn.setVisibility(View.VISIBLE);
        stopBtn.setEnabled(true);
        stopBtn.setVisibility(View.INVISIBLE);
        if (syncNow) {
            mPresenter.resetTimer();
        } else {
            scheduleSyncHistory();
        }
        DialogUtils.dismissLoading();
    }

    /**
     * Stop-failure path: logs the code, re-enables stop and closes the loading dialog.
     */
    @Override
    public void showProgress(int errorCode) {
        AppLogUtils.error(TAG, "onStopFail errorCode:" + errorCode);
        stopBtn.setEnabled(true);
        DialogUtils.dismissLoading();
    }

    /**
     * Stores the mode on the presenter and then goes through connectAndStart, so picking a mode
     * can also start a session when the device is connected.
     */
    private void applyMode(JalreLiaMode mode, boolean forceSync) {
        mPresenter.setMode(mode);
        connectAndStart(forceSync);
    }

    /**
     * Only the first call builds the dialog; later calls reuse it with the first version text and
     * button set. The dialog cannot be cancelled by back or by outside touch.
     */
    private void showFotaDialog(String fotaVersion, boolean forceUpgrade) {
        if (fotaDialog == null) {
            LibAlertDialogBuilder builder = new LibAlertDialogBuilder(this)
                    .setTitle(R.string.wrist_fota_version_update_title)
                    .setMessage(fotaVersion)
                    .setTheme(3)
                    .setPositiveButton(R.string.wrist_fota_update, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The FOTA screen gets the same model and address keys as the device
                            // settings screen.
                            Intent intent = new Intent(JalreLiaRealtimeActivity.this, DeviceFotaActivity.class);
                            intent.putExtra("deviceModel", mPresenter.getDeviceName());
                            intent.putExtra("btMac", mPresenter.getDeviceAddress());
                            startActivity(intent);
                        }
                    });
            if (!forceUpgrade) {
                builder.setNegativeButton(R.string.wrist_fota_update_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
            }
            fotaDialog = builder.create();
            fotaDialog.setCancelable(false);
            fotaDialog.setCanceledOnTouchOutside(false);
        }
        if (fotaDialog != null && !fotaDialog.isShowing()) {
            fotaDialog.show();
            // The negative button exists only after show() creates the dialog's views, so its
            // color is set here rather than in the builder.
            if (!forceUpgrade) {
                fotaDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(ContextCompat.getColor(getContext(), R.color.wrist_fota_dialog_negative_button_text_color));
            }
        }
    }

    /**
     * Opens the system location settings; the result is checked again by the next resume check.
     */
    private void openLocationSettings(DialogInterface dialog, int which) {
        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(settingsIntent);
    }
}
