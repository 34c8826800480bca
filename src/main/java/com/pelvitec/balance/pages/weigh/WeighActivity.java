/*
 * Runs the balance weighing screen. initData creates a WeighPresenter with this activity as its
 * callback target, passes it the device type and trial flag, records the bound balance as the
 * recent device, and calls loadData last. Results come back through changeStatus, onWeightResult
 * and onConnectError, which switch layouts, fill in the weight, fat and score text, or close the
 * screen. Back presses and the confirm button both ask the presenter's checkExitState whether to
 * finish at once or show an exit dialog. A bright screen wake lock is held from each resume until
 * the next pause.
 */
package com.pelvitec.balance.pages.weigh;

import static com.pelvitec.balance.pages.weigh.DeviceSettingsContract.RESULT_CODE_OK;
import static com.pelvitec.balance.pages.weigh.DeviceSettingsContract.STATUS_ANALYSIS_FAILED;
import static com.pelvitec.balance.pages.weigh.DeviceSettingsContract.STATUS_COLLECTED;
import static com.pelvitec.balance.pages.weigh.DeviceSettingsContract.STATUS_FAIL;
import static com.pelvitec.balance.pages.weigh.DeviceSettingsContract.STATUS_MEASURING;
import static com.pelvitec.balance.pages.weigh.DeviceSettingsContract.STATUS_PREPARE;
import static com.pelvitec.balance.pages.weigh.DeviceSettingsContract.TRIAL_DELAY_STATUS;
import static com.pelvitec.balance.pages.weigh.DeviceSettingsContract.UNIT_KG;
import static com.pelvitec.balance.pages.weigh.DeviceSettingsContract.UNIT_PERCENT;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.AppLogUtils;
import app.util.ImmersiveBars;
import app.util.NetworkUtils;
import app.util.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvitec.balance.R;
import com.pelvitec.balance.R2;
import com.pelvitec.balance.modle.BalanceDataType;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;
import com.pelvitec.widgets.wave.SpreadWaveView;

import com.alibaba.android.arouter.launcher.ARouter;
import storage.Preferences;

import app.annotation.Permission;

import util.FormatUtils;

@Route(path = "/balance/weigh")
public class WeighActivity extends BaseActivity<DeviceSettingsContract.HeartRateContractView> implements DeviceSettingsContract.HeartRateContractPresenter {

    public static final String TAG = WeighActivity.class.getSimpleName();
    @BindView(R2.id.layout_prepare)
    public ConstraintLayout mLayoutPrepare;
    @BindView(R2.id.layout_measure)
    public ConstraintLayout mLayoutMeasure;
    @BindView(R2.id.weight_result)
    public TextView mResultText;
    @BindView(R2.id.image_view_wave)
    public SpreadWaveView mWaveView;
    @BindView(R2.id.balance_result_title)
    public TextView mFailTitle;
    @BindView(R2.id.balance_result_description)
    public TextView mResultSub;
    @BindView(R2.id.image_view_timeout)
    public ImageView mImageSorry;
    @BindView(R2.id.balance_result_confirm)
    public Button mButtonConfirm;
    @BindView(R2.id.shopping_cart_layout)
    public ConstraintLayout mBuyLayout;
    @BindView(R2.id.buy_model)
    public TextView mBuyDeviceName;

    /**
     * Read from the "trial" extra in initData. When true, changeStatus leaves the trial title in
     * place and onWeightResult shows fat and score without the non-trial checks.
     */
    public boolean trialMode = false;
    /**
     * Created lazily by acquireWakeLock and set back to null by releaseWakeLock, so each resume
     * builds a new lock.
     */
    public PowerManager.WakeLock wakeLock;

    @Override
    public int getContentViewId() {
        return R.layout.balance_activity_weigh;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new WeighPresenter(this);

        String defaultDeviceType = Preferences.getInstance().getString("bind_balance_type");
        // In trial mode this is overridden below by the "deviceModel" extra, because the last
        // setDeviceType call wins.
        mPresenter.setDeviceType(defaultDeviceType);

        changeStatus(STATUS_PREPARE);

        RouterDeviceService service = (RouterDeviceService) ARouter.getInstance().build("/device/service").navigation();
        String defaultDeviceMac = Preferences.getInstance().getString("bind_balance_mac");
        String defaultBtDeviceMac = Preferences.getInstance().getString("bind_balance_bt_mac");
        // Type and MAC are joined with a dash and upper-cased when passed on, e.g. type "ab" and
        // MAC "c1" give "AB-C1".
        String defaultDeviceCode = defaultDeviceType + "-" + defaultDeviceMac;
        service.setRecentDevice(RouterDeviceService.DeviceType.BALANCE.value, defaultDeviceType, defaultDeviceMac, defaultBtDeviceMac, defaultDeviceCode.toUpperCase());

        String placeHolderNullData = getString(R.string.balance_data_default);
        // The default placeholder fills all three slots of the weight, fat and score format until
        // a reading arrives.
        String placeHolderResult = String.format(getString(R.string.balance_weight_result), placeHolderNullData, placeHolderNullData, placeHolderNullData);
        mResultText.setText(placeHolderResult);

        trialMode = getIntent().getBooleanExtra("trial", false);
        mPresenter.setTrialMode(trialMode);
        if (trialMode) {
            String deviceModel = getIntent().getStringExtra("deviceModel");
            String deviceName = getIntent().getStringExtra("deviceName");
            String buyUrl = getIntent().getStringExtra("buyUrl");
            mPresenter.setDeviceType(deviceModel);

            mBuyLayout.setVisibility(View.VISIBLE);
            mBuyDeviceName.setText(deviceName);
            mBuyLayout.setOnClickListener(v -> openBuyUrl(buyUrl));

            setTitleBarTitle(R.string.balance_trial_mode_title);
        }
        // Called after device type and trial mode are set, so the presenter already has both when
        // it loads.
        mPresenter.loadData();
    }

