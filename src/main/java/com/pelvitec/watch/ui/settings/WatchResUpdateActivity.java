/*
 * Screen that checks for a resource update for the watch named by the btMac and deviceModel extras
 * and then applies it. initData builds a ResourceUpdatePresenter and either starts the check flow
 * at once, if the presenter reports a connection, or asks it to connect. The presenter answers
 * through the View2 callbacks, which switch the buttons, version texts and progress bar between
 * the checking, prompt, progress and retry layouts. updateState is the shared state that blocks
 * leaving the screen: it becomes STATE_UPDATING once progress lies strictly between 0 and 100, and
 * showConnectError or showOption set it back to STATE_IDLE.
 */
package com.pelvitec.watch.ui.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.R2;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.progress.TextProgressBar;

import app.dialog.LoadingDialog;
import app.util.ClickGuard;
import app.util.ToastUtils;

import watch.presenter.ResourceUpdateContract;
import watch.presenter.ResourceUpdatePresenter;

public class WatchResUpdateActivity extends BaseActivity<ResourceUpdatePresenter> implements View.OnClickListener, ResourceUpdateContract.View2 {
    public static final String TAG = "WatchResUpdateActivity";

    /**
     * Values for updateState; only STATE_UPDATING changes how back navigation behaves.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_UPDATING = 1;

    @BindView(R2.id.module_watch_res_note)
    public TextView mResNoteTv;
    @BindView(R2.id.module_watch_res_btn)
    public Button mResUpdateBtn;
    @BindView(R2.id.module_watch_res_retry_btn)
    public Button mResUpdateRetryBtn;
    @BindView(R2.id.module_watch_res_current_version_layout)
    public ConstraintLayout mResCurrentVersionLayout;
    @BindView(R2.id.module_watch_res_current_version_value)
    public TextView mCurrentVersionTv;
    @BindView(R2.id.module_watch_res_new_version_layout)
    public ConstraintLayout mResNewVersionLayout;
    @BindView(R2.id.module_watch_res_new_version_value)
    public TextView mResNewVersionTv;
    @BindView(R2.id.module_watch_res_new_version_info_title)
    public TextView mNewVersionInfoTitleTv;
    @BindView(R2.id.module_watch_res_new_version_info_value)
    public TextView mNewVersionInfoValueTv;
    @BindView(R2.id.progressbar)
    public TextProgressBar mProgressBar;

    public String btMac;
    public String deviceModel;
    /**
     * Created lazily by finishView and reused; showDeviceInfo dismisses it and onDestroy releases
     * it.
     */
    public LoadingDialog checkingDialog;
    public int updateState = STATE_IDLE;
    /**
     * Read from the auto_update extra and consumed by showDeviceInfo, so an automatic start
     * happens at most once per screen.
     */
    public boolean autoUpdate = false;
    public boolean canRetry = false;
    /**
     * Built on first use and kept, so repeated back presses reuse one dialog.
     */
    public LibAlertDialog cannotCancelDialog;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_res_update;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        btMac = getIntent().getStringExtra("btMac");
        deviceModel = getIntent().getStringExtra("deviceModel");
        autoUpdate = getIntent().getBooleanExtra("auto_update", false);
        // The presenter must exist before startUpdateWhenConnected runs, because that method
        // queries it.
        mPresenter = new ResourceUpdatePresenter(this, btMac, deviceModel);
        startUpdateWhenConnected();
    }

    @Override
    public void initViews() {
        // Keeps the display on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getTitleBar().setTitleText(R.string.module_watch_res_upgrade);
        // The title bar back arrow follows the same rule as onBackPressed: while updating, it only
        // shows the notice dialog.
        getTitleBar().setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateState == STATE_UPDATING) {
                    showCannotCancelDialog();
                } else {
                    WatchResUpdateActivity.this.finish();
                }
            }
        });

        mProgressBar.setTextStyle(R.string.module_watch_device_fota_progress_format, 18, R.color.white);

        mResUpdateBtn.setOnClickListener(this);
        mResUpdateRetryBtn.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // The system back key is swallowed during an update; otherwise the default handling
        // finishes the activity.
        if (updateState == STATE_UPDATING) {
            showCannotCancelDialog();
        } else {
            super.onBackPressed();
        }
    }

    public final void showCannotCancelDialog() {
        if (cannotCancelDialog == null) {
            cannotCancelDialog = new LibAlertDialog.LibAlertDialogBuilder(this)
                    .setMessage(getString(R.string.module_watch_fota_can_not_cancel))
                    .setPositiveButton(R.string.lib_biz_res_i_know_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
        }
        // Prevents showing the same dialog again when back is pressed repeatedly.
        if (!cannotCancelDialog.isShowing()) {
            cannotCancelDialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        // Drops taps that ClickGuard judges too close together, so one burst of taps acts once.
        if (ClickGuard.isFastClick(view)) {
            return;
        }
        int id = view.getId();
        if (R.id.module_watch_res_btn == id) {
            startUpdate();
        } else if (R.id.module_watch_res_retry_btn == id) {
            // Retry first restores the update label. When connected, it offers the update button
            // again at once. Otherwise it asks the presenter to connect and disables the retry
            // button with a connecting label until a callback such as showOption re-enables it.
            mResUpdateBtn.setText(R.string.module_watch_fota_update);
            if (mPresenter.isConnected()) {
                mResUpdateBtn.setEnabled(true);
                mResUpdateBtn.setVisibility(View.VISIBLE);
                mResUpdateRetryBtn.setVisibility(View.GONE);
            } else {
                mPresenter.start();
                mResUpdateRetryBtn.setEnabled(false);
                mResUpdateRetryBtn.setText(R.string.module_watch_connecting_bt);
            }
        }
    }

    /**
     * Only delegates to the presenter; the view switches to the progress layout in hideLoading,
     * not here.
     */
    public final void startUpdate() {
        mPresenter.showLoading();
    }

    /**
     * Called once from initData. When not connected, the flow continues later in dismissDialog,
     * which shows the connected message and runs startUpdateFlow.
     */
    public final void startUpdateWhenConnected() {
        if (mPresenter.isConnected()) {
            startUpdateFlow();
        } else {
            mPresenter.start();
        }
    }

    /**
     * Issues the four presenter calls in this fixed order; it is also reached from dismissDialog.
     */
    public final void startUpdateFlow() {
        mPresenter.setOption(2, true);
        mPresenter.load();
        mPresenter.fetch();
        mPresenter.save();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The checking dialog is dismissed and dropped so it is not left attached to a destroyed
        // window.
        if (checkingDialog != null) {
            checkingDialog.dismiss();
            checkingDialog = null;
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing calls the presenter's cancel and resuming calls its stop; both are skipped while
        // no presenter is set.
        if(mPresenter != null){
            mPresenter.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mPresenter != null){
            mPresenter.stop();
        }
    }

    @Override
    public void finishView() {
        // Shows, rather than finishes, a loading dialog with the checking message. Touch outside
        // and back both leave it open, so only showDeviceInfo or onDestroy closes it.
        if (checkingDialog == null) {
            checkingDialog = new LoadingDialog(this);
            checkingDialog.setCanceledOnTouchOutside(false);
            checkingDialog.setCancelable(false);
            checkingDialog.setLoadingMessage(getString(R.string.module_watch_res_checking_new_version));
        }
        if (!checkingDialog.isShowing()) {
            checkingDialog.show();
        }
    }

    @Override
    public void showDeviceInfo(boolean needUpdate, String latestVersion, String updateInfo, String currentVersion) {
        mResUpdateBtn.setVisibility(needUpdate ? View.VISIBLE : View.GONE);
        mResNewVersionLayout.setVisibility(needUpdate ? View.VISIBLE : View.GONE);
        mResUpdateRetryBtn.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(latestVersion)) {
            mResNewVersionTv.setText(latestVersion);
        }
        String versionTitle = String.format(getString(R.string.module_watch_res_updated_version), currentVersion);
        mNewVersionInfoTitleTv.setText(versionTitle);
        mNewVersionInfoValueTv.setText(updateInfo);
        mResNoteTv.setText(needUpdate ? R.string.module_watch_res_upgrade_prompt_msg : R.string.module_watch_fota_is_latest_version);
        if (checkingDialog != null && checkingDialog.isShowing()) {
            checkingDialog.dismiss();
        }
        // autoUpdate is cleared before startUpdate so later calls do not start again. Example:
        // auto_update true with needUpdate true starts once, while needUpdate false leaves
        // autoUpdate set for a later check.
        if (needUpdate && autoUpdate) {
            autoUpdate = false;
            startUpdate();
        }
    }

    @Override
    public void showConnectError(String currentVersion, int resId) {
        if (resId > 0) {
            ToastUtils.showRes(resId);
        }
        if (!TextUtils.isEmpty(currentVersion)) {
            mCurrentVersionTv.setText(currentVersion);
        }
        canRetry = false;
        mResNoteTv.setText(R.string.module_watch_fota_is_latest_version);
        mResUpdateBtn.setVisibility(View.GONE);
        mResUpdateRetryBtn.setVisibility(View.GONE);
        mResNewVersionLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        Intent data = new Intent();
        data.putExtra("res_version", currentVersion);
        setResult(Activity.RESULT_OK, data);
        updateState = STATE_IDLE;
    }

    @Override
    public void showProgress(int batteryLevel) {
        // Shows the low-power toast, formatted with 50 as its argument.
        String msg = getString(R.string.module_watch_fota_low_power, 50);
        ToastUtils.showString(msg);
    }

    @Override
    public void showLoadingState() {
        // Only shows the check-network toast; no view or state changes.
        ToastUtils.showRes(R.string.module_watch_please_check_network);
    }

    @Override
    public void dismissDialog() {
        ToastUtils.showRes(R.string.module_watch_device_connected);
        startUpdateFlow();
    }

    @Override
    public void showErrorCode(int updateProgress) {
        // Progress drives both the bar and the back lock. Values 1 to 99 set STATE_UPDATING, while
        // 0 or 100 leave updateState as it was, so reaching 100 does not by itself unlock back
        // navigation.
        mProgressBar.setProgress(updateProgress);
        if (updateProgress > 0 && updateProgress < 100) {
            updateState = STATE_UPDATING;
        }
    }

    @Override
    public void showResult(boolean success, String currentVersion) {
        // An empty currentVersion keeps the text already shown; reset is called in either case.
        if (!TextUtils.isEmpty(currentVersion)) {
            mCurrentVersionTv.setText(currentVersion);
        }
        mPresenter.reset();
    }

    @Override
    public void showOption(final int errCode) {
        // The view changes are posted through runOnUiThread so they run on the main thread
        // whichever thread calls this. It shows an enabled retry button, hides the update button
        // and progress bar, and returns to STATE_IDLE so back works again.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (errCode > 0) {
                    ToastUtils.showRes(errCode);
                }
                canRetry = true;
                mResUpdateRetryBtn.setText(R.string.module_watch_fota_retry);
                mResUpdateRetryBtn.setVisibility(View.VISIBLE);
                mResUpdateRetryBtn.setEnabled(true);
                mResUpdateBtn.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
                updateState = STATE_IDLE;
            }
        });
    }

    @Override
    public void hideLoading() {
        // Hides both buttons and shows the progress bar reset to 0, the layout that showErrorCode
        // then advances.
        mResUpdateBtn.setVisibility(View.GONE);
        mResUpdateRetryBtn.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.setProgress(0);
        mResNoteTv.setText(R.string.module_watch_res_upgrade_prompt_msg);
    }
}
