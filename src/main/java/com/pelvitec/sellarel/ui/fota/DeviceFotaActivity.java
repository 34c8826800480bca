/*
 * Runs the firmware-over-the-air update screen for one Bluetooth device, whose address and model
 * arrive as intent extras. A DfuFirmwarePresenter does the device and network work and answers
 * through the DfuContract.DfuView methods here. Those answers form a chain: connect or authorize,
 * read battery and version, check for a newer version, then, after the user taps the update
 * button, prepare the package and start DfuService. The running update reports back through
 * progressListener. The state field is set by showLoading, showFotaPackage and that listener, and
 * it decides whether leaving the screen needs confirmation.
 */
package com.pelvitec.sellarel.ui.fota;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import app.util.AppLogUtils;
import app.util.ToastUtils;

import com.pelvitec.sellarel.R;
import com.pelvitec.sellarel.service.fota.DfuService;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.progress.TextProgressBar;

import app.dialog.LoadingDialog;

import no.nordicsemi.android.dfu.DfuBaseService;
import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuProgressListenerAdapter;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

import sellarel.detection.DfuContract;
import sellarel.detection.DfuFirmwarePresenter;

public class DeviceFotaActivity extends BaseActivity<DfuFirmwarePresenter> implements View.OnClickListener, DfuContract.DfuView {

    /**
     * Log tag used by every progressListener callback.
     */
    public static final String TAG_DFU = "dfu";
    /**
     * What codes for mHandler, handled in performMessage: MSG_CONNECT calls presenter.connect()
     * and MSG_TIMEOUT calls presenter.startFota().
     */
    public static final int MSG_CONNECT = 101;
    public static final int MSG_TIMEOUT = 102;
    /**
     * Wait of 6000 ms from showFotaMode to startFota; RETRY_DELAY_MS is the 1000 ms wait before
     * reconnecting after showCacheCleared.
     */
    public static final int TIMEOUT_MS = 6000;
    public static final int RETRY_DELAY_MS = 1000;

    /**
     * While state is PREPARING or UPDATING, both back paths ask for confirmation, but only
     * UPDATING sends the abort broadcast.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_UPDATING = 2;

    /**
     * btMac is the DFU target address, and deviceModel is passed as the DFU device name; both are
     * also handed to the presenter.
     */
    public String btMac;
    public String deviceModel;

    public TextView noteView;
    public View fotaButton;
    public Button retryButton;
    public TextView currentVersionView;
    public View newVersionLayout;
    public TextView newVersionView;
    public TextView newVersionInfoTitleView;
    public TextView newVersionInfoView;
    public TextProgressBar progressBar;

    /**
     * Built lazily and reused; cancelingDialog is non-null only after the user confirmed an abort,
     * and onDfuAborted uses that to decide whether to close the screen.
     */
    public LibAlertDialog cancelConfirmDialog;
    public LoadingDialog cancelingDialog;

    /**
     * Last version reported by showNewVersion; after a finished update it is shown as the current
     * version and returned to the caller.
     */
    public String newVersion;

    public int state = STATE_IDLE;

