/*
 * Screen that turns a watch's menstruation tracking on or off and edits three values: the last
 * start date, the period length and the cycle length. initData reads the device extras, builds the
 * presenter and asks it to load; showMenstruation applies loaded settings and showSaveResult
 * applies the result of each save. Every change, whether a switch toggle or a picker confirm,
 * sends all four current values through setMenstruation, so the fields lastStartTime,
 * menstruationDuration and cycleLength are shared state between the pickers and every save.
 * checkListenerEnabled stops setChecked calls made by the code from triggering a save. Leaving the
 * screen hands the last confirmed enabled flag back to the caller.
 */
package com.pelvitec.watch.ui.settings;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chart3.SingleWheelPickerPopup;
import app.dialog.LoadingDialog;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.ToastUtils;

import butterknife.BindView;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.watch.R;
import com.pelvitec.watch.R2;
import com.pelvitec.widgets.SwitchButton;
import com.pelvitec.widgets.birthday.BirthdayPickerPopup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import watch.presenter.MenstruationContract;
import watch.presenter.MenstruationPresenter;

/**
 * <pre>
 *     desc  : 女性月经开关界面
 * </pre>
 */
public class MenstruationSettingActivity extends BaseActivity<MenstruationPresenter> implements MenstruationContract.View2, View.OnClickListener {
  public static final String TAG = "MenstruationSettingActivity";

  /**
   * Handled in performMessage, where it turns the switch back on after a toggle.
   */
  public static final int MSG_RESET_SWITCH = 101;
  /**
   * Milliseconds the switch stays disabled after a toggle, i.e. 2 seconds.
   */
  public static final int SWITCH_DELAY_MS = 2000;
  /**
   * Preselected in the cycle picker while no cycle length has been loaded or chosen.
   */
  public static final int DEFAULT_CYCLE_LENGTH = 28;
  /**
   * Preselected in the duration picker while no duration has been loaded or chosen.
   */
  public static final int DEFAULT_DURATION = 5;

  @BindView(R2.id.menstruation_switch)
  public SwitchButton mMenstruationSwitch;
  @BindView(R2.id.last_start_time_layout)
  public ConstraintLayout mLastStartTimeLayout;
  @BindView(R2.id.last_start_time_value)
  public TextView mLastStartTimeValueTv;
  @BindView(R2.id.last_start_time_right_arrow)
  public ImageView mLastStartTimeRightArrowIcon;
  @BindView(R2.id.duration_menstruation_layout)
  public ConstraintLayout mDurationMenstruationLayout;
  @BindView(R2.id.duration_menstruation_value)
  public TextView mDurationMenstruationValueTv;
  @BindView(R2.id.duration_menstruation_right_arrow)
  public ImageView mDurationMenstruationRightArrowIcon;
  @BindView(R2.id.cycle_length_layout)
  public ConstraintLayout mCycleLengthLayout;
  @BindView(R2.id.cycle_length_value)
  public TextView mCycleLengthValueTv;
  @BindView(R2.id.cycle_length_right_arrow)
  public ImageView mCycleLengthRightArrowIcon;
  /**
   * Last state confirmed by a load or save, and the value returned to the caller on back.
   */
  public boolean menstruationEnabled;
  /**
   * Also turned off around setChecked calls below so that restoring the switch does not send a
   * save.
   */
  public boolean checkListenerEnabled = false;  // 暂时先不启用开关，在界面显示前
  public int selectedItem;
  public int lastStartTime;  // menstruation start time, unix time, seconds
  public int menstruationDuration;  // duration of menstruation, range:[2, 15] days
  public int cycleLength;  // menstrual cycle, range:[16, 90] days
  /**
   * Each picker is built on first use and then reused, so its listener and data list are set once.
   */
  public SingleWheelPickerPopup cycleLengthPicker;
  public SingleWheelPickerPopup durationPicker;
  public BirthdayPickerPopup startTimePicker;
  /**
   * Each dialog is dropped to null once dismissed, so the next show builds a fresh one.
   */
  public LoadingDialog loadingDialog;
  public LoadingDialog savingDialog;
  public String deviceModel;
  public String btMac;
  public String deviceName;

