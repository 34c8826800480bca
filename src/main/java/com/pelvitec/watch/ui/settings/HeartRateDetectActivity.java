/*
 * Shows and edits a watch's heart-rate settings: a detect switch, a warning switch, and a warning
 * threshold picked from 100 to 220. initData builds the presenter from intent extras and calls
 * setRemindEnabled(true); showSetting calls it again. Device values arrive in showRepeatDays as a
 * three-element array (detect, warning, threshold), each masked to its low byte. Every change
 * passes all three values to setRemindTime. As in the drink-water screen, `ready` keeps
 * programmatic setChecked calls from saving, and each switch is locked for two seconds by its own
 * handler message.
 */
package com.pelvitec.watch.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.dialog.LoadingDialog;
import app.chart3.HeartRatePopup;
import app.util.AppLogUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.widgets.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import watch.presenter.DrinkRemindContract;
import watch.presenter.HeartRateDetectPresenter;

public class HeartRateDetectActivity extends BaseActivity<HeartRateDetectPresenter> implements DrinkRemindContract.View2, View.OnClickListener {

    public static final String TAG = "HeartRateDetectActivity";

    public static final int SWITCH_DELAY_MILLIS = 2000;
    /**
     * Each switch has its own message code so the two locks expire independently.
     */
    public static final int MSG_DETECT_SWITCH = 101;
    public static final int MSG_WARNING_SWITCH = 102;
    @BindView(R.id.heartrate_detect_switch)
    public SwitchButton mHeartRateDetectSwitch;
    @BindView(R.id.heartrate_detect_description)
    public TextView mHeartRateWarningDescriptionTv;
    @BindView(R.id.heartrate_warning_switch)
    public SwitchButton mHeartRateWarningSwitch;
    @BindView(R.id.heartrate_warning_value)
    public TextView mHeartRateWarningValueTv;
    @BindView(R.id.heartrate_warning_value_layout)
    public View mHeartRateWarningValueLayout;
    @BindView(R.id.heartrate_warning_value_right_arrow)
    public View mHeartRateWarningValueRightArrow;
    public LoadingDialog loadingDialog;
    /**
     * Default threshold, used for the description in initViews and as the picker position until
     * showRepeatDays replaces it.
     */
    public int warningThreshold = 100;
    public HeartRatePopup heartRatePicker;
    public String deviceModel;
    public String deviceName;
    public String btMac;
    /**
     * Both flags default to 1 and are overwritten by showRepeatDays; detectEnabled == 1 is what
     * the exit result reports.
     */
    public int detectEnabled = 1;
    public int warningEnabled = 1;
    public boolean ready = false; // false while the switches are updated from device data

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_heartrate_detect_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        mPresenter = new HeartRateDetectPresenter(this, btMac, deviceModel);
        mPresenter.setRemindEnabled(true);
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_heart_settings);
        getTitleBar().setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The result is a boolean, true only when detectEnabled is exactly 1.
                intent.putExtra("heartrate_detect_enabled", detectEnabled == 1);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mHeartRateDetectSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (ready) {
                    AppLogUtils.debug(TAG, "switch button 1 checked changed");
                    // Sends the new detect flag with the current warning flag and threshold, since
                    // setRemindTime takes all three.
                    mPresenter.setRemindTime(isChecked ? 1 : 0,
                            warningEnabled, warningThreshold);
                    // Re-enabled by MSG_DETECT_SWITCH after SWITCH_DELAY_MILLIS.
                    mHeartRateDetectSwitch.setEnabled(false);
                    mHandler.sendEmptyMessageDelayed(MSG_DETECT_SWITCH, SWITCH_DELAY_MILLIS);
                }
            }
        });

        mHeartRateWarningSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (ready) {
                    AppLogUtils.debug(TAG, "switch button 1 checked changed");
                    // Mirror of the detect listener: the new warning flag goes with the current
                    // detect flag and threshold, and MSG_WARNING_SWITCH ends the lock.
                    mPresenter.setRemindTime(detectEnabled, isChecked ? 1 : 0,
                            warningThreshold);
                    mHeartRateWarningSwitch.setEnabled(false);
                    mHandler.sendEmptyMessageDelayed(MSG_WARNING_SWITCH, SWITCH_DELAY_MILLIS);
                }
            }
        });

        // Shows the default threshold of 100 until device values arrive.
        mHeartRateWarningDescriptionTv.setText(getString(R.string.module_watch_heart_settings_description, warningThreshold));
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("heartrate_detect_enabled", detectEnabled == 1);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        AppLogUtils.debug(TAG, "click:" + id);
        if (id == R.id.heartrate_warning_value_layout) {
            showWarningPicker();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Both pending unlock messages are removed so neither touches a switch after destruction.
        mHandler.removeMessages(MSG_DETECT_SWITCH);
        mHandler.removeMessages(MSG_WARNING_SWITCH);
    }

    @Override
    public void showRepeatDays(int[] repeat) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // A null array or one of any other length only dismisses the dialog; no field or view
        // changes.
        if (repeat != null && repeat.length == 3) {
            this.ready = false;
            mHeartRateDetectSwitch.setEnabled(true);
            // The & 0xFF mask keeps the low byte, so -1 becomes 255 and 300 becomes 44; any result
            // above 0 checks the switch.
            mHeartRateDetectSwitch.setChecked((repeat[0] & 0xFF) > 0);
            detectEnabled = repeat[0] & 0xFF;

            mHeartRateWarningSwitch.setEnabled(true);
            mHeartRateWarningSwitch.setChecked((repeat[1] & 0xFF) > 0);
            warningEnabled = repeat[1] & 0xFF;
            // ready goes back to true only after both switches are set, so neither setChecked
            // triggers a save.
            this.ready = true;

            // For repeat[2] = 120 the label reads "120" followed by the unit string.
            mHeartRateWarningValueTv.setText((repeat[2] & 0xFF) + getString(R.string.module_watch_heart_settings_unit));
            warningThreshold = repeat[2] & 0xFF;

            // The threshold row's enabled state comes only from the reported warning flag;
            // toggling the warning switch does not change it here.
            if (this.warningEnabled > 0) {
                mHeartRateWarningValueLayout.setEnabled(true);
                mHeartRateWarningValueRightArrow.setVisibility(View.VISIBLE);
            } else {
                mHeartRateWarningValueLayout.setEnabled(false);
                mHeartRateWarningValueRightArrow.setVisibility(View.GONE);
            }

            mHeartRateWarningDescriptionTv.setText(getString(R.string.module_watch_heart_settings_description, warningThreshold));
        }
    }

    @Override
    public void showSetting(boolean enabled, int icon, int hour, int minute) {
        mPresenter.setRemindEnabled(true);
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Opens the threshold picker; the callback sends the chosen value with the current switch
     * flags.
     */
    public void showWarningPicker() {
        if (heartRatePicker == null) {
            heartRatePicker = new HeartRatePopup(this);
            heartRatePicker.setListener(new HeartRatePopup.OnValueSelectedListener() {
                @Override
                public void onValueSelected(int value) {
                    // warningThreshold and its label are not changed here; only showRepeatDays
                    // writes them.
                    mPresenter.setRemindTime(detectEnabled, warningEnabled, value);
                }
            });
        }
        List<Integer> heartRates = new ArrayList<>();
        // 121 values from 220 down to 100; a reported threshold outside that range, such as 90,
        // has no matching entry.
        for (int i = 220; i >= 100; i--) {
            heartRates.add(i);
        }
        heartRatePicker.setValueList(heartRates);
        heartRatePicker.setCurrentValue(warningThreshold);
        heartRatePicker.show();
    }

    @Override
    public void performMessage(Message msg) {
        super.performMessage(msg);
        // Each message re-enables only the switch it was sent for.
        switch (msg.what) {
            case MSG_DETECT_SWITCH:
                mHeartRateDetectSwitch.setEnabled(true);
                break;
            case MSG_WARNING_SWITCH:
                mHeartRateWarningSwitch.setEnabled(true);
                break;
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

}
