/*
 * Debug screen that sends fixed or random sample health data through GoogleFitManager's sync
 * methods, and can delete Fit data; each action is picked from the options menu. Each insert
 * method builds Realm record lists shaped like the watch's own data and passes them to the
 * matching sync call with the same three fixed strings. Results show up only in the log. Menu
 * items are added as plain titles, so onOptionsItemSelected tells them apart by their title text.
 */
package com.pelvitec.watch.googlefit.ui;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;
import com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepData;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepEvent;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;

import io.realm.RealmList;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import googlefit.GoogleFitManager;

public class GoogleFitTestActivity extends BaseActivity {

    public static final String TAG = "GoogleFitTestActivity";

    public static final int REQUEST_CODE_FIT_SIGN_IN = 1021;
    public static final int REQUEST_CODE_FIT_PERMISSION = 1001;

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        // Shows the action bar when the theme provides one, because the options menu is the only
        // way to trigger the test actions. With no action bar, nothing is shown.
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Titles must match the strings compared in onOptionsItemSelected exactly. An item renamed
        // here but not there does nothing when picked.
        menu.add("ifHasFitPermission");
        menu.add("insertSteps");
        menu.add("insertDistance");
        menu.add("insertCalories");
        menu.add("insertHeartRate");
        menu.add("insertSleep");
        menu.add("insertBloodPressure");
        menu.add("insertBloodOxygen");
        menu.add("deleteActivity");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sign-in state is only logged. The chosen action runs whether or not an account is signed
        // in.
        GoogleSignInAccount lastSignedAccount = GoogleSignIn.getLastSignedInAccount(BaseApp.getAppContext());
        if (lastSignedAccount == null) {
            AppLogUtils.warn(TAG, "google not sign in");

        } else {
            AppLogUtils.warn(TAG, "google sign in");
        }

