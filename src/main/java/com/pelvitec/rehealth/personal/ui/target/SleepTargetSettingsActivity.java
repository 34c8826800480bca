/*
 * Lets the user choose a bedtime and a wake-up time on a picker, shows both in 12-hour form, and
 * saves them. Times are "HH:mm" strings kept in the private "setting_time" preferences, defaulting
 * to 22:00 and 06:00. The picker listeners update sleepStr and wakeupStr. The confirm button
 * closes at once if neither time changed; otherwise it checks the network and asks the presenter
 * to save. On success, onSaveResult computes the sleep duration, writes the times and the duration
 * to the preferences, and returns hours and minutes as the activity result.
 */
package com.pelvitec.rehealth.personal.ui.target;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.util.ToastUtils;
import app.util.ImmersiveBars;
import app.util.DialogUtils;
import app.util.NetworkUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.ui.widgets.SleepTimePickView;
import com.pelvitec.widgets.TitleBar;

import presenter.SleepAndStepGoalPresenter;
import presenter.SleepStepContract;

@Route(path = "/personal/SleepGoalActivity")
public class SleepTargetSettingsActivity extends BaseActivity<SleepStepContract.Presenter>
        implements SleepStepContract.View2, View.OnClickListener {

    public static final String TAG = "SleepTargetSettingsActivity";
    /**
     * These static fields are written by computeDuration and read when storing the duration and
     * building the result intent. Being static, they are shared by every instance of this screen.
     */
    public static int sleepMinutes;
    public static int sleepHours;
    public TextView sleepTimeView;
    public TextView wakeupTimeView;
    public TextView sleepAmPmView;
    public TextView wakeupAmPmView;
    public SleepTimePickView timePickView;
    public String sleepStr;
    public String wakeupStr;
    public SharedPreferences prefs;
    /**
     * These hold the values last read from the preferences in initData. onClick compares them with
     * the current picker values to tell whether anything changed.
     */
    public static String savedSleepStr, savedWakeupStr;
    public TitleBar titleBar;
    /**
     * These are the parsed hour and minute parts of both times. Only computeDuration fills them.
     */
    public int sleepHour;
    public int sleepMinute;
    public int wakeupHour;
    public int wakeupMinute;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_target_activity_sleep_settings;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 初始化presenter, 读取已保存的入睡和起床时间
        mPresenter = new SleepAndStepGoalPresenter(this);
        prefs = getSharedPreferences("setting_time", Context.MODE_PRIVATE);
        savedSleepStr = prefs.getString("sleep_str", "22:00");
        savedWakeupStr = prefs.getString("wakeup_str", "06:00");
        showSleepTime(savedSleepStr);
        showWakeupTime(savedWakeupStr);
        // The working strings start equal to the saved ones, so pressing confirm without moving
        // the picker just finishes.
        sleepStr = prefs.getString("sleep_str", "22:00");
        wakeupStr = prefs.getString("wakeup_str", "06:00");
        // timePickView is assigned only in initViews, so initViews must have run before this line.
        timePickView.setTime(sleepStr, wakeupStr);


    }

    @Override
    public void initViews() {
        //睡眠 醒来
        sleepTimeView = findViewById(R.id.sleep_time);
        wakeupTimeView = findViewById(R.id.wakeup_time);
        wakeupAmPmView = findViewById(R.id.wakeup_am_or_pm);
        sleepAmPmView = findViewById(R.id.sleep_am_or_pm);
        findViewById(R.id.btn_setting).setOnClickListener(this);
        titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitleRes(R.string.link_personal_sleep_target);
            titleBar.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            ImmersiveBars.applyTitleBarStyle(this, titleBar, "white_style");
        }
        timePickView = (SleepTimePickView) findViewById(R.id.ccv);
        timePickView.setOnStartTimeChangeListener(new SleepTimePickView.OnStartTimeChangeListener() {
            @Override
            public void onChange(String time) {
                sleepStr = time;
                showSleepTime(time);

            }
        });
        timePickView.setOnEndTimeChangeListener(new SleepTimePickView.OnEndTimeChangeListener() {
            @Override
            public void onChange(String time) {
                wakeupStr = time;
                showWakeupTime(time);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_setting) {
            // Nothing changed, so nothing is saved and no result is set.
            if (savedWakeupStr.equals(wakeupStr) && savedSleepStr.equals(sleepStr)) {
                finish();
                return;
            }
            if (!NetworkUtils.isNetworkAvailable()) {
                showMessage(R.string.link_personal_please_check_net);
                return;
            }
            showLoading();
            mPresenter.saveGoal("-1", sleepStr, wakeupStr);
        }
    }

    @Override
    public void onSaveResult(boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            // The duration is computed before the four preference writes so that all_hour and
            // all_minute match the times just saved. Each commit writes synchronously.
            computeDuration();
            prefs.edit().putString("sleep_str", sleepStr).commit();
            prefs.edit().putString("wakeup_str", wakeupStr).commit();
            prefs.edit().putInt("all_hour", sleepHours).commit();
            prefs.edit().putInt("all_minute", sleepMinutes).commit();
            mPresenter.onGoalSaved();
            showMessage(R.string.link_personal_setting_success);
            // finishWithResult runs computeDuration again on the same strings, so it returns the
            // same hours and minutes that were stored.
            finishWithResult();
        } else {
            showMessage(R.string.link_personal_please_check_net);
        }
    }

    // 计算从入睡到起床的时长
    public final void computeDuration() {
        // The six conditions cover every combination of comparing the hours and comparing the
        // minutes, so exactly one of them runs. For example, sleep 22:30 and wake 06:15 gives
        // hours 24-22+6-1=7 and minutes 60-30+15=45. Sleep 06:30 and wake 06:15 counts as across
        // midnight, giving 23h45m. Equal times give 0h0m. The minutes always end up between 0 and
        // 59.
        String[] split1 = wakeupStr.split(":");
        String[] split2 = sleepStr.split(":");
        wakeupHour = Integer.parseInt(split1[0]);
        wakeupMinute = Integer.parseInt(split1[1]);
        sleepHour = Integer.parseInt(split2[0]);
        sleepMinute = Integer.parseInt(split2[1]);
        if (sleepHour > wakeupHour && sleepMinute <= wakeupMinute) {
            sleepHours = 24 - sleepHour + wakeupHour;
            sleepMinutes = wakeupMinute - sleepMinute;
        }
        if (sleepHour > wakeupHour && sleepMinute > wakeupMinute) {
            sleepHours = 24 - sleepHour + wakeupHour - 1;
            sleepMinutes = 60 - sleepMinute + wakeupMinute;
        }
        if (sleepHour == wakeupHour && sleepMinute <= wakeupMinute) {
            sleepHours = 0;
            sleepMinutes = wakeupMinute - sleepMinute;
        }
        if (sleepHour == wakeupHour && sleepMinute > wakeupMinute) {
            sleepHours = 23;
            sleepMinutes = 60 - sleepMinute + wakeupMinute;
        }
        if (sleepHour < wakeupHour && sleepMinute > wakeupMinute) {
            sleepHours = wakeupHour - sleepHour - 1;
            sleepMinutes = 60 - sleepMinute + wakeupMinute;
        }
        if (sleepHour < wakeupHour && sleepMinute <= wakeupMinute) {
            sleepHours = wakeupHour - sleepHour;
            sleepMinutes = wakeupMinute - sleepMinute;
        }
    }

    public void hideLoading() {
        // Posting to the UI thread lets the presenter call this from a background thread without
        // touching the dialog off the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtils.dismissLoading();
            }
        });
    }


    public void showLoading() {
        DialogUtils.showLoading(this);
    }


    /**
     * Hours above 12 have 12 taken off, are zero-padded and get the afternoon label. For example,
     * "22:00" shows as "10:00" and "13:05" as "01:05". Hours 0 to 12 keep the 24-hour text and get
     * the forenoon label, so "12:00" stays "12:00".
     */
    public final void showSleepTime(String sleepTime) {
        String[] split = sleepTime.split(":");
        int hour = Integer.parseInt(split[0]);
        if (hour > 12) {
            sleepAmPmView.setText(getResources().getString(R.string.link_personal_afternoon));
            hour = hour - 12;
            if (hour < 10) {
                sleepTime = "0" + hour + ":" + split[1];
            } else {
                sleepTime = hour + ":" + split[1];
            }
            sleepTimeView.setText(sleepTime);
        } else {
            sleepAmPmView.setText(getResources().getString(R.string.link_personal_forenoon));
            sleepTimeView.setText(sleepTime);
        }

    }

    /**
     * The caller gets RESULT_OK with the duration in the "all_hour" and "all_minute" extras.
     */
    public final void finishWithResult() {
        computeDuration();
        Intent intent = new Intent();
        intent.putExtra("all_hour", sleepHours);
        intent.putExtra("all_minute", sleepMinutes);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Uses the same 12-hour rule as showSleepTime, applied to the wake-up views.
     */
    public final void showWakeupTime(String wakeupTime) {
        String[] split = wakeupTime.split(":");
        int hour = Integer.parseInt(split[0]);
        if (hour > 12) {
            wakeupAmPmView.setText(getResources().getString(R.string.link_personal_afternoon));
            hour = hour - 12;
            if (hour < 10) {
                wakeupTime = "0" + hour + ":" + split[1];
            } else {
                wakeupTime = hour + ":" + split[1];
            }
            wakeupTimeView.setText(wakeupTime);
        } else {
            wakeupAmPmView.setText(getResources().getString(R.string.link_personal_forenoon));
            wakeupTimeView.setText(wakeupTime);
        }
    }

    @Override
    public void showMessage(int msgResId) {
        ToastUtils.showRes(msgResId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
