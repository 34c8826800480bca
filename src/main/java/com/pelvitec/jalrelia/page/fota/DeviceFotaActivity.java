/*
 * Runs a firmware update for a wrist device and shows its progress on screen. initData reads the
 * device's Bluetooth address and model from the launching intent, builds the presenter, and
 * creates the OTA SDK helper, whose callback reports errors, progress and completion. The
 * presenter calls back through the FotaWristView methods to show the current and new versions, and
 * it hands over a package path that startFirmwareUpdate passes to the SDK. updateState is set when
 * an update starts or reports progress and cleared on error or completion; it decides whether back
 * and the title bar leave the screen or show a cannot-cancel dialog. On completion, and on back
 * when a version is shown, the current version goes back to the caller as the "version" extra with
 * RESULT_OK.
 */
package com.pelvitec.jalrelia.page.fota;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import app.dialog.LoadingDialog;
import app.fota.wrist.FotaContract;
import app.fota.wrist.FotaWristPresenterImpl;
import app.util.AppLogUtils;
import app.util.CallbackRegistry;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.progress.TextProgressBar;
import com.pelvitec.jalrelia.R;
import com.pelvitec.jalrelia.R2;
import com.phy.ota.sdk.OTASDKUtils;
import com.phy.ota.sdk.firware.UpdateFirewareCallBack;

