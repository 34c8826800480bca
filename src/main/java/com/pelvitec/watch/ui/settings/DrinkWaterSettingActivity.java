/*
 * Shows and edits a watch's drink-water reminder: an on/off state, a start and an end time in
 * minutes of the day, and a reminder interval in minutes. initData builds the presenter from
 * intent extras and asks it to load. The presenter reports back through onLoadStart/onLoadResult
 * and onSaveStart/onSaveResult, which copy the values into fields and labels and unlock the three
 * rows only when the state is exactly 1. Every edit (switch, time picker, interval picker) passes
 * all four values to saveSettings, so the fields must hold a full, consistent set. The `ready`
 * flag and a two-second handler message guard the switch, and on leaving, the current enabled
 * state is handed back as the activity result.
 */
package com.pelvitec.watch.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.LoadingDialog;
import app.chart3.SingleWheelPickerPopup;
import app.chart3.WorkTimePopup;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.widgets.SwitchButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import watch.presenter.DrinkWaterSettingPresenter;
import watch.presenter.WatchSettingContract;

public class DrinkWaterSettingActivity extends BaseActivity<DrinkWaterSettingPresenter> implements
        WatchSettingContract.View2, View.OnClickListener {

    public static final String TAG = "DrinkWaterSettingActivity";

    /**
     * Milliseconds the switch stays disabled after a user toggle before performMessage re-enables
     * it.
     */
    public static final int SWITCH_DELAY_MILLIS = 2000;
    /**
     * Handler message code for that delayed re-enable; onDestroy removes any pending one.
     */
    public static final int SWITCH_DELAY_MSG = 101;

    @BindView(R.id.drink_water_switch)
    public SwitchButton mDrinkWaterSwitch;
    @BindView(R.id.start_time_layout)
    public ConstraintLayout mStartTimeLayout;
    @BindView(R.id.start_time_value)
    public TextView mStartTimeValueTv;
    @BindView(R.id.start_time_value_right_arrow)
    public ImageView mStartTimeRightArrowIcon;
    @BindView(R.id.end_time_layout)
    public ConstraintLayout mEndTimeLayout;
    @BindView(R.id.end_time_value)
    public TextView mEndTimeValueTv;
    @BindView(R.id.end_time_right_arrow)
    public ImageView mEndTimeRightArrowIcon;
    @BindView(R.id.remind_interval_layout)
    public ConstraintLayout mIntervalLayout;
    @BindView(R.id.remind_interval_value)
    public TextView mIntervalValueTv;
    @BindView(R.id.remind_interval_right_arrow)
    public ImageView mIntervalRightArrowIcon;
    /**
     * Loading dialog for reads, created lazily in onLoadStart and set to null in onLoadResult so
     * the next load builds a new one.
     */
    public LoadingDialog updateDialog;
    /**
     * Loading dialog for writes, handled the same way by onSaveStart and onSaveResult.
     */
    public LoadingDialog requestDialog;
    public String deviceModel;
    public String deviceName;
    public String btMac;
    /**
     * Last state reported by the presenter; any value above 0 checks the switch, only 1 unlocks
     * the rows, and it is returned under "drink_water_setting" on exit.
     */
    public int enabledState;
    public boolean ready = false; // false while the switch is updated from device data
    /**
     * startTime and endTime are minutes of the day as passed to DateUtils.formatMinutes; the end
     * picker accepts up to 24 * 60 = 1440.
     */
    public int startTime;
    public int endTime;
    public int intervalMinutes;
    /**
     * Set by onClick before showTimePicker; both the picker setup and its confirm callback read
     * it, so one popup serves both fields.
     */
    public int editingField; // 0: startTime, 1: endTime

    /**
     * Both popups are built on first use and then reused for the rest of the activity's life.
     */
    public WorkTimePopup timePicker;
    public SingleWheelPickerPopup intervalPicker;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_drink_water_setting_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        deviceModel = getIntent().getStringExtra("deviceModel");
        btMac = getIntent().getStringExtra("btMac");
        deviceName = getIntent().getStringExtra("deviceName");
        mPresenter = new DrinkWaterSettingPresenter(this, btMac, deviceModel);
        // mPresenter must be assigned before this call; results arrive through onLoadStart and
        // onLoadResult.
        mPresenter.loadSettings();
    }

    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_drink_water_remind);
        // Same result as onBackPressed, so leaving by the title bar or the system back reports the
        // state the same way.
        getTitleBar().setOnBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("drink_water_setting", enabledState);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mDrinkWaterSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Without this guard, the programmatic setChecked in onLoadResult or in a failed
                // onSaveResult would send a save straight back to the device.
                if (ready) {
                    AppLogUtils.debug(TAG, "switch button checked changed");
                    // The unchanged times and interval go along with the new state because
                    // saveSettings always takes the whole set.
                    mPresenter.saveSettings(isChecked ? 1 : 0,
                            startTime, endTime, intervalMinutes);
                    // Blocks rapid toggling until SWITCH_DELAY_MSG arrives SWITCH_DELAY_MILLIS (2
                    // s) later.
                    mDrinkWaterSwitch.setEnabled(false);
                    mHandler.sendEmptyMessageDelayed(SWITCH_DELAY_MSG, SWITCH_DELAY_MILLIS);
                }
            }
        });

        // Rows stay locked until a load or save reports state 1.
        mStartTimeLayout.setEnabled(false);
        mEndTimeLayout.setEnabled(false);
        mIntervalLayout.setEnabled(false);
    }

    @Override
    public void onLoadStart() {
        // Reused if a load starts while the dialog already exists; the isShowing check avoids
        // showing it twice.
        if (updateDialog == null) {
            updateDialog = new LoadingDialog(this);
            updateDialog.setCanceledOnTouchOutside(false);
        }
        if (!updateDialog.isShowing()) {
            updateDialog.show();
        }
    }

    @Override
    public void onLoadResult(boolean isSuccessful, int enabledState, int startTime, int endTime, int intervalMinutes) {
        if (updateDialog != null) {
            updateDialog.dismiss();
            updateDialog = null;
        }
        if (isSuccessful) {
            this.enabledState = enabledState;
            // ready is cleared around setChecked so the listener treats this as device data, not a
            // user toggle.
            this.ready = false;
            mDrinkWaterSwitch.setEnabled(true);
            mDrinkWaterSwitch.setChecked(this.enabledState > 0);
            this.ready = true;

            this.startTime = startTime;
            mStartTimeValueTv.setText(DateUtils.formatMinutes(startTime, false));
            this.endTime = endTime;
            mEndTimeValueTv.setText(DateUtils.formatMinutes(endTime, false));
            this.intervalMinutes = intervalMinutes;
            // Interval shown in hours: 90 minutes gives 1.5F and the label "1.5" plus the unit;
            // 120 gives 2.0, which stripTrailingZeros turns into "2".
            mIntervalValueTv.setText(new BigDecimal(intervalMinutes / 60.0F).stripTrailingZeros()
                    + getString(R.string.module_watch_hour_unit));
            // Only exactly 1 unlocks the rows and shows their arrows; any other value, including
            // values above 1 that still check the switch, locks them.
            if (this.enabledState == 1) {
                mStartTimeLayout.setEnabled(true);
                mEndTimeLayout.setEnabled(true);
                mIntervalLayout.setEnabled(true);

                mStartTimeRightArrowIcon.setVisibility(View.VISIBLE);
                mEndTimeRightArrowIcon.setVisibility(View.VISIBLE);
                mIntervalRightArrowIcon.setVisibility(View.VISIBLE);
            } else {
                mStartTimeLayout.setEnabled(false);
                mEndTimeLayout.setEnabled(false);
                mIntervalLayout.setEnabled(false);

                mStartTimeRightArrowIcon.setVisibility(View.GONE);
                mEndTimeRightArrowIcon.setVisibility(View.GONE);
                mIntervalRightArrowIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the shared time popup for the field selected in editingField, validating the chosen
     * minutes before saving.
     */
    public void showTimePicker() {
        if (timePicker == null) {
            timePicker = new WorkTimePopup(this);
            timePicker.setListener(new WorkTimePopup.WorkTimeListener() {
                @Override
                public boolean confirm(int currentTime) {
                    // On a rejected value the callback shows a toast and returns false without
                    // changing any field or calling the presenter.
                    if (editingField == 0) {
                        // Start must be strictly before end: with end at 480 (8:00), a start of
                        // 480 is rejected.
                        if (currentTime >= endTime) {
                            ToastUtils.showRes(R.string.module_watch_worktime_end_later_prompt);
                            return false;
                        }
                        startTime = currentTime;
                    } else if (editingField == 1) {
                        if (startTime >= currentTime) {
                            ToastUtils.showRes(R.string.module_watch_worktime_end_later_prompt);
                            return false;
                        }
                        // The end may equal 1440 but not go past it.
                        if (currentTime > 24 * 60) {
                            ToastUtils.showRes(R.string.module_watch_worktime_end_limit_prompt);
                            return false;
                        }
                        endTime = currentTime;
                    }
                    // The edited time has already been written to its field, so the save carries
                    // it together with the other three values.
                    mPresenter.saveSettings(enabledState, startTime, endTime, intervalMinutes);
                    return true;
                }
            });
        }
        // The start picker uses 23 and the end picker 24 as the work-time argument; the chosen
        // field's current minutes go to setWheelStep.
        int workTime = 23;
        int currentValue = startTime;
        String title = getString(R.string.module_watch_start_time);

        if (editingField == 1) {
            workTime = 24;
            currentValue = endTime;
            title = getString(R.string.module_watch_end_time);
        }
        timePicker.setWorkTime(workTime, title);
        timePicker.setWheelStep(currentValue);
        timePicker.show();
    }

    public void showIntervalPicker() {
        if (intervalPicker == null) {
            intervalPicker = new SingleWheelPickerPopup(this);
            intervalPicker.setTitle(getString(R.string.module_watch_remind_interval));
            intervalPicker.setUnit(getString(R.string.module_watch_hour_unit));
            intervalPicker.setConfirmListener(new SingleWheelPickerPopup.OnConfirmListener() {
                @Override
                public boolean validate(String interval) {
                    // The picked hour string becomes minutes, truncated by the cast: "1.5" gives
                    // 90.
                    intervalMinutes = (int) (Float.parseFloat(interval) * 60);
                    mPresenter.saveSettings(enabledState, startTime, endTime, intervalMinutes);
                    return true;
                }
            });
        }
        List<String> intervals = new ArrayList<>();
        // Builds eight entries, "0.5", "1", "1.5" up to "4"; half steps are exact in float, so the
        // loop reaches 4 exactly.
        for (float i = 0.5f; i <= 4f; i += 0.5f) {
            intervals.add(String.valueOf(new BigDecimal(i).stripTrailingZeros()));
        }
        intervalPicker.setDataList(intervals);
        float currentHour = intervalMinutes / 60.0F;
        // The current value is formatted the same way so it can match an entry: 60 minutes gives
        // "1"; a value such as 45 minutes (0.75) has no matching entry.
        intervalPicker.setCurrentValue(String.valueOf(new BigDecimal(currentHour).stripTrailingZeros()));
        intervalPicker.show();
    }

    @Override
    public void onSaveStart() {
        if (requestDialog == null) {
            requestDialog = new LoadingDialog(this);
            requestDialog.setCanceledOnTouchOutside(false);
        }
        if (!requestDialog.isShowing()) {
            requestDialog.show();
        }
    }

    @Override
    public void onSaveResult(boolean isSuccessful, int enabledState, int startTime, int endTime, int intervalMinutes) {
        if (requestDialog != null) {
            requestDialog.dismiss();
            requestDialog = null;
        }
        if (isSuccessful) {
            this.enabledState = enabledState;
            this.startTime = startTime;
            mStartTimeValueTv.setText(DateUtils.formatMinutes(startTime, false));
            this.endTime = endTime;
            mEndTimeValueTv.setText(DateUtils.formatMinutes(endTime, false));
            this.intervalMinutes = intervalMinutes;
            mIntervalValueTv.setText(new BigDecimal(intervalMinutes / 60.0F).stripTrailingZeros()
                    + getString(R.string.module_watch_hour_unit));

            if (this.enabledState == 1) {
                mStartTimeLayout.setEnabled(true);
                mEndTimeLayout.setEnabled(true);
                mIntervalLayout.setEnabled(true);

                mStartTimeRightArrowIcon.setVisibility(View.VISIBLE);
                mEndTimeRightArrowIcon.setVisibility(View.VISIBLE);
                mIntervalRightArrowIcon.setVisibility(View.VISIBLE);
            } else {
                mStartTimeLayout.setEnabled(false);
                mEndTimeLayout.setEnabled(false);
                mIntervalLayout.setEnabled(false);

                mStartTimeRightArrowIcon.setVisibility(View.GONE);
                mEndTimeRightArrowIcon.setVisibility(View.GONE);
                mIntervalRightArrowIcon.setVisibility(View.GONE);
            }
        } else {
            ToastUtils.showRes(R.string.module_watch_set_failed);
            // ready is cleared so reverting the switch to the last confirmed state does not
            // trigger another save.
            ready = false;
            mDrinkWaterSwitch.setChecked(this.enabledState > 0);
            ready = true;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("drink_water_setting", enabledState);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        AppLogUtils.debug(TAG, "click:" + id);
        if (id == R.id.start_time_layout) {
            editingField = 0;
            showTimePicker();
        } else if (id == R.id.end_time_layout) {
            editingField = 1;
            showTimePicker();
        } else if (id == R.id.remind_interval_layout) {
            showIntervalPicker();
        }
    }

    @Override
    public void onDestroy() {
        // Dialogs are dismissed and the pending message removed so performMessage does not touch
        // the switch after destruction.
        super.onDestroy();
        if (updateDialog != null) {
            updateDialog.dismiss();
            updateDialog = null;
        }
        if (requestDialog != null) {
            requestDialog.dismiss();
            requestDialog = null;
        }
        mHandler.removeMessages(SWITCH_DELAY_MSG);
    }

    @Override
    public void performMessage(Message msg) {
        super.performMessage(msg);
        // Ends the two-second lock set by the switch listener.
        if (msg.what == SWITCH_DELAY_MSG) {
            mDrinkWaterSwitch.setEnabled(true);
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
}
