/*
 * Runs a watch firmware update over Bluetooth with the Nordic DFU library and reflects each stage
 * on screen. initData reads the MAC and model, builds a DfuPresenter, then either checks for an
 * update if already connected or asks the presenter to connect; the presenter answers through the
 * View2 callbacks. showDeviceWidgets reveals the update button, a tap calls syncDeviceInfo, and
 * showDeviceInfo starts DfuService with the package path and the MAC to flash. The shared state
 * field, written by those callbacks and by dfuProgressListener, is what back navigation checks to
 * block leaving mid-update. mHandler carries the post-update reconnect and a 15-second connect
 * timeout.
 */
package com.pelvitec.watch.ui.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import app.dialog.LoadingDialog;
import app.util.AppLogUtils;
import app.util.ClickGuard;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.service.fota.DfuService;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.progress.TextProgressBar;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import watch.presenter.DfuPresenter;
import watch.presenter.WatchDeviceWidgetsContract;

public class WatchFotaActivity extends BaseActivity<DfuPresenter> implements View.OnClickListener, WatchDeviceWidgetsContract.View2 {
    public static final String TAG = "WatchFotaActivity";

    public static final int ONE_SECOND_MS = 1000;
    public static final int STATE_IDLE = 0;        // 空闲状态
    public static final int STATE_DFU_RUNNING = 1; // 正在升级
    public static final int STATE_UP_TO_DATE = 2;  // 已是最新版本
    /**
     * Read by both back handlers and checkAndStartFota; set to running by showDeviceInfo and the
     * starting, enabling and validating callbacks, idle by the disconnect, completion, abort and
     * error callbacks, and up-to-date by showError.
     */
    public int state = STATE_IDLE;

    public static final int MSG_RECONNECT = 101;          // 升级完成后重连消息
    public static final int MSG_CONNECT_TIMEOUT = 102;    // 连接超时消息
    /**
     * 15 × 1000 = 15000 ms before MSG_CONNECT_TIMEOUT fires.
     */
    public static final int CONNECT_TIMEOUT_MS = 15 * ONE_SECOND_MS; // 连接超时15秒

    public LibAlertDialog cannotCancelDialog;
    public LibAlertDialog finishFotaDialog;
    public TextView noteTv;
    public View fotaBtn;
    public Button retryBtn;
    public TextView currentVersionTv;
    /**
     * Cached by showDeviceWidgets and handed to showError when DFU completes, so the result intent
     * reports the version that was just installed.
     */
    public String latestVersion;
    public LoadingDialog loadingDialog;
    public View newVersionLayout;
    public TextView newVersionTv;
    public TextView newVersionInfoTitleTv;
    public TextView newVersionInfoTv;
    public TextProgressBar progressBar;
    public String btMac;
    public String deviceModel;
    /**
     * Set from showDeviceWidgets' isFinish flag and cleared by showError; while true, back shows
     * the finish dialog instead of leaving.
     */
    public boolean isFinishPending = false;

    /**
     * Guards showConnectionState so the resource update screen is launched at most once, even if
     * connected is reported again before finish takes effect.
     */
    public boolean autoUpdateStarted = false;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_fota_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        btMac = getIntent().getStringExtra("btMac");
        deviceModel = getIntent().getStringExtra("deviceModel");
        mPresenter = new DfuPresenter(this, btMac, deviceModel);
        // Displays the presenter's known MAC in the current-version field until a real version
        // replaces it.
        final String mac = mPresenter.getDeviceMac();
        if (!TextUtils.isEmpty(mac)) {
            currentVersionTv.setText(mac);
        }

        // check if fota needed
        if (mPresenter.isConnected()) {
            // Already connected means the status check can start now; otherwise connect and let
            // the connection callbacks continue the flow.
            checkAndStartFota();
        } else {
            mPresenter.connect();
        }