    /**
     * Opens the buy page route with the URL as the "url" extra; a null or empty URL does nothing.
     */
    public static void openBuyUrl(String buyUrl) {
        if (!TextUtils.isEmpty(buyUrl)) {
            ARouter.getInstance().build("/home/servicedevice_buy")
                    .withString("url", buyUrl)
                    .navigation();
        }
    }

    @Override
    public void initViews() {
        ImmersiveBars.setStatusBarAlpha(this, 0);
        // Colour 0 is fully transparent, matching the zero-alpha status bar.
        getTitleBar().setBackgroundColor(0);
    }

    @Permission(android.Manifest.permission.CALL_PHONE)
    private void doDialCustomService() {
        dialPhoneIntent();
    }

    private void dialPhoneIntent() {
        String customServicePhone = getString(R.string.balance_wifi_config_fai_help_phone_number);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
        intent.setData(Uri.parse("tel:" + customServicePhone));
        startActivity(intent);
    }


    @Override
    public void onConnectError(@StringRes int reason) {
        AppLogUtils.debug(TAG, "onConnectBalanceError");
        ToastUtils.showRes(reason);
        finish();
    }

    /**
     * Offline, the activity finishes at once without the exit check. If the check
     * answers true the activity finishes; if false, the user gets a confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        if (!NetworkUtils.isNetworkAvailable()) {
            finish();
            return;
        }
        mPresenter.checkExitState(r -> {
            if (r) {
                finish();
            } else {
                showExitDialog();
            }
        });
    }

    @OnClick(R2.id.balance_result_confirm)
    public void onClickConfirmButton() {
        // Reuses the back logic, so the confirm button gets the same network check and exit
        // dialog.
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // stopWaveAnimation tolerates a null mWaveView, which the view binding's unbind sets.
        stopWaveAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume: the lock is released and dropped whenever the screen leaves the
        // foreground.
        releaseWakeLock();
    }

    @Override
    public void onResume() {
        super.onResume();
        acquireWakeLock();
    }

    public void acquireWakeLock() {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full brightness, and
            // ACQUIRE_CAUSES_WAKEUP turns it on when acquired; the tag is the class's canonical
            // name.
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, getClass().getCanonicalName());
        }

        // 60 * 1000 * 3 = 180000 ms, so the lock lapses after three minutes even if onPause never
        // runs.
        wakeLock.acquire(60 * 1000L * 3);//分钟的倍数
    }

    public void releaseWakeLock() {
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onWeightResult(float weight, double fat, int score, int dataSate) {
        // The callback is empty, so the check's answer has no effect in this method.
        mPresenter.checkExitState(r -> {
        });
        // Set before the weight check, so the caller receives RESULT_CODE_OK (101) even when the
        // reading fails.
        setResult(RESULT_CODE_OK);
        // 重量数据獲取失败
        if (weight <= 0) {
            // Zero or negative weight switches to the failure layout and skips all text formatting
            // below.
            changeStatus(STATUS_FAIL);
            return;
        }
        String weightText = FormatUtils.formatTwoDecimals(weight) + " " + UNIT_KG;

        String fatText = getString(R.string.balance_data_default);
        String scoreText = getString(R.string.balance_data_default);
        String resultSubText = "";
        // Trial mode shows fat and score as received, including zeros, and only adds a note for
        // minor data.
        if (trialMode) {
            fatText = FormatUtils.formatOneDecimal((float) fat) + " " + UNIT_PERCENT;
            scoreText = score + "";
            if (BalanceDataType.isMinorData(dataSate)) {
                resultSubText = getString(R.string.balance_trial_is_minor);
            }
        } else {
            if (BalanceDataType.isMinorData(dataSate)) {
                if (score > 0) {
                    scoreText = score + "";
                }
                resultSubText = getResources().getString(R.string.balance_measure_fail_minor_nonsupport);
            } else {
                if (fat > 0 && score > 0) {
                    fatText = FormatUtils.formatOneDecimal((float) fat) + " " + UNIT_PERCENT;
                    scoreText = score + "";
                    // Only a complete non-trial result reaches this call; its callback goes
                    // through shouldPass to onBackPressed, so the normal exit path follows.
                    mPresenter.startTrialDelay(TRIAL_DELAY_STATUS, r -> shouldPass(r));
                } else {
                    if (fat > 0) {
                        fatText = FormatUtils.formatOneDecimal((float) fat) + " " + UNIT_PERCENT;
                        resultSubText = getResources().getString(R.string.balance_ble_measure_fail_only_fat);
                    } else if (score > 0) {
                        scoreText = score + "";
                        resultSubText = getResources().getString(R.string.balance_ble_measure_fail_analyse_fat);
                    } else {
                        resultSubText = getResources().getString(R.string.balance_ble_measure_fail_only_weight);
                    }
                }
            }
        }
        // Every branch meets here; mResultSub is made visible even when resultSubText is empty.
        String finalTex = String.format(getString(R.string.balance_weight_result), weightText, fatText, scoreText);
        mResultText.setText(finalTex);
        mResultSub.setVisibility(View.VISIBLE);
        mResultSub.setText(resultSubText);
    }

    @Override
    public void changeStatus(int status) {
        // Titles change only outside trial mode. Every case except PREPARE and MEASURING leaves
        // the prepare and measure layouts as they were.
        switch (status) {
            case STATUS_PREPARE:
                if (!trialMode) {
                    setTitleBarTitle(R.string.balance_prepare_to_measure);
                }
                mLayoutPrepare.setVisibility(View.VISIBLE);
                mLayoutMeasure.setVisibility(View.GONE);
                stopWaveAnimation();
                break;
            case STATUS_MEASURING:
                if (!trialMode) {
                    setTitleBarTitle(R.string.balance_data_is_collecting);
                }
                mLayoutPrepare.setVisibility(View.GONE);
                mLayoutMeasure.setVisibility(View.VISIBLE);
                startWaveAnimation();
                break;
            case STATUS_FAIL:
                if (!trialMode) {
                    setTitleBarTitle(R.string.balance_weight_fail);
                }
                mImageSorry.setVisibility(View.VISIBLE);
                mResultText.setVisibility(View.GONE);
                mResultSub.setVisibility(View.VISIBLE);
                mResultSub.setText(R.string.balance_weight_fail_reason);
                mButtonConfirm.setVisibility(View.VISIBLE);
                mFailTitle.setVisibility(View.VISIBLE);
                stopWaveAnimation();
                // The answer is ignored here, as in onWeightResult.
                mPresenter.checkExitState(r -> {
                });
                break;
            case STATUS_COLLECTED:
                if (!trialMode) {
                    setTitleBarTitle(R.string.balance_data_is_collected);
                }
                // Shows only the confirm button; the measuring layout stays visible.
                mButtonConfirm.setVisibility(View.VISIBLE);
                stopWaveAnimation();
                break;
            case STATUS_ANALYSIS_FAILED:
                if (!trialMode) {
                    setTitleBarTitle(R.string.balance_body_analysis_failure);
                }
                mResultSub.setVisibility(View.VISIBLE);
                mButtonConfirm.setVisibility(View.VISIBLE);
                stopWaveAnimation();
                break;
            default:
                break;
        }
        AppLogUtils.verbose(TAG, "changeStatus to " + status);
    }

    /**
     * Ignores its argument and runs the back logic, including the network check and exit dialog.
     */
    private void shouldPass(Object o) {
        onBackPressed();
    }

    public void showExitDialog() {
        LibAlertDialog.LibAlertDialogBuilder builder = new LibAlertDialog.LibAlertDialogBuilder(this);
        builder.setTitle(getResources().getString(R.string.balance_kindly_reminder));
        builder.setMessage(getResources().getString(R.string.balance_sure_to_back));
        builder.setNegativeButton(getResources().getString(R.string.balance_back_cancel), null);
        // The positive button closes the screen through shouldFinish, which ignores which dialog
        // and button fired.
        builder.setPositiveButton(getResources().getString(R.string.balance_back_confirm), this::shouldFinish);
        LibAlertDialog dialog = builder.create();
        dialog.show();
    }

    private void shouldFinish(DialogInterface dialog, int whichButton) {
        finish();
    }

    /**
     * The null check covers calls made after unbind has cleared the view.
     */
    public void startWaveAnimation() {
        if (mWaveView != null) {
            mWaveView.start();
        }
    }

    public void stopWaveAnimation() {
        if (mWaveView != null) {
            mWaveView.stop();
        }
    }

}