  @Override
  public String getTitleBarStyle() {
    return "white_style";
  }

  @Override
  public int getContentViewId() {
    return R.layout.module_watch_menstrual_setting;
  }

  @Override
  public void showLoading() {
    if (loadingDialog == null) {
      loadingDialog = new LoadingDialog(this);
      loadingDialog.setCanceledOnTouchOutside(false);
    }
    if (!loadingDialog.isShowing()) {
      loadingDialog.show();
    }
  }

  @Override
  public void showSaving() {
    if (savingDialog == null) {
      savingDialog = new LoadingDialog(this);
      savingDialog.setCanceledOnTouchOutside(false);
    }
    if (!savingDialog.isShowing()) {
      savingDialog.show();
    }
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    deviceModel = getIntent().getStringExtra("deviceModel");
    btMac = getIntent().getStringExtra("btMac");
    deviceName = getIntent().getStringExtra("deviceName");
    mPresenter = new MenstruationPresenter(this, btMac, deviceModel);
    mPresenter.loadMenstruation();
  }

  @Override
  public void initViews() {
    setTitleBarTitle(R.string.module_watch_menstruation);
    getTitleBar().setOnBackClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("menstrual_setting", menstruationEnabled);
        setResult(RESULT_OK, intent);
        finish();
      }
    });
    mMenstruationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ignores changes until the first successful load and during setChecked calls made by this
        // class.
        if (checkListenerEnabled) {
          AppLogUtils.debug(TAG, "switch button checked changed");
          // Sends the new checked state along with the current date, duration and cycle values.
          mPresenter.setMenstruation(isChecked, lastStartTime, menstruationDuration, cycleLength);
          // Blocks rapid toggling; the switch is turned on again by MSG_RESET_SWITCH after 2
          // seconds.
          mMenstruationSwitch.setEnabled(false);
          // 控制频繁点击
          mHandler.sendEmptyMessageDelayed(MSG_RESET_SWITCH, SWITCH_DELAY_MS);
        }
      }
    });
    // Rows stay disabled until a load reports tracking as on.
    mLastStartTimeLayout.setEnabled(false);
    mDurationMenstruationLayout.setEnabled(false);
    mCycleLengthLayout.setEnabled(false);
  }

  @Override
  public void showMenstruation(boolean isSuccess, boolean enabled, int lastStartTime, int duration, int cycleLength) {
    AppLogUtils.debug(TAG, "onGetMenstruationSetting: timestamp=" + lastStartTime
            + "menstruationLength=" + duration
            + "menstrualCycle=" + cycleLength);
    if (loadingDialog != null) {
      loadingDialog.dismiss();
      loadingDialog = null;
    }
    if (isSuccess) {
      menstruationEnabled = enabled;
      // The listener is off while the switch is set, so showing the loaded state does not echo a
      // save back.
      checkListenerEnabled = false;
      mMenstruationSwitch.setEnabled(true);
      mMenstruationSwitch.setChecked(menstruationEnabled);
      checkListenerEnabled = true;

      // No stored start date (zero or negative) falls back to today: now is formatted with
      // DEFAULT_FORMAT and parsed back, so the stored seconds match exactly the date text shown
      // and drop any time fields the format omits.
      if (lastStartTime <= 0) {
        long now = System.currentTimeMillis();
        String date = DateUtils.formatDate(now, DateUtils.DEFAULT_FORMAT);
        long l = DateUtils.parseMillis(date, DateUtils.DEFAULT_FORMAT) / 1000;
        this.lastStartTime = Long.valueOf(l).intValue();
        mLastStartTimeValueTv.setText(date);
      } else {
        this.lastStartTime = lastStartTime;
        // Multiplying by 1000L widens to long first; 1,700,000,000 × 1000 would overflow an int.
        mLastStartTimeValueTv.setText(DateUtils.formatDate(lastStartTime * 1000L, DateUtils.DEFAULT_FORMAT));
      }

      // Zero means the watch has no value; the field keeps its earlier value and the picker later
      // falls back to its default.
      if (duration != 0) {
        this.menstruationDuration = duration;
        mDurationMenstruationValueTv.setText(menstruationDuration + getString(R.string.module_watch_unit_day));
      }
      if (cycleLength != 0) {
        this.cycleLength = cycleLength;
        mCycleLengthValueTv.setText(this.cycleLength + getString(R.string.module_watch_unit_day));
      }
      // The rows and their arrows are usable only while tracking is on.
      if (menstruationEnabled) {
        mLastStartTimeLayout.setEnabled(true);
        mDurationMenstruationLayout.setEnabled(true);
        mCycleLengthLayout.setEnabled(true);
        mLastStartTimeRightArrowIcon.setVisibility(View.VISIBLE);
        mDurationMenstruationRightArrowIcon.setVisibility(View.VISIBLE);
        mCycleLengthRightArrowIcon.setVisibility(View.VISIBLE);
      } else {
        mLastStartTimeLayout.setEnabled(false);
        mDurationMenstruationLayout.setEnabled(false);
        mCycleLengthLayout.setEnabled(false);
        mLastStartTimeRightArrowIcon.setVisibility(View.GONE);
        mDurationMenstruationRightArrowIcon.setVisibility(View.GONE);
        mCycleLengthRightArrowIcon.setVisibility(View.GONE);
      }
    } else {
      // On a failed load the switch is disabled and the listener stays off, so nothing can be
      // saved from this screen.
      menstruationEnabled = enabled;
      checkListenerEnabled = false;
      mMenstruationSwitch.setEnabled(false);
      mMenstruationSwitch.setChecked(menstruationEnabled);
    }
  }

  @Override
  public void showSaveResult(boolean isSuccess, boolean enabled, int lastStartTime, int duration, int cycleLength) {
    AppLogUtils.debug(TAG, "onGetMenstruationSetting: timestamp=" + lastStartTime
            + "menstruationLength=" + duration
            + "menstrualCycle=" + cycleLength);
    if (savingDialog != null) {
      savingDialog.dismiss();
      savingDialog = null;
    }
    if (isSuccess) {
      menstruationEnabled = enabled;
      // Same today fallback as in showMenstruation when the saved start date is zero or negative.
      if (lastStartTime <= 0) {
        long now = System.currentTimeMillis();
        String date = DateUtils.formatDate(now, DateUtils.DEFAULT_FORMAT);
        long l = DateUtils.parseMillis(date, DateUtils.DEFAULT_FORMAT) / 1000;
        this.lastStartTime = Long.valueOf(l).intValue();
        mLastStartTimeValueTv.setText(date);
      } else {
        this.lastStartTime = lastStartTime;
        mLastStartTimeValueTv.setText(DateUtils.formatDate(lastStartTime * 1000L, DateUtils.DEFAULT_FORMAT));
      }

      if (duration != 0) {
        this.menstruationDuration = duration;
        mDurationMenstruationValueTv.setText(menstruationDuration + getString(R.string.module_watch_unit_day));
      }
      if (cycleLength != 0) {
        this.cycleLength = cycleLength;
        mCycleLengthValueTv.setText(this.cycleLength + getString(R.string.module_watch_unit_day));
      }
      if (menstruationEnabled) {
        mLastStartTimeLayout.setEnabled(true);
        mDurationMenstruationLayout.setEnabled(true);
        mCycleLengthLayout.setEnabled(true);
        mLastStartTimeRightArrowIcon.setVisibility(View.VISIBLE);
        mDurationMenstruationRightArrowIcon.setVisibility(View.VISIBLE);
        mCycleLengthRightArrowIcon.setVisibility(View.VISIBLE);
      } else {
        mLastStartTimeLayout.setEnabled(false);
        mDurationMenstruationLayout.setEnabled(false);
        mCycleLengthLayout.setEnabled(false);
        mLastStartTimeRightArrowIcon.setVisibility(View.GONE);
        mDurationMenstruationRightArrowIcon.setVisibility(View.GONE);
        mCycleLengthRightArrowIcon.setVisibility(View.GONE);
      }
    } else {
      // On failure the switch goes back to the last confirmed state with the listener off, so the
      // revert does not trigger another save.
      ToastUtils.showRes(R.string.module_watch_set_failed);
      checkListenerEnabled = false;
      mMenstruationSwitch.setChecked(menstruationEnabled);
      checkListenerEnabled = true;
    }
  }

  @Override
  public void performMessage(Message msg) {
    super.performMessage(msg);
    switch (msg.what) {
      case MSG_RESET_SWITCH:
        mMenstruationSwitch.setEnabled(true);
        break;
    }
  }

  @Override
  public void onBackPressed() {
    Intent intent = new Intent();
    intent.putExtra("menstrual_setting", menstruationEnabled);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (loadingDialog != null) {
      loadingDialog.dismiss();
      loadingDialog = null;
    }
    if (savingDialog != null) {
      savingDialog.dismiss();
      savingDialog = null;
    }
    // Drops a pending re-enable so the handler does not touch the switch after destroy.
    mHandler.removeMessages(MSG_RESET_SWITCH);
  }

  /**
   * 全局点击事件
   */
  @Override
  public void onClick(View view) {
    // Maps a row's id to its picker; ids of other views do nothing.
    int id = view.getId();
    AppLogUtils.debug(TAG, "click:" + id);

    if (id == R.id.last_start_time_layout) {
      selectedItem = 0;
      showStartTimePicker();
    } else if (id == R.id.duration_menstruation_layout) {
      selectedItem = 1;
      showDurationPicker();
    } else if (id == R.id.cycle_length_layout) {
      showCycleLengthPicker();
    }
  }

  public Date getMinStartDate() {
    // 89 days back, so the allowed range, today included, covers 90 days.
    long time = DateUtils.minusDays(System.currentTimeMillis(), 89L, TimeUnit.DAYS);
    return new Date(time);
  }

  public void showDurationPicker() {
    // Built once with the values 2 to 15 (14 entries), matching the range noted on
    // menstruationDuration.
    if (durationPicker == null) {
      durationPicker = new SingleWheelPickerPopup(this);
      durationPicker.setTitle(this.getString(R.string.module_watch_duration_menstruation));
      durationPicker.setUnit(this.getString(R.string.module_watch_unit_day));
      durationPicker.setConfirmListener(new SingleWheelPickerPopup.OnConfirmListener() {
        @Override
        public boolean validate(String value) {
          // An empty value sends nothing; a value is parsed, stored and saved with the other
          // current values. Returns true in both cases.
          if (!TextUtils.isEmpty(value)) {
            menstruationDuration = Integer.valueOf(value);
            mPresenter.setMenstruation(
                    menstruationEnabled,
                    lastStartTime,
                    menstruationDuration,
                    cycleLength);
          }
          return true;
        }
      });

      List<String> dataList = new ArrayList<>();
      for (int i = 2; i <= 15; i++) {
        dataList.add(String.valueOf(i));
      }
      durationPicker.setDataList(dataList);
    }

    int durationLength = menstruationDuration;
    // Preselects the stored duration, or 5 when none is set.
    if (durationLength <= 0) {
      durationPicker.setCurrentValue(String.valueOf(DEFAULT_DURATION));
    } else {
      durationPicker.setCurrentValue(String.valueOf(durationLength));
    }
    durationPicker.show();
  }

  public void showCycleLengthPicker() {
    // Built once with the values 16 to 90 (75 entries), matching the range noted on cycleLength.
    if (cycleLengthPicker == null) {
      cycleLengthPicker = new SingleWheelPickerPopup(this);
      cycleLengthPicker.setTitle(this.getString(R.string.module_watch_cycle_length));
      cycleLengthPicker.setUnit(this.getString(R.string.module_watch_unit_day));
      cycleLengthPicker.setConfirmListener(new SingleWheelPickerPopup.OnConfirmListener() {
        @Override
        public boolean validate(String value) {
          // Same flow as the duration picker: parse, store in cycleLength, then save all four
          // values.
          if (!TextUtils.isEmpty(value)) {
            cycleLength = Integer.valueOf(value);
            mPresenter.setMenstruation(
                    menstruationEnabled,
                    lastStartTime,
                    menstruationDuration,
                    cycleLength);
          }
          return true;
        }
      });

      List<String> dataList = new ArrayList<>();
      for (int i = 16; i <= 90; i++) {
        dataList.add(String.valueOf(i));
      }
      cycleLengthPicker.setDataList(dataList);
    }

    // The local copy shadows the field; zero or less selects the default of 28.
    int cycleLength = this.cycleLength;
    if (cycleLength <= 0) {
      cycleLengthPicker.setCurrentValue(String.valueOf(DEFAULT_CYCLE_LENGTH));
    } else {
      cycleLengthPicker.setCurrentValue(String.valueOf(cycleLength));
    }
    cycleLengthPicker.show();
  }

  public final void showStartTimePicker() {
    // The spinner range is fixed when the picker is first built, while the date limits below are
    // worked out again on each show so they follow the current day.
    if (startTimePicker == null) {
      startTimePicker = new BirthdayPickerPopup(this);
      startTimePicker.setTitle(getString(R.string.module_watch_start_time));
      startTimePicker.setConfirmListener(new BirthdayPickerPopup.BirthdayConfirmListener() {
        @SuppressLint("LongLogTag")
        @Override
        public void onConfirm(String date) {
          try {
            if (!TextUtils.isEmpty(date)) {
              // Parses the chosen date to milliseconds, then seconds; if parsing throws, the catch
              // prints the error and lastStartTime and the watch are left as they were.
              Long timestamp = DateUtils.parseMillis(date, DateUtils.DEFAULT_FORMAT) / 1000;
              lastStartTime = timestamp.intValue();
              AppLogUtils.debug(TAG, "onBirthdaySelected: " + lastStartTime);
              mPresenter.setMenstruation(
                      menstruationEnabled,
                      lastStartTime,
                      menstruationDuration,
                      cycleLength);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });

      long time = DateUtils.minusDays(System.currentTimeMillis(), 89L, TimeUnit.DAYS);
      AppLogUtils.debug(TAG, "showDateSelectWindow: " + DateUtils.formatDate(time, DateUtils.DEFAULT_FORMAT));
      LocalDate startDate = new LocalDate(time);
      LocalDate endDate = new LocalDate(System.currentTimeMillis());
      startTimePicker.setSpinnerRange(startDate, endDate);
    }

    Date earliest = getMinStartDate();
    Date latest = new Date(System.currentTimeMillis());
    startTimePicker.setDateLimits(earliest, latest);

    // Preselects the stored start date, or today when none is set.
    String selectedDate = null;
    int lastStartTime1 = lastStartTime;
    if (lastStartTime1 > 0) {
      selectedDate = DateUtils.formatDate(lastStartTime1 * 1000L, DateUtils.DEFAULT_FORMAT);
    }
    if (TextUtils.isEmpty(selectedDate)) {
      String currentDate = DateUtils.formatDate(System.currentTimeMillis(), DateUtils.DEFAULT_FORMAT);
      selectedDate = currentDate;
    }

    startTimePicker.setDate(selectedDate).show();
  }

}