        // The same listener instance is unregistered in onDestroy, so the DFU service can report
        // to this screen for its whole lifetime.
        DfuServiceListenerHelper.registerProgressListener(this, dfuProgressListener);
    }

    @Override
    public void initViews() {
        getTitleBar().setTitle(R.string.module_watch_device_fota);
        getTitleBar().setBackClickListener(new View.OnClickListener() {
            // Mirrors onBackPressed so the title-bar back arrow obeys the same rules as the system
            // back key.
            @Override
            public void onClick(View v) {
                if (state == STATE_DFU_RUNNING) {
                    showCannotCancelDialog();
                } else if (isFinishPending) {
                    showFinishDialog();
                } else {
                    finish();
                }
            }
        });

        noteTv = findViewById(R.id.module_watch_fota_note);
        fotaBtn = findViewById(R.id.module_watch_fota_btn);
        fotaBtn.setOnClickListener(this);
        retryBtn = findViewById(R.id.module_watch_fota_retry_btn);
        retryBtn.setOnClickListener(this);
        currentVersionTv = findViewById(R.id.module_watch_fota_current_version_value);
        newVersionLayout = findViewById(R.id.module_watch_fota_new_version_layout);
        newVersionTv = findViewById(R.id.module_watch_fota_new_version_value);
        newVersionInfoTitleTv = findViewById(R.id.module_watch_fota_new_version_info_title);
        newVersionInfoTv = findViewById(R.id.module_watch_fota_new_version_info_value);
        progressBar = findViewById(R.id.progressbar);
        progressBar.setTextStyle(R.string.module_watch_device_fota_progress_format,
                18, R.color.white);

        final Window w = getWindow();
        // Keeps the screen awake for as long as this window exists, so the device does not sleep
        // partway through a transfer.
        w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void showError(String version) {
        // Marks the device up to date, and the checking message then shows in a loading dialog;
        // onDfuCompleted calls this after an update finishes.
        state = STATE_UP_TO_DATE;
        showErrorMessage(R.string.module_watch_res_checking_new_version);

        if (!TextUtils.isEmpty(version)) {
            currentVersionTv.setText(version);
        }
        noteTv.setText(R.string.module_watch_fota_is_latest_version);
        fotaBtn.setVisibility(View.GONE);
        retryBtn.setVisibility(View.GONE);
        newVersionLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        // Returns RESULT_OK with the version so the caller learns what is now installed when this
        // screen finishes.
        Intent intent = new Intent();
        intent.putExtra("version", version);
        setResult(Activity.RESULT_OK, intent);
        isFinishPending = false;
    }

    @Override
    public void showErrorCode(int code) {
        // The string is formatted with 50 as its argument.
        ToastUtils.showString(getString(R.string.module_watch_fota_low_power, 50));
    }

    @Override
    public void onBackPressed() {
        // A running update takes priority over a pending finish; only when neither holds does the
        // screen close.
        if (state == STATE_DFU_RUNNING) {
            showCannotCancelDialog();
        } else if (isFinishPending) {
            showFinishDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void showLoading() {
        // Queues the timeout; if it is still pending after 15000 ms, performMessage has the
        // presenter reset its state.
        mHandler.sendEmptyMessageDelayed(MSG_CONNECT_TIMEOUT, CONNECT_TIMEOUT_MS);
    }

    @Override
    public void hideLoading() {
        // Switches the view to transfer mode: the progress bar shows from 0 while both buttons are
        // hidden.
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        fotaBtn.setVisibility(View.GONE);
        retryBtn.setVisibility(View.GONE);
    }

    @Override
    public void showConnecting() {
        ToastUtils.showRes(R.string.module_watch_please_check_network);
    }

    @Override
    public void showConnectionState(boolean connected) {
        dismissLoadingDialog();
        // On the first connected report, hands off to WatchResUpdateActivity with auto_update set
        // and closes this screen; a false report only shows a toast.
        if (connected) {
            if (!autoUpdateStarted) {
                autoUpdateStarted = true;
                Intent intent = new Intent(WatchFotaActivity.this, WatchResUpdateActivity.class);
                intent.putExtra("deviceModel", deviceModel);
                intent.putExtra("btMac", btMac);
                intent.putExtra("auto_update", true);
                startActivity(intent);
                finish();
            }
        } else {
            ToastUtils.showRes(R.string.module_watch_fota_is_latest_version);
        }
    }

    @Override
    public void showConnected() {
        // ignore
    }

    @Override
    public void showDisconnected() {
        retryBtn.setVisibility(View.GONE);
        // A disconnect hides retry and reruns the update check.
        checkAndStartFota();
    }

    public final void checkAndStartFota() {
        // check if fota needed
        mPresenter.refreshStatus();
        // Auto-connect stays on unless the device was marked up to date; for example, after
        // showError sets STATE_UP_TO_DATE, this passes false.
        boolean toUpdate = state != STATE_UP_TO_DATE;
        mPresenter.setAutoConnect(toUpdate);
    }

    public final void dismissLoadingDialog() {
        // Only a dialog that is showing is dismissed and released; one that exists but is hidden
        // keeps its reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public final void showCannotCancelDialog() {
        // Built lazily once and reused; the isShowing check keeps repeated back presses from
        // stacking copies.
        if (cannotCancelDialog == null) {
            cannotCancelDialog = new LibAlertDialog
                    .LibAlertDialogBuilder(this)
                    .setMessage(getString(R.string.module_watch_fota_can_not_cancel))
                    .setPositiveButton(R.string.lib_biz_res_i_know_confirm,
                            new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        if (!cannotCancelDialog.isShowing()) {
            cannotCancelDialog.show();
        }
    }

    public final void showFinishDialog() {
        if (finishFotaDialog == null) {
            finishFotaDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setMessage(getString(R.string.module_watch_finish_fota_msg))
                    .setPositiveButton(R.string.lib_biz_res_i_know_confirm,
                            new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        if (!finishFotaDialog.isShowing()) {
            finishFotaDialog.show();
        }
    }

    @Override
    public void showDeviceInfo(String fotaPackagePath, String fotaModeMac) {
        AppLogUtils.warn(TAG, "onDeviceEnteredFotaMode: fotaPackagePath=" + fotaPackagePath + " && fotaModeMac=" + fotaModeMac);

        // Targets the MAC the device reports for update mode, runs as a non-foreground service,
        // drops the bond, disables resume and packet receipt notifications, and allows the
        // experimental buttonless Secure DFU path.
        final DfuServiceInitiator starter = new DfuServiceInitiator(fotaModeMac)
                .setDeviceName(deviceModel)
                .setForeground(false)
                .setKeepBond(false)
                .setForceDfu(false)
                .disableResume()
                .setPacketsReceiptNotificationsEnabled(false)
                .setPacketsReceiptNotificationsValue(12)
                .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);

        // The package comes from a file path, so no Uri is given.
        starter.setZip(null, fotaPackagePath);
        starter.start(this, DfuService.class);

        // Marks running as soon as the service is started, so back is blocked before the library's
        // first callback arrives.
        state = STATE_DFU_RUNNING;
    }

    @Override
    public void showBindResult(boolean success, String mac) {
        // Only a successful result with a non-empty MAC updates the screen; an up-to-date device
        // has the MAC stored in the presenter, otherwise the presenter disconnects.
        if (success && !TextUtils.isEmpty(mac)) {
            currentVersionTv.setText(mac);
            if (state == STATE_UP_TO_DATE) {
                mPresenter.setDeviceMac(mac);
            } else {
                mPresenter.disconnect();
            }
        } else {
            dismissLoadingDialog();
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Rapid repeat taps are dropped before either button's action runs.
        if (ClickGuard.isFastClick(v)) return;
        if (R.id.module_watch_fota_btn == id) {
            noteTv.setText(R.string.module_watch_fota_not_faraway_from_phone);
            mPresenter.syncDeviceInfo();
        } else if (R.id.module_watch_fota_retry_btn == id) {
            mPresenter.connect();
            // Retry stays disabled until showDfuError re-enables it, so repeated taps cannot queue
            // several connects.
            retryBtn.setEnabled(false);
            retryBtn.setText(R.string.module_watch_connecting_bt);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops any pending reconnect or timeout so the handler does not reach the presenter after
        // the screen is gone.
        mHandler.removeMessages(MSG_RECONNECT);
        mHandler.removeMessages(MSG_CONNECT_TIMEOUT);
        DfuServiceListenerHelper.unregisterProgressListener(this, dfuProgressListener);
        dismissLoadingDialog();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The presenter listens only while this screen is in the foreground; registration is
        // undone here and restored in onResume.
        if (mPresenter != null) {
            mPresenter.unregisterListener();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mPresenter != null) {
            mPresenter.registerListener();
        }
    }

    @Override
    public void performMessage(Message msg) {
        super.performMessage(msg);
        // MSG_RECONNECT comes from onDfuCompleted and MSG_CONNECT_TIMEOUT from showLoading; other
        // ids are left to the base class.
        switch (msg.what) {
            case MSG_RECONNECT:
                mPresenter.connect();
                break;
            case MSG_CONNECT_TIMEOUT:
                mPresenter.resetState();
                break;
            default:
                // none
        }
    }

    @Override
    public void showDeviceWidgets(boolean isUpdate, boolean isFinish, String version, String data, String versionNum) {
        // isUpdate alone decides whether the update button and new-version section show; retry and
        // progress are always hidden here.
        fotaBtn.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        newVersionLayout.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        retryBtn.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(version)) {
            newVersionTv.setText(version);
        }
        // Stored even when empty, unlike the label just above, which keeps its old text in that
        // case.
        latestVersion = version;

        // versionNum fills the format string and a literal V is prefixed to the result.
        String ver = String.format(getString(R.string.module_watch_res_updated_version), versionNum);
        newVersionInfoTitleTv.setText("V" + ver);
        newVersionInfoTv.setText(data);

        noteTv.setText(isUpdate ? R.string.module_watch_fota_prompt_msg : R.string.module_watch_fota_is_latest_version);
        dismissLoadingDialog();
        isFinishPending = isFinish;
    }

    @Override
    public void showErrorMessage(@StringRes int strId) {
        // Any showing dialog is replaced by a new loading dialog that ignores outside taps and
        // shows the given message.
        dismissLoadingDialog();
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setLoadingMessage(getString(strId));
        loadingDialog.show();
    }

    /**
     * Method called during upgrade.
     */
    public final DfuProgressListener dfuProgressListener = new DfuProgressListenerAdapter() {
        @Override
        public void onDeviceConnecting(@NonNull final String deviceAddress) {
            AppLogUtils.warn(TAG, "onDeviceConnecting: " + deviceAddress);
        }

        @Override
        public void onDfuProcessStarting(@NonNull final String deviceAddress) {
            AppLogUtils.warn(TAG, "onDfuProcessStarting: " + deviceAddress);
            state = STATE_DFU_RUNNING;
        }

        @Override
        public void onEnablingDfuMode(@NonNull final String deviceAddress) {
            AppLogUtils.warn(TAG, "onEnablingDfuMode: " + deviceAddress);
            state = STATE_DFU_RUNNING;
        }

        @Override
        public void onProgressChanged(@NonNull final String deviceAddress,
                                      final int percent,
                                      final float speed,
                                      final float avgSpeed,
                                      final int currentPart,
                                      final int partsTotal) {
            AppLogUtils.debug(TAG, "onProgressChanged:" + deviceAddress + " && percent=" + percent
                    + " && speed=" + speed + " && avgSpeed=" + avgSpeed + " && currentPart="
                    + currentPart + " && partsTotal=" + partsTotal);
            progressBar.setProgress(percent);
        }

        @Override
        public void onFirmwareValidating(@NonNull final String deviceAddress) {
            AppLogUtils.warn(TAG, "onFirmwareValidating: " + deviceAddress);
            state = STATE_DFU_RUNNING;
        }

        @Override
        public void onDeviceDisconnecting(final String deviceAddress) {
            AppLogUtils.warn(TAG, "onDeviceDisconnecting: " + deviceAddress);
            state = STATE_IDLE;
        }

        @Override
        public void onDfuCompleted(@NonNull final String deviceAddress) {
            AppLogUtils.warn(TAG, "onDfuCompleted: " + deviceAddress);
            // Queues the reconnect, sets idle, then showError sets STATE_UP_TO_DATE, so after a
            // completed update the final state is up to date.
            mHandler.sendEmptyMessage(MSG_RECONNECT);
            state = STATE_IDLE;
            showError(latestVersion);
        }

        @Override
        public void onDfuAborted(@NonNull final String deviceAddress) {
            AppLogUtils.error(TAG, "onDfuAborted: " + deviceAddress);
            state = STATE_IDLE;
        }

        @Override
        public void onError(@NonNull final String deviceAddress,
                            final int error,
                            final int errorType,
                            final String message) {
            AppLogUtils.error(TAG, "onError:" + deviceAddress + " && error=" + error
                    + " && errorType=" + errorType + " && message=" + message);
            // The retry UI appears before state returns to idle.
            showDfuError(deviceAddress, error, errorType, message);
            state = STATE_IDLE;
        }
    };

    public void showDfuError(String deviceAddress, final int error, final int errorType,
                              final String message) {
        // Restores an enabled retry button with retry text and hides the update button and
        // progress bar; the error details passed in are only logged by the caller.
        retryBtn.setVisibility(View.VISIBLE);
        retryBtn.setText(R.string.module_watch_fota_retry);
        retryBtn.setEnabled(true);
        fotaBtn.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }
}