        if ("insertSteps".equals(item.getTitle())) {
            insertStepTestData();
        } else if ("insertDistance".equals(item.getTitle())) {
            insertDistanceTestData();
        } else if ("insertCalories".equals(item.getTitle())) {
            insertCaloriesTestData();
        } else if ("insertHeartRate".equals(item.getTitle())) {
            insertHeartRateTestData();
        } else if ("insertSleep".equals(item.getTitle())) {
            insertSleepTestData();
        } else if ("insertBloodPressure".equals(item.getTitle())) {
            insertBloodPressureTestData();
        } else if ("insertBloodOxygen".equals(item.getTitle())) {
            insertBloodOxygenTestData();
        } else if ("ifHasFitPermission".equals(item.getTitle())) {
            // Logs whether Fit write permission is currently granted, without requesting it.
            AppLogUtils.warn(TAG, "ifHasFitPermission:" + GoogleFitManager.hasFitWritePermission());
        } else if ("deleteActivity".equals(item.getTitle())) {
            deleteTestData();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds four readings one day apart, newest first, with values from 60 to 91. Both low and
     * normal blood-oxygen values can then be checked after sync.
     */
    public final void insertBloodOxygenTestData() {
        RealmList<BloodOxygenRecord> recordList = new RealmList<>();

        BloodOxygenRecord record01 = new BloodOxygenRecord();
        record01.setDateTime(DateUtils.stringToDate("2020-01-15 15:15:15").getTime());
        record01.setBloodOxygen(60);
        recordList.add(record01);

        BloodOxygenRecord record02 = new BloodOxygenRecord();
        record02.setDateTime(DateUtils.stringToDate("2020-01-14 15:15:15").getTime());
        record02.setBloodOxygen(65);
        recordList.add(record02);

        BloodOxygenRecord record03 = new BloodOxygenRecord();
        record03.setDateTime(DateUtils.stringToDate("2020-01-13 15:15:15").getTime());
        record03.setBloodOxygen(91);
        recordList.add(record03);

        BloodOxygenRecord record04 = new BloodOxygenRecord();
        record04.setDateTime(DateUtils.stringToDate("2020-01-12 15:15:15").getTime());
        record04.setBloodOxygen(69);
        recordList.add(record04);

        // Uses the same three fixed strings as every other sync call in this class; only the
        // record list differs.
        GoogleFitManager.getInstance().syncBloodOxygenData("Watch", "R10", "00:00:5E:00:53:01", recordList);
    }

    /**
     * Builds four samples one day apart, newest first, each pairing a diastolic and a systolic
     * value, for example 60 over 111 for the newest.
     */
    public final void insertBloodPressureTestData() {
        RealmList<BloodPressureRecord> recordList = new RealmList<>();

        BloodPressureRecord record01 = new BloodPressureRecord();
        record01.setSampleTime(DateUtils.stringToDate("2020-01-15 15:15:15").getTime());
        record01.setDiastolicPressure(60);
        record01.setSystolicPressure(111);
        recordList.add(record01);

        BloodPressureRecord record02 = new BloodPressureRecord();
        record02.setSampleTime(DateUtils.stringToDate("2020-01-14 15:15:15").getTime());
        record02.setDiastolicPressure(65);
        record02.setSystolicPressure(121);
        recordList.add(record02);

        BloodPressureRecord record03 = new BloodPressureRecord();
        record03.setSampleTime(DateUtils.stringToDate("2020-01-13 15:15:15").getTime());
        record03.setDiastolicPressure(50);
        record03.setSystolicPressure(91);
        recordList.add(record03);

        BloodPressureRecord record04 = new BloodPressureRecord();
        record04.setSampleTime(DateUtils.stringToDate("2020-01-12 15:15:15").getTime());
        record04.setDiastolicPressure(69);
        record04.setSystolicPressure(101);
        recordList.add(record04);


        GoogleFitManager.getInstance().syncBloodPressureData("Watch", "R10", "00:00:5E:00:53:01", recordList);
    }

    /**
     * Builds one sleep record whose detail list runs from a START_SLEEP event to an END_SLEEP
     * event about four hours later. Light, wake and deep phases lie in between, so each change of
     * state can be checked in the synced segments.
     */
    public final void insertSleepTestData() {
        RealmList<SleepData> sleepDataList = new RealmList<>();

        // The record time is one hour after the first sample and is set separately from the sample
        // times.
        Long recordTime = DateUtils.stringToDate("2020-02-13 15:15:15").getTime();

        SleepData data00 = new SleepData();
        data00.setSampleTime(DateUtils.stringToDate("2020-02-13 14:15:15").getTime());
        data00.setSleepStatus(SleepEvent.START_SLEEP.value);
        sleepDataList.add(data00);

        SleepData data11 = new SleepData();
        data11.setSampleTime(DateUtils.stringToDate("2020-02-13 15:25:25").getTime());
        data11.setSleepStatus(SleepEvent.LIGHT_SLEEP.value);
        sleepDataList.add(data11);

        SleepData data12 = new SleepData();
        data12.setSampleTime(DateUtils.stringToDate("2020-02-13 15:45:35").getTime());
        data12.setSleepStatus(SleepEvent.WAKE.value);
        sleepDataList.add(data12);

        SleepData data21 = new SleepData();
        data21.setSampleTime(DateUtils.stringToDate("2020-02-13 16:16:15").getTime());
        data21.setSleepStatus(SleepEvent.WAKE.value);
        sleepDataList.add(data21);

        SleepData data22 = new SleepData();
        data22.setSampleTime(DateUtils.stringToDate("2020-02-13 16:26:35").getTime());
        data22.setSleepStatus(SleepEvent.WAKE.value);
        sleepDataList.add(data22);

        SleepData data31 = new SleepData();
        data31.setSampleTime(DateUtils.stringToDate("2020-02-13 17:17:15").getTime());
        data31.setSleepStatus(SleepEvent.DEEP_SLEEP.value);
        sleepDataList.add(data31);

        SleepData data32 = new SleepData();
        data32.setSampleTime(DateUtils.stringToDate("2020-02-13 18:18:15").getTime());
        data32.setSleepStatus(SleepEvent.END_SLEEP.value);
        sleepDataList.add(data32);

        SleepRecord record = new SleepRecord();
        record.setDateTime(recordTime);
        record.setDetail(sleepDataList);

        RealmList<SleepRecord> recordList = new RealmList<>();
        recordList.add(record);

        GoogleFitManager.getInstance().syncSleepData("Watch", "R10", "00:00:5E:00:53:01", recordList);
    }

    /**
     * Builds one day record with a fixed day calorie value and 24 detail entries of random steps
     * and distance. The detail entries carry no time of their own.
     */
    public final void insertStepTestData() {
        RealmList<StepRecord> recordList = new RealmList<>();
        StepRecord record = new StepRecord();
        record.setDateTime(DateUtils.stringToDate("2020-03-22 15:15:15").getTime());
        record.setDayCalory(6233);
        RealmList<StepData> stepDataList = new RealmList<>();
        int total = 0;
        for (int i = 0; i < 24; i++) {
            StepData stepData = new StepData();
            // Math.random() lies in [0,1), so steps range from 1000 to 2000 inclusive. For
            // example, 0.5 gives 1500.5, cast to 1500, and 0.9999 gives 2000.999, cast to 2000.
            // Over 24 entries the total lies between 24000 and 48000.
            int step = (int) (1000 + Math.random() * 1001);
            total += step;
            stepData.setSteps(step);
            stepData.setDistance((int) (1000 + Math.random() * 1001));
            stepDataList.add(stepData);
        }
        // The logged total lets the synced daily step count be compared with what was generated.
        AppLogUtils.warn(TAG, "total steps:" + total);

        record.setDetail(stepDataList);
        recordList.add(record);

        GoogleFitManager.getInstance().syncStepData("Watch", "R10", "00:00:5E:00:53:01", recordList);
    }

    public final void insertDistanceTestData() {
        Long time = DateUtils.stringToDate("2020-01-15 15:15:15").getTime();

        Integer maxHR = 160, minHR = 61;
        RealmList detailHR = new RealmList<>(Arrays.asList(67, 74, 100, 120, 170, 160, 89, 98, 120, 111, 99, 132, 78, 91, 93, 96, 129, 125, 167, 112, 93));

        HeartRateRecord record = new HeartRateRecord();
        record.setDateTime(time);
        record.setMaxHr(maxHR);
        record.setMinHr(minHR);
        record.setDetail(detailHR);

        RealmList<HeartRateRecord> recordList = new RealmList<>();
        recordList.add(record);
    }

    public final void insertCaloriesTestData() {
        Long time = DateUtils.stringToDate("2020-01-15 15:15:15").getTime();

        Integer maxHR = 160, minHR = 61;
        RealmList detailHR = new RealmList<>(Arrays.asList(67, 74, 100, 120, 170, 160, 89, 98, 120, 111, 99, 132, 78, 91, 93, 96, 129, 125, 167, 112, 93));

        HeartRateRecord record = new HeartRateRecord();
        record.setDateTime(time);
        record.setMaxHr(maxHR);
        record.setMinHr(minHR);
        record.setDetail(detailHR);

        RealmList<HeartRateRecord> recordList = new RealmList<>();
        recordList.add(record);
    }

    /**
     * Uses the current time, so the readings land at the present rather than at a fixed past time.
     * The max and min are set directly rather than computed from the 21 detail readings.
     */
    public final void insertHeartRateTestData() {
        Long time = new Date().getTime();

        Integer maxHR = 160, minHR = 61;
        RealmList<Integer> detailHR = new RealmList<>(67, 74, 100, 120, 170, 160, 89, 98, 120, 111, 99, 132, 78, 91, 93, 96, 129, 125, 167, 112, 93);

        HeartRateRecord record = new HeartRateRecord();
        record.setDateTime(time);
        record.setMaxHr(maxHR);
        record.setMinHr(minHR);
        record.setDetail(detailHR);

        RealmList<HeartRateRecord> recordList = new RealmList<>();
        recordList.add(record);

        GoogleFitManager.getInstance().syncHeartRateData("Watch", "R10", "00:00:5E:00:53:01", recordList);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Deletes every data type recorded in a fixed two-hour window for the last signed-in account.
     * The outcome, success or failure, is only logged.
     */
    public final void deleteTestData() {
        DataDeleteRequest request = new DataDeleteRequest.Builder()
                .setTimeInterval(DateUtils.stringToMillis("2019-12-12 18:00:00"), DateUtils.stringToMillis("2019-12-12 20:00:00"), TimeUnit.MILLISECONDS)
                .deleteAllData()
                .build();
        Fitness.getHistoryClient(BaseApp.getAppContext(), GoogleSignIn.getLastSignedInAccount(BaseApp.getAppContext()))
                .deleteData(request)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            AppLogUtils.info(TAG, "Session delete  was successful!");
                        } else {
                            AppLogUtils.error(TAG, "There was a problem delete the session:" + task.getException());
                        }
                    }
                });
    }

    @Override
    public boolean isCustomTitleBar() {
        return true;
    }
}