public class DeviceFotaActivity extends BaseActivity<FotaWristPresenterImpl>
        implements View.OnClickListener, FotaContract.FotaWristView {

    public static final String TAG = "FOTA_WRIST_Activity";
    /**
     * Number of automatic restarts after an SDK error before the manual retry button appears; with
     * 3, the fourth error since the count was last reset shows the button.
     */
    public static final int MAX_RETRY_COUNT = 3;
    public static final int STATE_IDLE = 0;
    public static final int STATE_UPDATING = 1;

    @BindView(R2.id.fota_btn)
    public Button mFotaBtn;

    @BindView(R2.id.fota_retry_btn)
    public Button mFotaRetryBtn;

    @BindView(R2.id.fota_current_version_value)
    public TextView mCurrentVersion;

    @BindView(R2.id.fota_new_version_layout)
    public View mNewVersionLayout;

    @BindView(R2.id.fota_new_version_value)
    public TextView mNewVersionValueTv;

    @BindView(R2.id.fota_new_version_info_value)
    public TextView mNewVersionInfoValueTv;

    @BindView(R2.id.fota_progressbar)
    public TextProgressBar mFotaProgressbar;

    @BindView(R2.id.fota_tips)
    public TextView mFotaTips;

    public String macAddress;
    public String deviceModel;

    /**
     * Path of the downloaded package, kept so that automatic and manual retries can restart the
     * update with the same file; it is set by onFirmwareDownloaded or onConnected.
     */
    public String fotaPackage;
    /**
     * Version offered by the last showUpdateInfo call; it is shown as the current version once the
     * SDK reports completion.
     */
    public String newVersion;
    /**
     * STATE_UPDATING while the SDK is flashing; back and the title bar read it to block leaving in
     * the middle of an update.
     */
    public int updateState = STATE_IDLE;
    /**
     * Automatic restarts used so far; it is reset only when the limit is reached and the retry
     * button is shown.
     */
    public int retryCount = 0;

    public LoadingDialog loadingDialog;
    public LibAlertDialog cannotCancelDialog;
    /**
     * Created in initData with fwCallBack, so initData must run before startFirmwareUpdate is
     * called.
     */
    public OTASDKUtils otaSdkUtils;

    /**
     * Receives SDK results; each UI change is posted to mHandler rather than done on whichever
     * thread the SDK calls from.
     */
    public UpdateFirewareCallBack fwCallBack = new UpdateFirewareCallBack() {
        @Override
        public void onError(final int errorCode) {
            AppLogUtils.error(TAG, "qst onError:" + errorCode);
            // Marked idle before the retry decision, so back is allowed while the retry button is
            // shown; a restart sets it back to updating.
            updateState = STATE_IDLE;
            // retry automatically up to MAX_RETRY_COUNT times, then show the retry button.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (retryCount < MAX_RETRY_COUNT) {
                        retryCount++;
                        startFirmwareUpdate(fotaPackage);
                    } else {
                        retryCount = 0;
                        showRetryButton(errorCode);
                    }
                }
            });
        }

        @Override
        public void onProcess(final float process) {
            AppLogUtils.debug(TAG, "qst onProcess: " + process);
            // Each progress report sets the updating state again.
            updateState = STATE_UPDATING;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The float progress is truncated before it is shown; for example, 42.9
                    // becomes 42.
                    mFotaProgressbar.setProgress((int) process);
                }
            });
        }

        @Override
        public void onUpdateComplete() {
            AppLogUtils.warn(TAG, "qst onUpdateComplete");
            updateState = STATE_IDLE;
            // show wrist version is latest
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Reuses showConnecting to display newVersion as current, show the up-to-date
                    // tip and set the result for the caller.
                    showConnecting(newVersion);
                }
            });
        }
    };

    /**
     * Replaces the update button and progress bar with an enabled retry button.
     */
    public void showRetryButton(int errorCode) {
        mFotaRetryBtn.setVisibility(View.VISIBLE);
        mFotaRetryBtn.setText(R.string.wrist_fota_retry);
        mFotaRetryBtn.setEnabled(true);

        mFotaBtn.setVisibility(View.GONE);
        mFotaProgressbar.setVisibility(View.GONE);
    }

    /**
     * Hands the package to the SDK for the device at macAddress and marks the update as running;
     * results arrive through fwCallBack.
     */
    public final void startFirmwareUpdate(String packagePath) {
        otaSdkUtils.updateFirware(macAddress, packagePath);
        updateState = STATE_UPDATING;
    }

    /**
     * Builds the dialog once and reuses it; the isShowing check keeps repeated back presses from
     * stacking it.
     */
    public final void showCannotCancelDialog() {
        if (cannotCancelDialog == null) {
            cannotCancelDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setMessage(getString(R.string.wrist_fota_can_not_cancel))
                    .setPositiveButton(R.string.lib_biz_res_i_know_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        if (!cannotCancelDialog.isShowing()) {
            cannotCancelDialog.show();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.wrist_device_fota_activity;
    }

    @Override
    public void initData(Bundle bundle) {
        // Reads the device address and model from the launching intent; either is null if its
        // extra is absent.
        macAddress = this.getIntent().getStringExtra("btMac");
        deviceModel = this.getIntent().getStringExtra("deviceModel");

        mPresenter = new FotaWristPresenterImpl(this, macAddress, deviceModel);
        mPresenter.registerListener();

        // Shows the version the presenter reports right away, then calls disconnect before the OTA
        // helper is created.
        String deviceVersion = mPresenter.getDeviceVersion();
        mCurrentVersion.setText(deviceVersion);
        mPresenter.disconnect();

        otaSdkUtils = new OTASDKUtils(BaseApp.getAppContext(), fwCallBack);
    }

    @Override
    public void initViews() {
        getTitleBar().setTitleText(R.string.wrist_fota_title);
        // Title-bar back follows the same rule as onBackPressed but finishes without setting a
        // result.
        getTitleBar().setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateState == STATE_UPDATING) {
                    showCannotCancelDialog();
                } else {
                    finish();
                }
            }
        });

        mFotaBtn.setOnClickListener(this);
        mFotaRetryBtn.setOnClickListener(this);

        mFotaProgressbar.setTextStyle(R.string.wrist_fota_update_progress, 18, R.color.white);

        // keep the screen on.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void showConnecting(String version) {
        mCurrentVersion.setText(version);

        mFotaTips.setVisibility(View.VISIBLE);
        mFotaTips.setText(R.string.wrist_fota_is_latest_version);
        mFotaBtn.setVisibility(View.GONE);
        mFotaRetryBtn.setVisibility(View.GONE);
        mNewVersionLayout.setVisibility(View.GONE);
        mFotaProgressbar.setVisibility(View.GONE);

        // setResult with current version.
        Intent intent = new Intent();
        intent.putExtra("version", version);
        this.setResult(RESULT_OK, intent);
    }

    @Override
    public void showUpdateInfo(boolean hasNew, String version, String releaseNote, String tips) {
        mFotaBtn.setVisibility(hasNew ? View.VISIBLE : View.GONE);
        mNewVersionLayout.setVisibility(hasNew ? View.VISIBLE : View.GONE);
        mFotaRetryBtn.setVisibility(View.GONE);
        mFotaProgressbar.setVisibility(View.GONE);

        newVersion = version;

        mNewVersionValueTv.setText(version);
        mNewVersionInfoValueTv.setText(releaseNote);
        mFotaTips.setText(hasNew ? R.string.wrist_fota_tips_idle : R.string.wrist_fota_is_latest_version);

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showBluetoothDisabled() {
        ToastUtils.showRes(R.string.wrist_device_disconnect);
    }

    @Override
    public void onBluetoothOff() {
        ToastUtils.showRes(R.string.lib_biz_res_error_toast_check_network);
    }

    @Override
    public void onConnectFailed() {
        mFotaRetryBtn.setVisibility(View.GONE);
        mPresenter.disconnect();
    }

    @Override
    public void onVersionSynced(String deviceVersion, boolean sameDevice) {
        if (sameDevice) {
            mCurrentVersion.setText(deviceVersion);
            mPresenter.checkUpdate(deviceVersion);
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onUpgradeStart() {
        mFotaBtn.setVisibility(View.GONE);
        mFotaRetryBtn.setVisibility(View.GONE);
        mFotaProgressbar.setVisibility(View.VISIBLE);
        mFotaProgressbar.setProgress(0);

        mFotaTips.setText(R.string.wrist_fota_tips_updating);
    }

    @Override
    public void onFirmwareDownloaded(String packagePath) {
        AppLogUtils.warn(TAG, "onFotaPackegeDownloaded");
        fotaPackage = packagePath;
        startFirmwareUpdate(packagePath);
    }

    @Override
    public void onBackPressed() {
        if (updateState == STATE_UPDATING) {
            showCannotCancelDialog();
        } else {
            CharSequence version = mCurrentVersion.getText();
            // current version is not empty, set result and return.
            if (!TextUtils.isEmpty(version)) {
                Intent intent = new Intent();
                intent.putExtra("version", version.toString());
                this.setResult(RESULT_OK, intent);
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.fota_btn == id) {
            mPresenter.startUpgrade();
        } else if (R.id.fota_retry_btn == id) {
            onUpgradeStart();
            startFirmwareUpdate(fotaPackage);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps the dialog from outliving the activity window.
        if (cannotCancelDialog != null) {
            cannotCancelDialog.dismiss();
            cannotCancelDialog = null;
        }

        // drop the update callback held by the SDK.
        CallbackRegistry.clearField(otaSdkUtils, "firewareCallBack");
    }

    @Override
    public void onPause() {
        super.onPause();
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
    public void onDisconnected() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setLoadingMessage(getString(
                    R.string.wrist_fota_checking_new_version));
        }
        loadingDialog.show();
    }

    @Override
    public void onConnected(String packagePath) {
        // do upgrade with sdk directly.
        AppLogUtils.warn(TAG, "start update qst firmware");
        fotaPackage = packagePath;
        startFirmwareUpdate(packagePath);
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