    /**
     * Registered in initData and unregistered in onDestroy; each callback that ends an update puts
     * state back to idle, so back then leaves without a prompt.
     */
    public final DfuProgressListener progressListener = new DfuProgressListenerAdapter() {
        @Override
        public void onDeviceConnecting(String deviceAddress) {
            AppLogUtils.warn(TAG_DFU, "onDeviceConnecting: " + deviceAddress);
        }

        @Override
        public void onDeviceDisconnecting(String deviceAddress) {
            AppLogUtils.warn(TAG_DFU, "onDeviceDisconnecting: " + deviceAddress);
            // A disconnect also ends the update phase for back-navigation purposes.
            state = STATE_IDLE;
        }

        @Override
        public void onDfuAborted(String deviceAddress) {
            AppLogUtils.warn(TAG_DFU, "onDfuAborted: " + deviceAddress);
            // Only an abort the user asked for closes the screen; any other abort just returns to
            // idle.
            if (cancelingDialog != null) {
                cancelingDialog.dismiss();
                cancelingDialog = null;
                finish();
            }
            state = STATE_IDLE;
        }

        @Override
        public void onDfuCompleted(String deviceAddress) {
            AppLogUtils.warn(TAG_DFU, "onDfuCompleted: " + deviceAddress);
            // Queues a fresh connect, then showMessage marks the device as up to date and sets the
            // activity result.
            mHandler.sendEmptyMessage(MSG_CONNECT);
            state = STATE_IDLE;
            showMessage(newVersion);
        }

        @Override
        public void onDfuProcessStarting(String deviceAddress) {
            AppLogUtils.warn(TAG_DFU, "onDfuProcessStarting: " + deviceAddress);
            state = STATE_UPDATING;
        }

        @Override
        public void onEnablingDfuMode(String deviceAddress) {
            AppLogUtils.warn(TAG_DFU, "onEnablingDfuMode: " + deviceAddress);
            state = STATE_UPDATING;
        }

        @Override
        public void onError(String deviceAddress, int error, int errorType, String message) {
            AppLogUtils.error(TAG_DFU, "onError:" + deviceAddress + " && error=" + error + " && errorType=" + errorType
                + " && message=" + message);
            // Switches the UI to the retry button.
            showError(deviceAddress, error, errorType, message);
            state = STATE_IDLE;
        }

        @Override
        public void onFirmwareValidating(String deviceAddress) {
            AppLogUtils.warn(TAG_DFU, "onFirmwareValidating: " + deviceAddress);
            state = STATE_UPDATING;
        }

        @Override
        public void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart,
            int partsTotal) {
            AppLogUtils.debug(TAG_DFU, "onProgressChanged:" + deviceAddress + " && percent=" + percent + " && speed=" + speed
                + " && avgSpeed=" + avgSpeed + " && currentPart=" + currentPart + " && partsTotal=" + partsTotal);
            // The library's percent value goes straight into the bar, which showLoading reset to
            // 0.
            progressBar.setProgress(percent);
        }
    };

    /**
     * Created on first use in showUpgradeStart; dismissed when showNewVersion or showVersionError
     * arrives, and released in onDestroy.
     */
    public LoadingDialog checkingDialog;

    /**
     * Begins the check with authorization; success returns through showAuthorized, which reads
     * battery and version. Used on entry, on retry and after showDfuStatusOk.
     */
    public final void checkNewVersion() {
        mPresenter.authorize();
    }

    @Override
    public void showNetworkError() {
        ToastUtils.showRes(R.string.module_sellarel_string_please_check_network);
    }

    @Override
    public void showDisconnected() {
        ToastUtils.showRes(R.string.module_sellarel_device_disconnect);
    }

    @Override
    public void showLoading() {
        // Resets the bar and hides both buttons so an update cannot be started twice, then sets
        // PREPARING so back asks before leaving.
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        fotaButton.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        state = STATE_PREPARING;
    }

    @Override
    public void showUpgradeStart() {
        if (checkingDialog == null) {
            checkingDialog = new LoadingDialog(this);
            checkingDialog.setCanceledOnTouchOutside(false);
            checkingDialog.setLoadingMessage(getString(R.string.module_sellarel_fota_checking_new_version));
        }
        checkingDialog.show();
    }

    @Override
    public void showCurrentVersion(String version) {
        // An empty version stops the chain here; only a non-empty one goes on to the new-version
        // check.
        if (!TextUtils.isEmpty(version)) {
            currentVersionView.setText(version);
            mPresenter.checkNewVersion();
        }
    }

    @Override
    public void showVersionError() {
        if (checkingDialog != null && checkingDialog.isShowing()) {
            checkingDialog.dismiss();
        }
    }

    @Override
    public void showFotaMode() {
        // After the device enters FOTA mode, performMessage calls startFota once TIMEOUT_MS (6000
        // ms) has passed.
        mHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, TIMEOUT_MS);
    }

    @Override
    public void showMessage(String version) {
        if (!TextUtils.isEmpty(version)) {
            currentVersionView.setText(version);
        }
        noteView.setText(R.string.module_sellarel_string_fota_is_latest_version);
        fotaButton.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        newVersionLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // The caller receives RESULT_OK with a "version" extra even when version is empty, in
        // which case the label keeps its earlier text.
        Intent intent = new Intent();
        intent.putExtra("version", version);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.module_sellarel_device_fota_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without these extras, both values are null and are passed on that way to the presenter
        // and later to the DFU starter.
        btMac = getIntent().getStringExtra("btMac");
        deviceModel = getIntent().getStringExtra("deviceModel");
        mPresenter = new DfuFirmwarePresenter(this, btMac, deviceModel);
        // Shows the cached version at once, before any device read.
        String current = mPresenter.getCurrentVersion();
        if (!TextUtils.isEmpty(current)) {
            currentVersionView.setText(current);
        }

        // A connected device goes straight to authorization; otherwise the presenter's connect
        // callbacks continue the chain.
        if (mPresenter.isConnected()) {
            checkNewVersion();
        } else {
            mPresenter.connect();
        }

        DfuServiceListenerHelper.registerProgressListener(this, progressListener);
    }

    @Override
    public void initViews() {
        getTitleBar().setTitleText(R.string.module_sellarel_string_device_fota);
        getTitleBar().setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as onBackPressed, so the title-bar arrow cannot skip the abort prompt.
                if (state == STATE_PREPARING || state == STATE_UPDATING) {
                    showCancelConfirm();
                } else {
                    DeviceFotaActivity.this.finish();
                }
            }
        });
        noteView = findViewById(R.id.fota_note);
        fotaButton = findViewById(R.id.fota_btn);
        fotaButton.setOnClickListener(this);
        retryButton = findViewById(R.id.fota_retry_btn);
        retryButton.setOnClickListener(this);
        currentVersionView = findViewById(R.id.fota_current_version_value);
        newVersionLayout = findViewById(R.id.fota_new_version_layout);
        newVersionView = findViewById(R.id.fota_new_version_value);
        newVersionInfoTitleView = findViewById(R.id.fota_new_version_info_title);
        newVersionInfoView = findViewById(R.id.fota_new_version_info_value);
        progressBar = findViewById(R.id.progressbar);
        progressBar.setTextStyle(R.string.module_sellarel_device_fota_progress_format, 18, R.color.white);

        // Keeps the screen on for as long as this window is visible, including during the update.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public final void showCancelConfirm() {
        // Built once; the isShowing guard below stops a second tap from stacking the same dialog.
        if (cancelConfirmDialog == null) {
            cancelConfirmDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                .setMessage(getString(R.string.module_sellarel_fota_cancel_confirm))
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
                        // In PREPARING the DFU service has not been started, so confirming just
                        // closes the screen; in UPDATING the screen waits for onDfuAborted to
                        // close it.
                        if (state == STATE_UPDATING) {
                            // Ask the running DFU service to abort the update
                            Intent intent = new Intent(DfuBaseService.BROADCAST_ACTION);
                            intent.putExtra(DfuBaseService.EXTRA_ACTION, DfuBaseService.ACTION_ABORT);
                            sendBroadcast(intent);
                            showCancelingDialog();
                        } else {
                            DeviceFotaActivity.this.finish();
                        }
                    }
                })
                .create();
        }
        if (!cancelConfirmDialog.isShowing()) {
            cancelConfirmDialog.show();
        }
    }

    /**
     * Creating this dialog also arms the finish() call in onDfuAborted.
     */
    public final void showCancelingDialog() {
        if (cancelingDialog == null) {
            cancelingDialog = new LoadingDialog(this);
            cancelingDialog.setCanceledOnTouchOutside(false);
            cancelingDialog.setLoadingMessage(getString(R.string.module_sellarel_fota_canceling));
        }
        cancelingDialog.show();
    }

    @Override
    public void showUpgradeRetry(int errorCode) {
        // Every errorCode gives the same low-power toast.
        ToastUtils.showRes(R.string.module_sellarel_fota_low_power);
    }

    @Override
    public void onBackPressed() {
        if (state == STATE_PREPARING || state == STATE_UPDATING) {
            showCancelConfirm();
        } else {
            super.onBackPressed();
        }
    }

    public void showError(String deviceAddress, int error, int errorType, String message) {
        // Re-enables the retry button and restores its label, undoing the disabled "connecting"
        // state that onClick sets.
        retryButton.setVisibility(View.VISIBLE);
        retryButton.setText(R.string.module_sellarel_fota_retry);
        retryButton.setEnabled(true);
        fotaButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (R.id.fota_btn == viewId) {
            // Passes the upgrade to the presenter; this class only reacts through its view
            // callbacks.
            mPresenter.startUpgrade();
        } else if (R.id.fota_retry_btn == viewId) {
            // connect() reports nothing for a device already connected, so the check starts here
            // as in initData. The retry button stays disabled until showError enables it again or
            // the check hides it, which prevents repeated connect calls.
            if (mPresenter.isConnected()) {
                checkNewVersion();
            } else {
                mPresenter.connect();
            }
            retryButton.setEnabled(false);
            retryButton.setText(R.string.module_sellarel_connecting_bt);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending connect and startFota messages so they do not run after the activity is
        // destroyed.
        mHandler.removeMessages(MSG_CONNECT);
        mHandler.removeMessages(MSG_TIMEOUT);
        DfuServiceListenerHelper.unregisterProgressListener(this, progressListener);
        if (checkingDialog != null) {
            checkingDialog.dismiss();
            checkingDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter's listener is active only between onResume and onPause; the null checks
        // cover a presenter that has not been created yet.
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
    public void showAuthorized() {
        refreshVersion();
    }

    @Override
    public void performMessage(Message msg) {
        super.performMessage(msg);
        // Each message code this class posts continues one step of the chain.
        if (msg.what == MSG_CONNECT) {
            mPresenter.connect();
        } else if (msg.what == MSG_TIMEOUT) {
            mPresenter.startFota();
        }
    }

    public final void refreshVersion() {
        // The version read answers through showCurrentVersion, which goes on to the new-version
        // check.
        mPresenter.readBattery();
        mPresenter.readVersion();
    }

    @Override
    public void showNewVersion(boolean isNewVersionAvailable, String newVersion, String versionDescription,
        String versionName) {
        // The update button and the new-version panel are shown only when a newer version exists,
        // while retry and progress are always hidden.
        fotaButton.setVisibility(isNewVersionAvailable ? View.VISIBLE : View.GONE);
        newVersionLayout.setVisibility(isNewVersionAvailable ? View.VISIBLE : View.GONE);
        retryButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(newVersion)) {
            newVersionView.setText(newVersion);
        }
        // Stored even when empty; onDfuCompleted later passes it to showMessage.
        this.newVersion = newVersion;
        // The title puts "V" before versionName and adds a fixed suffix, so "1.2" becomes "V1.2"
        // followed by that suffix.
        newVersionInfoTitleView.setText("V" + versionName + "更新版本");
        newVersionInfoView.setText(versionDescription);
        noteView.setText(isNewVersionAvailable ? R.string.module_sellarel_string_fota_not_faraway_from_phone
            : R.string.module_sellarel_string_fota_is_latest_version);
        if (checkingDialog != null && checkingDialog.isShowing()) {
            checkingDialog.dismiss();
        }
    }

    @Override
    public void showDfuStatusOk() {
        // A good DFU status restarts the whole version check from authorization.
        retryButton.setVisibility(View.GONE);
        checkNewVersion();
    }

    @Override
    public void showCacheCleared() {
        // Reconnects one second after the cache is cleared, through MSG_CONNECT.
        mHandler.sendEmptyMessageDelayed(MSG_CONNECT, RETRY_DELAY_MS);
    }

    @Override
    public void showFotaPackage(String filePath) {
        // Targets btMac under the name deviceModel, runs without a foreground service, does not
        // keep the bond, does not force DFU, turns off packet receipt notifications, and allows
        // the experimental buttonless service in secure DFU.
        final DfuServiceInitiator starter = new DfuServiceInitiator(btMac)
            .setDeviceName(deviceModel)
            .setForeground(false)
            .setKeepBond(false)
            .setForceDfu(false)
            .setPacketsReceiptNotificationsEnabled(false)
            .setPacketsReceiptNotificationsValue(12)
            .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
        // No Uri is given, so the package is read from the file path.
        starter.setZip(null, filePath);
        starter.start(this, DfuService.class);

        // Set at once, before any service callback, so back offers to abort as soon as the service
        // has been started.
        state = STATE_UPDATING;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
