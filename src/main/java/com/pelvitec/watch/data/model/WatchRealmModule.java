/*
 * Gathers model classes from the strava, googlefit and data.model packages into one Realm module,
 * so a single schema covers the sport, heart rate, blood pressure, blood oxygen, sleep, step and
 * consumption records and their statistics classes. The class has no members and serves only to
 * carry the annotation that Realm reads. Because library is true, Realm does not include the
 * module by default, so any configuration that opens a Realm holding these classes has to name
 * this module among its modules.
 */
package com.pelvitec.watch.data.model;

import com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord;
import com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord;
import com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepData;
import com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.PerKilometerInfoData;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeData;
import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData;
import com.pelvitec.watch.data.model.bluetooth.step.StepData;
import com.pelvitec.watch.data.model.bluetooth.step.StepRecord;
import com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionDailyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionMonthlyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult;
import com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics;
import com.pelvitec.watch.data.model.consumption.ConsumptionYearlyStatistics;
import com.pelvitec.watch.data.model.consumption.DayOfDayConsumption;
import com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption;
import com.pelvitec.watch.data.model.consumption.MonthOfYearConsumption;
import com.pelvitec.watch.data.model.consumption.WeekOfMonthConsumption;
import com.pelvitec.watch.data.model.heartrate.HeartRateDailyStatistics;
import com.pelvitec.watch.data.model.heartrate.HeartRateMonthStatistics;
import com.pelvitec.watch.data.model.heartrate.HeartRateWeekStatistics;
import com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics;
import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDailyInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayOfWeekResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayOxygenResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepMonthInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepMonthOfYearResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekOfMonthResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekofMonth;
import com.pelvitec.watch.data.model.sleepstatistics.SleepYearInfo;
import com.pelvitec.watch.data.model.stepsstatistics.DayOfWeekSteps;
import com.pelvitec.watch.data.model.stepsstatistics.HourOfDaySteps;
import com.pelvitec.watch.data.model.stepsstatistics.MonthOfYearSteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsDailyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;
import com.pelvitec.watch.data.model.stepsstatistics.StepsWeeklyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.StepsYearlyStatistics;
import com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps;
import com.pelvitec.watch.data.model.stepsstatistics.WeekofMonth;
import com.pelvitec.watch.googlefit.data.model.GoogleFitSportsDetail;
import com.pelvitec.watch.strava.data.model.activity.CreateActivityRequest;
import com.pelvitec.watch.strava.data.model.upload.UploadFileRequest;

import io.realm.annotations.RealmModule;

/**
 * Each class listed here joins the schema of a Realm whose configuration includes this module, and
 * a model class missing from the list cannot be stored or queried through that Realm. Adding,
 * removing or renaming an entry, or changing the fields of a listed class, alters the schema. A
 * Realm file already written with the older schema then needs a migration, or a configuration that
 * deletes the file, before it opens.
 */
@RealmModule(library = true, classes = {
        CreateActivityRequest.class,
        UploadFileRequest.class,
        GoogleFitSportsDetail.class,

        SportInfoRecord.class,
        RealtimeRecord.class,
        RealtimeData.class,
        StatisticInfoData.class,
        PerKilometerInfoData.class,

        HeartRateRecord.class,

        BloodPressureRecord.class,
        BloodOxygenRecord.class,

        SleepRecord.class,
        SleepData.class,
        SleepDailyInfo.class,
        SleepWeekInfo.class,
        SleepMonthInfo.class,
        SleepYearInfo.class,
        SleepAvgInfo.class,
        SleepResult.class,
        SleepDayResult.class,
        SleepDayOxygenResult.class,
        SleepDayOfWeekResult.class,
        SleepWeekOfMonthResult.class,
        SleepWeekofMonth.class,
        SleepMonthOfYearResult.class,

        HeartRateDailyStatistics.class,
        HeartRateWeekStatistics.class,
        HeartRateMonthStatistics.class,
        HeartRateYearStatistics.class,

        StepData.class,
        StepRecord.class,

        DayOfDayConsumption.class,
        DayOfWeekConsumption.class,
        MonthOfYearConsumption.class,
        WeekOfMonthConsumption.class,
        ConsumptionCaloryResult.class,
        ConsumptionDailyStatistics.class,
        ConsumptionWeeklyStatistics.class,
        ConsumptionMonthlyStatistics.class,
        ConsumptionYearlyStatistics.class,
        ConsumptionPercentageResult.class,

        StepsDailyStatistics.class,
        StepsWeeklyStatistics.class,
        StepsMonthlyStatistics.class,
        StepsYearlyStatistics.class,
        HourOfDaySteps.class,
        DayOfWeekSteps.class,
        MonthOfYearSteps.class,
        WeekofMonth.class,
        WeekOfMonthSteps.class,
        StepsResult.class
})
public class WatchRealmModule {
}
