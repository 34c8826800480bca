/*
 * Lets the user create or edit one alarm clock inside a list that arrives in the intent, with
 * AlarmClockEditPresenter holding the alarm and the list. initData uses timePicker and
 * deleteButton, which initViews assigns, so initViews must already have run. Time changes and day
 * toggles go to the presenter as they happen. Saving and deleting both encode the whole list with
 * AlarmClock.encode and send it through the presenter. The result callbacks then close the screen
 * and return the updated list under ALARM_CLOCK_ITEM with RESULT_OK.
 */
package com.pelvitec.watch.ui.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;

import app.util.AppLogUtils;
import app.util.DialogUtils;
import app.util.ToastUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.bluetooth.AlarmClock;
import com.pelvitec.watch.presenter.AlarmClockEditContract;
import com.pelvitec.watch.presenter.AlarmClockEditPresenter;
import com.pelvitec.watch.widgets.AlarmTimeWheelPicker;
import com.pelvitec.widgets.TitleBar;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 闹钟设置
 *
 */
public class CreateEditAlarmClockActivity extends BaseActivity<AlarmClockEditPresenter> implements AlarmClockEditContract.AlarmClockEditView, View.OnClickListener
        , AlarmTimeWheelPicker.OnTimeChangedListener {

    public static final String TAG = "AlarmClockSettingsActivity";

    /**
     * Assigned in initViews; every wheel change reaches the presenter through onTimeChanged.
     */
    public AlarmTimeWheelPicker timePicker;

    /**
     * Made visible in initData only when an existing alarm is found at the requested index.
     */
    public View deleteButton;

    /**
     * 周日
     */
    public CheckedTextView repeatSunday;

    /**
     * 周六
     */
    public CheckedTextView repeatSaturday;

    /**
     * 周五
     */
    public CheckedTextView repeatFriday;

    /**
     * 周四
     */
    public CheckedTextView repeatThursday;

    /**
     * 周三
     */
    public CheckedTextView repeatWednesday;

    /**
     * 周二
     */
    public CheckedTextView repeatTuesday;

    /**
     * 周一
     */
    public CheckedTextView repeatMonday;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_alarm_clock_create_edit_alarm_activity;
    }

    /**
     * Decides between edit and create mode. Edit mode needs a list extra plus an index that points
     * at a non-null alarm; every other case falls through to create mode.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter = new AlarmClockEditPresenter(this);
        Intent intent = getIntent();
        getIntent().getStringExtra("deviceModel");
        getIntent().getStringExtra("btMac");
        getIntent().getStringExtra("deviceName");
        boolean isForEdit = false;


        // -1 is the default when the caller sends no index, and it can never be a valid list
        // position.
        int alarmIndex = -1;
        ArrayList<AlarmClock> alarmClockData = null;

        if (intent != null) {
            alarmIndex = intent.getIntExtra("ALARM_CLOCK_EDIT_ITEM_INDEX", -1);
            Serializable object = intent.getSerializableExtra("ALARM_CLOCK_ITEM");
            if (object != null && object instanceof List) {
                try {
                    // The cast is unchecked. The list is stored in alarmClockData before indexing,
                    // so create mode still receives the caller's list when the index lookup fails.
                    alarmClockData = (ArrayList<AlarmClock>) object;
                    // With a missing index (-1) or an out-of-range one, get throws. The catch
                    // below swallows it, isForEdit stays false and the screen stays in create
                    // mode.
                    AlarmClock alarmClock = alarmClockData.get(alarmIndex);
                    if (alarmClock != null) {
                        deleteButton.setVisibility(View.VISIBLE);
                        setTitleBarTitle(R.string.module_watch_edit_alarm_clock);
                        mPresenter.setAlarmClock(alarmClock);
                        isForEdit = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The presenter gets the whole list in both modes (null if no list came in), so a save
        // sends back every alarm and not only the edited one.
        if (isForEdit) {
            mPresenter.initEditData(alarmClockData);
        } else {
            mPresenter.initCreateData(alarmClockData);
        }

        // The picker and the day toggles are filled from whatever alarm the presenter holds after
        // init, so an edited alarm shows its stored time and days.
        AlarmClock alarmClock = mPresenter.getAlarmClock();
        timePicker.setCurrentValue(alarmClock.getTime());
        setRepeatDays(alarmClock.getWeekdays());
    }


    /**
     * Sets the create title as the default; initData later replaces it with the edit title when an
     * alarm is loaded.
     */
    @Override
    public void initViews() {
        setTitleBarTitle(R.string.module_watch_create_alarm_clock);
        setTitleBarBottomLineVisibility(false);
        getTitleBar().addAction(new TitleBar.TextAction(getString(R.string.module_watch_save)) {
            @Override
            public void performAction(View view) {
                triggerSave(CreateEditAlarmClockActivity.this);
            }
        });
        timePicker = (AlarmTimeWheelPicker) findViewById(R.id.alarm_time_picker);
        timePicker.setOnTimeChangedListener(this);

        repeatMonday = (CheckedTextView) findViewById(R.id.alarm_repeat_time_custom_mon);
        repeatTuesday = (CheckedTextView) findViewById(R.id.alarm_repeat_time_custom_tur);
        repeatWednesday = (CheckedTextView) findViewById(R.id.alarm_repeat_time_custom_wed);
        repeatThursday = (CheckedTextView) findViewById(R.id.alarm_repeat_time_custom_thu);
        repeatFriday = (CheckedTextView) findViewById(R.id.alarm_repeat_time_custom_fri);
        repeatSaturday = (CheckedTextView) findViewById(R.id.alarm_repeat_time_custom_sat);
        repeatSunday = (CheckedTextView) findViewById(R.id.alarm_repeat_time_custom_sun);

        deleteButton = findViewById(R.id.delete_alarm_clock);
    }

    /**
     * Reads a colon-separated flag string whose fields run Saturday first and Sunday last, where
     * any non-zero value means checked. For example "0:1:1:1:1:1:0" checks Friday through Monday
     * and leaves Saturday and Sunday unchecked. An empty string or one with fewer than seven
     * fields changes nothing. A non-numeric field stops the loop there, so the days before it stay
     * updated.
     */
    public final void setRepeatDays(String repeatDayStr) {
        if (TextUtils.isEmpty(repeatDayStr)) {
            return;
        }
        String[] weekDays = repeatDayStr.split(":");
        if (weekDays.length >= 7) {
            try {
                repeatSaturday.setChecked(Integer.valueOf(weekDays[0]) != 0);
                repeatFriday.setChecked(Integer.valueOf(weekDays[1]) != 0);
                repeatThursday.setChecked(Integer.valueOf(weekDays[2]) != 0);
                repeatWednesday.setChecked(Integer.valueOf(weekDays[3]) != 0);
                repeatTuesday.setChecked(Integer.valueOf(weekDays[4]) != 0);
                repeatMonday.setChecked(Integer.valueOf(weekDays[5]) != 0);
                repeatSunday.setChecked(Integer.valueOf(weekDays[6]) != 0);
            } catch (NumberFormatException e) {
            }
        }
    }

    /**
     * Builds the confirmation dialog on first use and shows the same instance afterwards.
     */
    public final void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new LibAlertDialog.LibAlertDialogBuilder(getContext())
                    .setMessage(R.string.module_watch_delete_alarm_clock)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The loading indicator shown here is dismissed in onDeleteResult.
                            DialogUtils.showLoading(getContext());
                            AlarmClock alarmClock = mPresenter.getAlarmClock();
                            List<AlarmClock> clockList = mPresenter.getAlarmClockList();
                            // List.remove matches by equals; if no entry matches, the unchanged
                            // list is sent.
                            clockList.remove(alarmClock);
                            mPresenter.deleteAlarmClock(AlarmClock.encode(clockList));
                        }
                    })
                    .create();
        }
        deleteDialog.show();
    }

    public LibAlertDialog deleteDialog;

    /**
     * Each day toggle flips its own checked state and passes the new value to the presenter, which
     * keeps the view and the presenter in step. The delete id only opens the confirmation dialog.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        AppLogUtils.debug(TAG, "click:" + id);

        boolean checked;

        if (id == R.id.alarm_repeat_time_custom_mon) {
            checked = !repeatMonday.isChecked();
            repeatMonday.setChecked(checked);
            mPresenter.setRepeat(AlarmClockEditContract.AlarmClockIndex.REPEAT_MONDAY, checked);

        } else if (id == R.id.alarm_repeat_time_custom_tur) {
            checked = !repeatTuesday.isChecked();
            repeatTuesday.setChecked(checked);
            mPresenter.setRepeat(AlarmClockEditContract.AlarmClockIndex.REPEAT_TUESDAY, checked);

        } else if (id == R.id.alarm_repeat_time_custom_wed) {
            checked = !repeatWednesday.isChecked();
            repeatWednesday.setChecked(checked);
            mPresenter.setRepeat(AlarmClockEditContract.AlarmClockIndex.REPEAT_WEDNESDAY, checked);

        } else if (id == R.id.alarm_repeat_time_custom_thu) {
            checked = !repeatThursday.isChecked();
            repeatThursday.setChecked(checked);
            mPresenter.setRepeat(AlarmClockEditContract.AlarmClockIndex.REPEAT_THURSDAY, checked);

        } else if (id == R.id.alarm_repeat_time_custom_fri) {
            checked = !repeatFriday.isChecked();
            repeatFriday.setChecked(checked);
            mPresenter.setRepeat(AlarmClockEditContract.AlarmClockIndex.REPEAT_FRIDAY, checked);

        } else if (id == R.id.alarm_repeat_time_custom_sat) {
            checked = !repeatSaturday.isChecked();
            repeatSaturday.setChecked(checked);
            mPresenter.setRepeat(AlarmClockEditContract.AlarmClockIndex.REPEAT_SATURDAY, checked);

        } else if (id == R.id.alarm_repeat_time_custom_sun) {
            checked = !repeatSunday.isChecked();
            repeatSunday.setChecked(checked);
            mPresenter.setRepeat(AlarmClockEditContract.AlarmClockIndex.REPEAT_SUNDAY, checked);

        } else if (id == R.id.delete_alarm_clock) {
            showDeleteDialog();
        }

    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void onTimeChanged(String timeStr) {
        AppLogUtils.debug(TAG, "onTimeChanged:" + timeStr);
        // The picker's text is forwarded unchanged; the presenter does any parsing.
        mPresenter.setTime(timeStr);
    }


    /**
     * 保存设置数据
     *
     * @param isSuccess 保存是否成功
     */
    @Override
    public void onSaveAlarmResult(boolean isSuccess) {
        // Dismisses the loading indicator that saveAlarmClock showed. On success it returns the
        // presenter's full list so the caller can refresh; on failure the screen stays open.
        DialogUtils.dismissLoading();
        if (isSuccess) {
            ToastUtils.showRes(R.string.module_watch_save_alarm_success);
            List<AlarmClock> alarmClockList = mPresenter.getAlarmClockList();
            Intent intent = new Intent();
            // The cast throws if the presenter's list type is not Serializable. initData reads the
            // list back under this same key.
            intent.putExtra("ALARM_CLOCK_ITEM", (Serializable) alarmClockList);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showRes(R.string.module_watch_save_alarm_fail);
        }
    }

    @Override
    public void onDeleteResult(boolean isSuccess) {
        // Mirrors onSaveAlarmResult for deletion; the returned list no longer contains the removed
        // alarm.
        DialogUtils.dismissLoading();
        if (isSuccess) {
            ToastUtils.showRes(R.string.module_watch_delete_alarm_success);
            List<AlarmClock> alarmClockList = mPresenter.getAlarmClockList();
            Intent intent = new Intent();
            intent.putExtra("ALARM_CLOCK_ITEM", (Serializable) alarmClockList);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ToastUtils.showRes(R.string.module_watch_delete_alarm_fail);
        }
    }


    /**
     * Static entry point used by the title-bar save action.
     */
    public static void triggerSave(CreateEditAlarmClockActivity self) {
        self.saveAlarmClock();
    }

    /**
     * A null or empty list returns silently, with no loading indicator and no message. Otherwise
     * the whole list is encoded and sent, and the answer arrives in onSaveAlarmResult.
     */
    public final void saveAlarmClock() {
        List<AlarmClock> alarmClockList = mPresenter.getAlarmClockList();
        if (alarmClockList == null || alarmClockList.isEmpty()) {
            return;
        }
        DialogUtils.showLoading(getContext());
        mPresenter.saveAlarmClocks(AlarmClock.encode(alarmClockList));
    }
}
