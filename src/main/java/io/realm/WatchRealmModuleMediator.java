package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes every Realm operation for the 39 model classes of this module to the matching proxy
 * class. Each model class appears once in MODEL_CLASSES and has one branch in every dispatch
 * method below. A class listed in one place but without a branch in another reaches the final
 * else. It then throws the exception from getMissingProxyClassException, and only when that
 * operation is first used on that class.
 */
@RealmModule
class WatchRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this mediator answers for, returned as-is by getModelClasses. It is
     * wrapped as unmodifiable, so no caller can add or drop a class at run time. That keeps the
     * set in step with the dispatch branches.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized for the 39 entries below. A requested capacity of 39 gives a 64-slot table with a
        // resize threshold of 48, so filling it never rehashes. Adding classes past 48 entries
        // would only cost one resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(39);
        // Each entry is a distinct class object, so a repeated add would be ignored without error.
        // The order of adds has no effect on routing, but the dispatch methods test classes in
        // this same order, which keeps the lists easy to compare line by line.
        modelClasses.add(StepsYearlyStatistics.class);
        modelClasses.add(HeartRateRecord.class);
        modelClasses.add(SleepData.class);
        modelClasses.add(RealtimeRecord.class);
        modelClasses.add(ConsumptionYearlyStatistics.class);
        modelClasses.add(WeekOfMonthConsumption.class);
        modelClasses.add(HeartRateWeekStatistics.class);
        modelClasses.add(StepsWeeklyStatistics.class);
        modelClasses.add(DayOfWeekSteps.class);
        modelClasses.add(StepsMonthlyStatistics.class);
        modelClasses.add(StepRecord.class);
        modelClasses.add(ConsumptionDailyStatistics.class);
        modelClasses.add(ConsumptionWeeklyStatistics.class);
        modelClasses.add(UploadFileRequest.class);
        modelClasses.add(MonthOfYearConsumption.class);
        modelClasses.add(HeartRateMonthStatistics.class);
        modelClasses.add(StatisticInfoData.class);
        modelClasses.add(StepsDailyStatistics.class);
        modelClasses.add(StepsResult.class);
        modelClasses.add(DayOfDayConsumption.class);
        modelClasses.add(SleepRecord.class);
        modelClasses.add(MonthOfYearSteps.class);
        modelClasses.add(BloodOxygenRecord.class);
        modelClasses.add(HeartRateYearStatistics.class);
        modelClasses.add(WeekOfMonthSteps.class);
        modelClasses.add(StepData.class);
        modelClasses.add(ConsumptionCaloryResult.class);
        modelClasses.add(RealtimeData.class);
        modelClasses.add(DayOfWeekConsumption.class);
        modelClasses.add(CreateActivityRequest.class);
        modelClasses.add(SportInfoRecord.class);
        modelClasses.add(ConsumptionMonthlyStatistics.class);
        modelClasses.add(HeartRateDailyStatistics.class);
        modelClasses.add(GoogleFitSportsDetail.class);
        modelClasses.add(ConsumptionPercentageResult.class);
        modelClasses.add(PerKilometerInfoData.class);
        modelClasses.add(BloodPressureRecord.class);
        modelClasses.add(HourOfDaySteps.class);
        modelClasses.add(WeekofMonth.class);
        // Only the unmodifiable view is published; the mutable set stays local to this
        // initializer, so nothing else holds a reference through which it could change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Holds no state. Every method works only from its arguments and the static class set, so a
     * single instance can serve any number of realms.
     */
    public WatchRealmModuleMediator() {
    }

    /**
     * Returns the shared unmodifiable set, not a copy, so repeated calls are cheap and always see
     * the same object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Builds an empty proxy for one row of the given model class. The proxy takes its realm, row,
     * column info, default-value flag and excluded fields from the object context, not from
     * constructor arguments. Those values must therefore be placed in the context before any
     * constructor below runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and kept in a local, so the finally block clears the same
        // instance that was filled here.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before checkClass and before any constructor, so whichever proxy a branch
            // builds already finds its row and column info in place.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs inside the try, so if it throws for an unsupported class, the finally block
            // still clears the context that was just filled.
            checkClass(clazz);

            // Matching uses equals on the class object, so only the exact model class is accepted.
            // A subclass of a model class does not match and falls through to the final else.
            if (clazz.equals(StepsYearlyStatistics.class)) {
                // clazz.cast returns the new proxy typed as E. It succeeds because each proxy
                // class extends its model class, which is also why other methods recover the model
                // class through getSuperclass.
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy());
            } else if (clazz.equals(HeartRateRecord.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy());
            } else if (clazz.equals(SleepData.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy());
            } else if (clazz.equals(RealtimeRecord.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy());
            } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy());
            } else if (clazz.equals(WeekOfMonthConsumption.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy());
            } else if (clazz.equals(HeartRateWeekStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy());
            } else if (clazz.equals(StepsWeeklyStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy());
            } else if (clazz.equals(DayOfWeekSteps.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy());
            } else if (clazz.equals(StepsMonthlyStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy());
            } else if (clazz.equals(StepRecord.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy());
            } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy());
            } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy());
            } else if (clazz.equals(UploadFileRequest.class)) {
                return clazz.cast(new com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy());
            } else if (clazz.equals(MonthOfYearConsumption.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy());
            } else if (clazz.equals(HeartRateMonthStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy());
            } else if (clazz.equals(StatisticInfoData.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy());
            } else if (clazz.equals(StepsDailyStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy());
            } else if (clazz.equals(StepsResult.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy());
            } else if (clazz.equals(DayOfDayConsumption.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy());
            } else if (clazz.equals(SleepRecord.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy());
            } else if (clazz.equals(MonthOfYearSteps.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy());
            } else if (clazz.equals(BloodOxygenRecord.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy());
            } else if (clazz.equals(HeartRateYearStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy());
            } else if (clazz.equals(WeekOfMonthSteps.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy());
            } else if (clazz.equals(StepData.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy());
            } else if (clazz.equals(ConsumptionCaloryResult.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy());
            } else if (clazz.equals(RealtimeData.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy());
            } else if (clazz.equals(DayOfWeekConsumption.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy());
            } else if (clazz.equals(CreateActivityRequest.class)) {
                return clazz.cast(new com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy());
            } else if (clazz.equals(SportInfoRecord.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy());
            } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy());
            } else if (clazz.equals(HeartRateDailyStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy());
            } else if (clazz.equals(GoogleFitSportsDetail.class)) {
                return clazz.cast(new com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy());
            } else if (clazz.equals(ConsumptionPercentageResult.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy());
            } else if (clazz.equals(PerKilometerInfoData.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy());
            } else if (clazz.equals(BloodPressureRecord.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy());
            } else if (clazz.equals(HourOfDaySteps.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy());
            } else if (clazz.equals(WeekofMonth.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy());
            } else {
                // Reached only for a class that got past checkClass but has no branch here; the
                // finally block still clears the context before the exception leaves.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Cleared on every exit, normal or exceptional. A row bound for this call therefore
            // cannot carry over into the next proxy built from the same context.
            objectContext.clear();
        }
    }

    /**
     * Copies an object into the realm, or updates the existing row when update is set, and returns
     * the managed result. The update flag, the cache and the import flags are forwarded unchanged;
     * this method adds only the class lookup and the column info for that class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxies, so their model class is the superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Unlike newInstance, no checkClass runs here, so an object whose class has no branch goes
        // straight to the final else. An unmanaged instance of a subclass of a model class also
        // ends there, since its own class is matched rather than the model class. A null obj has
        // already failed with NullPointerException on getClass.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            // The column info is read from the realm's schema for the model class and cast to the
            // type that this proxy's copyOrUpdate takes. The cast must name the same type the
            // proxy's createColumnInfo produces, or it fails with ClassCastException at run time
            // rather than at compile time.
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.StepsYearlyStatisticsColumnInfo) realm.getSchema().getColumnInfo(StepsYearlyStatistics.class), (StepsYearlyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.HeartRateRecordColumnInfo) realm.getSchema().getColumnInfo(HeartRateRecord.class), (HeartRateRecord) obj, update, cache, flags));
        } else if (clazz.equals(SleepData.class)) {
            // This branch casts to a column info type in the io.realm package rather than one
            // nested in the proxy. Either form works as long as it is the type in the proxy's own
            // copyOrUpdate signature.
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy.copyOrUpdate(realm, (io.realm.SleepDataColumnInfo) realm.getSchema().getColumnInfo(SleepData.class), (SleepData) obj, update, cache, flags));
        } else if (clazz.equals(RealtimeRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy.copyOrUpdate(realm, (io.realm.RealtimeRecordColumnInfo) realm.getSchema().getColumnInfo(RealtimeRecord.class), (RealtimeRecord) obj, update, cache, flags));
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.ConsumptionYearlyStatisticsColumnInfo) realm.getSchema().getColumnInfo(ConsumptionYearlyStatistics.class), (ConsumptionYearlyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.copyOrUpdate(realm, (io.realm.WeekOfMonthConsumptionColumnInfo) realm.getSchema().getColumnInfo(WeekOfMonthConsumption.class), (WeekOfMonthConsumption) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.copyOrUpdate(realm, (io.realm.HeartRateWeekStatisticsColumnInfo) realm.getSchema().getColumnInfo(HeartRateWeekStatistics.class), (HeartRateWeekStatistics) obj, update, cache, flags));
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.StepsWeeklyStatisticsColumnInfo) realm.getSchema().getColumnInfo(StepsWeeklyStatistics.class), (StepsWeeklyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy.copyOrUpdate(realm, (io.realm.DayOfWeekStepsColumnInfo) realm.getSchema().getColumnInfo(DayOfWeekSteps.class), (DayOfWeekSteps) obj, update, cache, flags));
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy.copyOrUpdate(realm, (io.realm.StepsMonthlyStatisticsColumnInfo) realm.getSchema().getColumnInfo(StepsMonthlyStatistics.class), (StepsMonthlyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(StepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.copyOrUpdate(realm, (io.realm.StepRecordColumnInfo) realm.getSchema().getColumnInfo(StepRecord.class), (StepRecord) obj, update, cache, flags));
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.ConsumptionDailyStatisticsColumnInfo) realm.getSchema().getColumnInfo(ConsumptionDailyStatistics.class), (ConsumptionDailyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.ConsumptionWeeklyStatisticsColumnInfo) realm.getSchema().getColumnInfo(ConsumptionWeeklyStatistics.class), (ConsumptionWeeklyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(UploadFileRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.UploadFileRequestColumnInfo) realm.getSchema().getColumnInfo(UploadFileRequest.class), (UploadFileRequest) obj, update, cache, flags));
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.MonthOfYearConsumptionColumnInfo) realm.getSchema().getColumnInfo(MonthOfYearConsumption.class), (MonthOfYearConsumption) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.copyOrUpdate(realm, (io.realm.HeartRateMonthStatisticsColumnInfo) realm.getSchema().getColumnInfo(HeartRateMonthStatistics.class), (HeartRateMonthStatistics) obj, update, cache, flags));
        } else if (clazz.equals(StatisticInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.StatisticInfoDataColumnInfo) realm.getSchema().getColumnInfo(StatisticInfoData.class), (StatisticInfoData) obj, update, cache, flags));
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.StepsDailyStatisticsColumnInfo) realm.getSchema().getColumnInfo(StepsDailyStatistics.class), (StepsDailyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(StepsResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.StepsResultColumnInfo) realm.getSchema().getColumnInfo(StepsResult.class), (StepsResult) obj, update, cache, flags));
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.DayOfDayConsumptionColumnInfo) realm.getSchema().getColumnInfo(DayOfDayConsumption.class), (DayOfDayConsumption) obj, update, cache, flags));
        } else if (clazz.equals(SleepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.copyOrUpdate(realm, (io.realm.SleepRecordColumnInfo) realm.getSchema().getColumnInfo(SleepRecord.class), (SleepRecord) obj, update, cache, flags));
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.MonthOfYearStepsColumnInfo) realm.getSchema().getColumnInfo(MonthOfYearSteps.class), (MonthOfYearSteps) obj, update, cache, flags));
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.BloodOxygenRecordColumnInfo) realm.getSchema().getColumnInfo(BloodOxygenRecord.class), (BloodOxygenRecord) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy.copyOrUpdate(realm, (io.realm.HeartRateYearStatisticsColumnInfo) realm.getSchema().getColumnInfo(HeartRateYearStatistics.class), (HeartRateYearStatistics) obj, update, cache, flags));
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.copyOrUpdate(realm, (io.realm.WeekOfMonthStepsColumnInfo) realm.getSchema().getColumnInfo(WeekOfMonthSteps.class), (WeekOfMonthSteps) obj, update, cache, flags));
        } else if (clazz.equals(StepData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.copyOrUpdate(realm, (io.realm.StepDataColumnInfo) realm.getSchema().getColumnInfo(StepData.class), (StepData) obj, update, cache, flags));
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.ConsumptionCaloryResultColumnInfo) realm.getSchema().getColumnInfo(ConsumptionCaloryResult.class), (ConsumptionCaloryResult) obj, update, cache, flags));
        } else if (clazz.equals(RealtimeData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.RealtimeDataColumnInfo) realm.getSchema().getColumnInfo(RealtimeData.class), (RealtimeData) obj, update, cache, flags));
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.DayOfWeekConsumptionColumnInfo) realm.getSchema().getColumnInfo(DayOfWeekConsumption.class), (DayOfWeekConsumption) obj, update, cache, flags));
        } else if (clazz.equals(CreateActivityRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.CreateActivityRequestColumnInfo) realm.getSchema().getColumnInfo(CreateActivityRequest.class), (CreateActivityRequest) obj, update, cache, flags));
        } else if (clazz.equals(SportInfoRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.SportInfoRecordColumnInfo) realm.getSchema().getColumnInfo(SportInfoRecord.class), (SportInfoRecord) obj, update, cache, flags));
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.ConsumptionMonthlyStatisticsColumnInfo) realm.getSchema().getColumnInfo(ConsumptionMonthlyStatistics.class), (ConsumptionMonthlyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.HeartRateDailyStatisticsColumnInfo) realm.getSchema().getColumnInfo(HeartRateDailyStatistics.class), (HeartRateDailyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            return clazz.cast(com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.GoogleFitSportsDetailColumnInfo) realm.getSchema().getColumnInfo(GoogleFitSportsDetail.class), (GoogleFitSportsDetail) obj, update, cache, flags));
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.ConsumptionPercentageResultColumnInfo) realm.getSchema().getColumnInfo(ConsumptionPercentageResult.class), (ConsumptionPercentageResult) obj, update, cache, flags));
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.PerKilometerInfoDataColumnInfo) realm.getSchema().getColumnInfo(PerKilometerInfoData.class), (PerKilometerInfoData) obj, update, cache, flags));
        } else if (clazz.equals(BloodPressureRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.BloodPressureRecordColumnInfo) realm.getSchema().getColumnInfo(BloodPressureRecord.class), (BloodPressureRecord) obj, update, cache, flags));
        } else if (clazz.equals(HourOfDaySteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.HourOfDayStepsColumnInfo) realm.getSchema().getColumnInfo(HourOfDaySteps.class), (HourOfDaySteps) obj, update, cache, flags));
        } else if (clazz.equals(WeekofMonth.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.copyOrUpdate(realm, (io.realm.WeekofMonthColumnInfo) realm.getSchema().getColumnInfo(WeekofMonth.class), (WeekofMonth) obj, update, cache, flags));
        } else {
            // Reached for any non-null object whose class, or whose superclass for a proxy, is not
            // one of the 39 listed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a single object without building a managed copy. The cache maps each object already
     * written to its row key and is passed straight through. A caller inserting many objects one
     * at a time can therefore share one map across calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // No checkClass runs here; an object of an unknown class, or an unmanaged subclass of a
        // model class, reaches the final else below.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.insert(realm, (StepsYearlyStatistics) object, cache);
        } else if (clazz.equals(HeartRateRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.insert(realm, (HeartRateRecord) object, cache);
        } else if (clazz.equals(SleepData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy.insert(realm, (SleepData) object, cache);
        } else if (clazz.equals(RealtimeRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy.insert(realm, (RealtimeRecord) object, cache);
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.insert(realm, (ConsumptionYearlyStatistics) object, cache);
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insert(realm, (WeekOfMonthConsumption) object, cache);
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.insert(realm, (HeartRateWeekStatistics) object, cache);
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.insert(realm, (StepsWeeklyStatistics) object, cache);
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy.insert(realm, (DayOfWeekSteps) object, cache);
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy.insert(realm, (StepsMonthlyStatistics) object, cache);
        } else if (clazz.equals(StepRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.insert(realm, (StepRecord) object, cache);
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.insert(realm, (ConsumptionDailyStatistics) object, cache);
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.insert(realm, (ConsumptionWeeklyStatistics) object, cache);
        } else if (clazz.equals(UploadFileRequest.class)) {
            com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.insert(realm, (UploadFileRequest) object, cache);
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insert(realm, (MonthOfYearConsumption) object, cache);
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.insert(realm, (HeartRateMonthStatistics) object, cache);
        } else if (clazz.equals(StatisticInfoData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.insert(realm, (StatisticInfoData) object, cache);
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.insert(realm, (StepsDailyStatistics) object, cache);
        } else if (clazz.equals(StepsResult.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, (StepsResult) object, cache);
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.insert(realm, (DayOfDayConsumption) object, cache);
        } else if (clazz.equals(SleepRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.insert(realm, (SleepRecord) object, cache);
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insert(realm, (MonthOfYearSteps) object, cache);
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.insert(realm, (BloodOxygenRecord) object, cache);
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy.insert(realm, (HeartRateYearStatistics) object, cache);
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.insert(realm, (WeekOfMonthSteps) object, cache);
        } else if (clazz.equals(StepData.class)) {
            com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insert(realm, (StepData) object, cache);
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insert(realm, (ConsumptionCaloryResult) object, cache);
        } else if (clazz.equals(RealtimeData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.insert(realm, (RealtimeData) object, cache);
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.insert(realm, (DayOfWeekConsumption) object, cache);
        } else if (clazz.equals(CreateActivityRequest.class)) {
            com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.insert(realm, (CreateActivityRequest) object, cache);
        } else if (clazz.equals(SportInfoRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.insert(realm, (SportInfoRecord) object, cache);
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.insert(realm, (ConsumptionMonthlyStatistics) object, cache);
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.insert(realm, (HeartRateDailyStatistics) object, cache);
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.insert(realm, (GoogleFitSportsDetail) object, cache);
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.insert(realm, (ConsumptionPercentageResult) object, cache);
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.insert(realm, (PerKilometerInfoData) object, cache);
        } else if (clazz.equals(BloodPressureRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.insert(realm, (BloodPressureRecord) object, cache);
        } else if (clazz.equals(HourOfDaySteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.insert(realm, (HourOfDaySteps) object, cache);
        } else if (clazz.equals(WeekofMonth.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.insert(realm, (WeekofMonth) object, cache);
        } else {
            // Reached for an object whose class has no branch; nothing has been written at that
            // point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection after one class lookup. Every element is routed by the class of
     * the first, so the collection is expected to hold a single model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache starts empty and is sized by the element count. For 100 objects the table
        // starts at 128 slots and grows once if it passes 96 entries. An empty collection gives a
        // capacity of 0, which HashMap accepts.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection everything is skipped: nothing is written and no exception is
        // raised, even though no class could be determined.
        if (iterator.hasNext()) {
            // access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A null first element fails here with NullPointerException on getClass, before
            // anything is written.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is written on its own through the single-object insert. It uses
            // the same cache that the bulk call below receives, so rows written for it are already
            // recorded when the rest are handled.
            if (clazz.equals(StepsYearlyStatistics.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.insert(realm, (StepsYearlyStatistics) object, cache);
            } else if (clazz.equals(HeartRateRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.insert(realm, (HeartRateRecord) object, cache);
            } else if (clazz.equals(SleepData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy.insert(realm, (SleepData) object, cache);
            } else if (clazz.equals(RealtimeRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy.insert(realm, (RealtimeRecord) object, cache);
            } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.insert(realm, (ConsumptionYearlyStatistics) object, cache);
            } else if (clazz.equals(WeekOfMonthConsumption.class)) {
                com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insert(realm, (WeekOfMonthConsumption) object, cache);
            } else if (clazz.equals(HeartRateWeekStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.insert(realm, (HeartRateWeekStatistics) object, cache);
            } else if (clazz.equals(StepsWeeklyStatistics.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.insert(realm, (StepsWeeklyStatistics) object, cache);
            } else if (clazz.equals(DayOfWeekSteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy.insert(realm, (DayOfWeekSteps) object, cache);
            } else if (clazz.equals(StepsMonthlyStatistics.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy.insert(realm, (StepsMonthlyStatistics) object, cache);
            } else if (clazz.equals(StepRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.insert(realm, (StepRecord) object, cache);
            } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.insert(realm, (ConsumptionDailyStatistics) object, cache);
            } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.insert(realm, (ConsumptionWeeklyStatistics) object, cache);
            } else if (clazz.equals(UploadFileRequest.class)) {
                com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.insert(realm, (UploadFileRequest) object, cache);
            } else if (clazz.equals(MonthOfYearConsumption.class)) {
                com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insert(realm, (MonthOfYearConsumption) object, cache);
            } else if (clazz.equals(HeartRateMonthStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.insert(realm, (HeartRateMonthStatistics) object, cache);
            } else if (clazz.equals(StatisticInfoData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.insert(realm, (StatisticInfoData) object, cache);
            } else if (clazz.equals(StepsDailyStatistics.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.insert(realm, (StepsDailyStatistics) object, cache);
            } else if (clazz.equals(StepsResult.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, (StepsResult) object, cache);
            } else if (clazz.equals(DayOfDayConsumption.class)) {
                com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.insert(realm, (DayOfDayConsumption) object, cache);
            } else if (clazz.equals(SleepRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.insert(realm, (SleepRecord) object, cache);
            } else if (clazz.equals(MonthOfYearSteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insert(realm, (MonthOfYearSteps) object, cache);
            } else if (clazz.equals(BloodOxygenRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.insert(realm, (BloodOxygenRecord) object, cache);
            } else if (clazz.equals(HeartRateYearStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy.insert(realm, (HeartRateYearStatistics) object, cache);
            } else if (clazz.equals(WeekOfMonthSteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.insert(realm, (WeekOfMonthSteps) object, cache);
            } else if (clazz.equals(StepData.class)) {
                com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insert(realm, (StepData) object, cache);
            } else if (clazz.equals(ConsumptionCaloryResult.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insert(realm, (ConsumptionCaloryResult) object, cache);
            } else if (clazz.equals(RealtimeData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.insert(realm, (RealtimeData) object, cache);
            } else if (clazz.equals(DayOfWeekConsumption.class)) {
                com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.insert(realm, (DayOfWeekConsumption) object, cache);
            } else if (clazz.equals(CreateActivityRequest.class)) {
                com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.insert(realm, (CreateActivityRequest) object, cache);
            } else if (clazz.equals(SportInfoRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.insert(realm, (SportInfoRecord) object, cache);
            } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.insert(realm, (ConsumptionMonthlyStatistics) object, cache);
            } else if (clazz.equals(HeartRateDailyStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.insert(realm, (HeartRateDailyStatistics) object, cache);
            } else if (clazz.equals(GoogleFitSportsDetail.class)) {
                com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.insert(realm, (GoogleFitSportsDetail) object, cache);
            } else if (clazz.equals(ConsumptionPercentageResult.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.insert(realm, (ConsumptionPercentageResult) object, cache);
            } else if (clazz.equals(PerKilometerInfoData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.insert(realm, (PerKilometerInfoData) object, cache);
            } else if (clazz.equals(BloodPressureRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.insert(realm, (BloodPressureRecord) object, cache);
            } else if (clazz.equals(HourOfDaySteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.insert(realm, (HourOfDaySteps) object, cache);
            } else if (clazz.equals(WeekofMonth.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.insert(realm, (WeekofMonth) object, cache);
            } else {
                // Thrown before the iterator is advanced further, so only the first element has
                // been examined and nothing has been written.
                throw getMissingProxyClassException(clazz);
            }
            // The rest are handed over as the same iterator, already past the first element, so
            // the first is not written a second time. For a one-element collection this block is
            // skipped and the bulk insert is never called.
            if (iterator.hasNext()) {
                // This second dispatch repeats the class tests of the first. A class added above
                // must also be added here. Otherwise a collection of two or more of its objects
                // throws after the first element has already been written.
                if (clazz.equals(StepsYearlyStatistics.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HeartRateRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SleepData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealtimeRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WeekOfMonthConsumption.class)) {
                    com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HeartRateWeekStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepsWeeklyStatistics.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DayOfWeekSteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepsMonthlyStatistics.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UploadFileRequest.class)) {
                    com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MonthOfYearConsumption.class)) {
                    com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HeartRateMonthStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StatisticInfoData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepsDailyStatistics.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepsResult.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DayOfDayConsumption.class)) {
                    com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SleepRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MonthOfYearSteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BloodOxygenRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HeartRateYearStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WeekOfMonthSteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionCaloryResult.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealtimeData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DayOfWeekConsumption.class)) {
                    com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CreateActivityRequest.class)) {
                    com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SportInfoRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HeartRateDailyStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoogleFitSportsDetail.class)) {
                    com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionPercentageResult.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PerKilometerInfoData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BloodPressureRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HourOfDaySteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WeekofMonth.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reachable only if this list and the one above disagree, since a class that
                    // matched no branch above has already thrown.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as insert, but each proxy's insertOrUpdate is called. An object whose primary
     * key already has a row updates that row instead of adding another.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // A null obj fails here with NullPointerException on getClass; proxies are unwrapped to
        // their model class as in insert.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // No checkClass runs here; an unknown class reaches the final else below.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.insertOrUpdate(realm, (StepsYearlyStatistics) obj, cache);
        } else if (clazz.equals(HeartRateRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.insertOrUpdate(realm, (HeartRateRecord) obj, cache);
        } else if (clazz.equals(SleepData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy.insertOrUpdate(realm, (SleepData) obj, cache);
        } else if (clazz.equals(RealtimeRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy.insertOrUpdate(realm, (RealtimeRecord) obj, cache);
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionYearlyStatistics) obj, cache);
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insertOrUpdate(realm, (WeekOfMonthConsumption) obj, cache);
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateWeekStatistics) obj, cache);
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.insertOrUpdate(realm, (StepsWeeklyStatistics) obj, cache);
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy.insertOrUpdate(realm, (DayOfWeekSteps) obj, cache);
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy.insertOrUpdate(realm, (StepsMonthlyStatistics) obj, cache);
        } else if (clazz.equals(StepRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.insertOrUpdate(realm, (StepRecord) obj, cache);
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionDailyStatistics) obj, cache);
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionWeeklyStatistics) obj, cache);
        } else if (clazz.equals(UploadFileRequest.class)) {
            com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.insertOrUpdate(realm, (UploadFileRequest) obj, cache);
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insertOrUpdate(realm, (MonthOfYearConsumption) obj, cache);
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateMonthStatistics) obj, cache);
        } else if (clazz.equals(StatisticInfoData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.insertOrUpdate(realm, (StatisticInfoData) obj, cache);
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.insertOrUpdate(realm, (StepsDailyStatistics) obj, cache);
        } else if (clazz.equals(StepsResult.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdate(realm, (StepsResult) obj, cache);
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.insertOrUpdate(realm, (DayOfDayConsumption) obj, cache);
        } else if (clazz.equals(SleepRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.insertOrUpdate(realm, (SleepRecord) obj, cache);
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insertOrUpdate(realm, (MonthOfYearSteps) obj, cache);
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.insertOrUpdate(realm, (BloodOxygenRecord) obj, cache);
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateYearStatistics) obj, cache);
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.insertOrUpdate(realm, (WeekOfMonthSteps) obj, cache);
        } else if (clazz.equals(StepData.class)) {
            com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, (StepData) obj, cache);
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, (ConsumptionCaloryResult) obj, cache);
        } else if (clazz.equals(RealtimeData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.insertOrUpdate(realm, (RealtimeData) obj, cache);
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.insertOrUpdate(realm, (DayOfWeekConsumption) obj, cache);
        } else if (clazz.equals(CreateActivityRequest.class)) {
            com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.insertOrUpdate(realm, (CreateActivityRequest) obj, cache);
        } else if (clazz.equals(SportInfoRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.insertOrUpdate(realm, (SportInfoRecord) obj, cache);
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionMonthlyStatistics) obj, cache);
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateDailyStatistics) obj, cache);
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.insertOrUpdate(realm, (GoogleFitSportsDetail) obj, cache);
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.insertOrUpdate(realm, (ConsumptionPercentageResult) obj, cache);
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.insertOrUpdate(realm, (PerKilometerInfoData) obj, cache);
        } else if (clazz.equals(BloodPressureRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.insertOrUpdate(realm, (BloodPressureRecord) obj, cache);
        } else if (clazz.equals(HourOfDaySteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.insertOrUpdate(realm, (HourOfDaySteps) obj, cache);
        } else if (clazz.equals(WeekofMonth.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.insertOrUpdate(realm, (WeekofMonth) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, with the same first-element routing as the collection
     * insert. An empty collection does nothing, and every element is routed by the first one's
     * class. The cache is shared between the first write and the bulk write of the rest.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized by the element count as in the collection insert: for 100 objects the table starts
        // at 128 slots and grows once past 96 entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without writing or throwing.
        if (iterator.hasNext()) {
            // access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // A null first element fails here with NullPointerException before any write.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(StepsYearlyStatistics.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.insertOrUpdate(realm, (StepsYearlyStatistics) object, cache);
            } else if (clazz.equals(HeartRateRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.insertOrUpdate(realm, (HeartRateRecord) object, cache);
            } else if (clazz.equals(SleepData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy.insertOrUpdate(realm, (SleepData) object, cache);
            } else if (clazz.equals(RealtimeRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy.insertOrUpdate(realm, (RealtimeRecord) object, cache);
            } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionYearlyStatistics) object, cache);
            } else if (clazz.equals(WeekOfMonthConsumption.class)) {
                com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insertOrUpdate(realm, (WeekOfMonthConsumption) object, cache);
            } else if (clazz.equals(HeartRateWeekStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateWeekStatistics) object, cache);
            } else if (clazz.equals(StepsWeeklyStatistics.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.insertOrUpdate(realm, (StepsWeeklyStatistics) object, cache);
            } else if (clazz.equals(DayOfWeekSteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy.insertOrUpdate(realm, (DayOfWeekSteps) object, cache);
            } else if (clazz.equals(StepsMonthlyStatistics.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy.insertOrUpdate(realm, (StepsMonthlyStatistics) object, cache);
            } else if (clazz.equals(StepRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.insertOrUpdate(realm, (StepRecord) object, cache);
            } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionDailyStatistics) object, cache);
            } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionWeeklyStatistics) object, cache);
            } else if (clazz.equals(UploadFileRequest.class)) {
                com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.insertOrUpdate(realm, (UploadFileRequest) object, cache);
            } else if (clazz.equals(MonthOfYearConsumption.class)) {
                com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insertOrUpdate(realm, (MonthOfYearConsumption) object, cache);
            } else if (clazz.equals(HeartRateMonthStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateMonthStatistics) object, cache);
            } else if (clazz.equals(StatisticInfoData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.insertOrUpdate(realm, (StatisticInfoData) object, cache);
            } else if (clazz.equals(StepsDailyStatistics.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.insertOrUpdate(realm, (StepsDailyStatistics) object, cache);
            } else if (clazz.equals(StepsResult.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdate(realm, (StepsResult) object, cache);
            } else if (clazz.equals(DayOfDayConsumption.class)) {
                com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.insertOrUpdate(realm, (DayOfDayConsumption) object, cache);
            } else if (clazz.equals(SleepRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.insertOrUpdate(realm, (SleepRecord) object, cache);
            } else if (clazz.equals(MonthOfYearSteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insertOrUpdate(realm, (MonthOfYearSteps) object, cache);
            } else if (clazz.equals(BloodOxygenRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.insertOrUpdate(realm, (BloodOxygenRecord) object, cache);
            } else if (clazz.equals(HeartRateYearStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateYearStatistics) object, cache);
            } else if (clazz.equals(WeekOfMonthSteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.insertOrUpdate(realm, (WeekOfMonthSteps) object, cache);
            } else if (clazz.equals(StepData.class)) {
                com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, (StepData) object, cache);
            } else if (clazz.equals(ConsumptionCaloryResult.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, (ConsumptionCaloryResult) object, cache);
            } else if (clazz.equals(RealtimeData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.insertOrUpdate(realm, (RealtimeData) object, cache);
            } else if (clazz.equals(DayOfWeekConsumption.class)) {
                com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.insertOrUpdate(realm, (DayOfWeekConsumption) object, cache);
            } else if (clazz.equals(CreateActivityRequest.class)) {
                com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.insertOrUpdate(realm, (CreateActivityRequest) object, cache);
            } else if (clazz.equals(SportInfoRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.insertOrUpdate(realm, (SportInfoRecord) object, cache);
            } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionMonthlyStatistics) object, cache);
            } else if (clazz.equals(HeartRateDailyStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateDailyStatistics) object, cache);
            } else if (clazz.equals(GoogleFitSportsDetail.class)) {
                com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.insertOrUpdate(realm, (GoogleFitSportsDetail) object, cache);
            } else if (clazz.equals(ConsumptionPercentageResult.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.insertOrUpdate(realm, (ConsumptionPercentageResult) object, cache);
            } else if (clazz.equals(PerKilometerInfoData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.insertOrUpdate(realm, (PerKilometerInfoData) object, cache);
            } else if (clazz.equals(BloodPressureRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.insertOrUpdate(realm, (BloodPressureRecord) object, cache);
            } else if (clazz.equals(HourOfDaySteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.insertOrUpdate(realm, (HourOfDaySteps) object, cache);
            } else if (clazz.equals(WeekofMonth.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.insertOrUpdate(realm, (WeekofMonth) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The same iterator, already past the first element, carries the rest, so the first is
            // not processed twice. A one-element collection stops after the single write above.
            if (iterator.hasNext()) {
                // Must list the same classes as the dispatch above. Otherwise a multi-element
                // collection of an unlisted class throws after its first element has been written
                // or updated.
                if (clazz.equals(StepsYearlyStatistics.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HeartRateRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SleepData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealtimeRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeekOfMonthConsumption.class)) {
                    com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HeartRateWeekStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepsWeeklyStatistics.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DayOfWeekSteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepsMonthlyStatistics.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UploadFileRequest.class)) {
                    com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MonthOfYearConsumption.class)) {
                    com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HeartRateMonthStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StatisticInfoData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepsDailyStatistics.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepsResult.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DayOfDayConsumption.class)) {
                    com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SleepRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MonthOfYearSteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BloodOxygenRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HeartRateYearStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeekOfMonthSteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionCaloryResult.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealtimeData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DayOfWeekConsumption.class)) {
                    com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CreateActivityRequest.class)) {
                    com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SportInfoRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HeartRateDailyStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoogleFitSportsDetail.class)) {
                    com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionPercentageResult.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PerKilometerInfoData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BloodPressureRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HourOfDaySteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeekofMonth.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one object from a JSON object of the named class. The class comes from
     * the caller rather than from an instance, so no superclass step is needed. checkClass runs
     * before the branches. The update flag and the JSON are forwarded unchanged, and any
     * JSONException comes from the proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // Only a class that gets past checkClass is tested here; one without a branch still
        // reaches the final else.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HeartRateRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SleepData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealtimeRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UploadFileRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StatisticInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StepsResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SleepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StepData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealtimeData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CreateActivityRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SportInfoRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            return clazz.cast(com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BloodPressureRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HourOfDaySteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeekofMonth.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates one object of the named class from a streaming reader. This form has no update flag.
     * The reader is handed on as it is and is not reset here, and an IOException from reading
     * propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        // Only a class that gets past checkClass is tested here.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SleepData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealtimeRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UploadFileRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StatisticInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepsResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SleepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealtimeData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreateActivityRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SportInfoRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            return clazz.cast(com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BloodPressureRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HourOfDaySteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeekofMonth.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column info for one class from the given schema info. copyOrUpdate later casts
     * the schema's column info for each class to a concrete type. The type each branch here
     * returns has to match that cast.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Only a class that gets past checkClass is tested here; one without a branch reaches the
        // final else.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartRateRecord.class)) {
            return com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SleepData.class)) {
            return com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealtimeRecord.class)) {
            return com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            return com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            return com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            return com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepRecord.class)) {
            return com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            return com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            return com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UploadFileRequest.class)) {
            return com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            return com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            return com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StatisticInfoData.class)) {
            return com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepsResult.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            return com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SleepRecord.class)) {
            return com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            return com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            return com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepData.class)) {
            return com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            return com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealtimeData.class)) {
            return com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            return com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreateActivityRequest.class)) {
            return com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SportInfoRecord.class)) {
            return com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            return com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            return com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            return com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            return com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            return com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BloodPressureRecord.class)) {
            return com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HourOfDaySteps.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeekofMonth.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the name under which each class appears in the schema. The names are string
     * literals, not read from Class.getSimpleName. Renaming a Java class therefore leaves its
     * schema name unchanged until the literal is edited. Editing a literal changes which schema
     * entry the class maps to.
     */
    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Only a class that gets past checkClass is tested here.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            return "StepsYearlyStatistics";
        } else if (clazz.equals(HeartRateRecord.class)) {
            return "HeartRateRecord";
        } else if (clazz.equals(SleepData.class)) {
            return "SleepData";
        } else if (clazz.equals(RealtimeRecord.class)) {
            return "RealtimeRecord";
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            return "ConsumptionYearlyStatistics";
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            return "WeekOfMonthConsumption";
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            return "HeartRateWeekStatistics";
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            return "StepsWeeklyStatistics";
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            return "DayOfWeekSteps";
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            return "StepsMonthlyStatistics";
        } else if (clazz.equals(StepRecord.class)) {
            return "StepRecord";
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            return "ConsumptionDailyStatistics";
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            return "ConsumptionWeeklyStatistics";
        } else if (clazz.equals(UploadFileRequest.class)) {
            return "UploadFileRequest";
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            return "MonthOfYearConsumption";
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            return "HeartRateMonthStatistics";
        } else if (clazz.equals(StatisticInfoData.class)) {
            return "StatisticInfoData";
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            return "StepsDailyStatistics";
        } else if (clazz.equals(StepsResult.class)) {
            return "StepsResult";
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            return "DayOfDayConsumption";
        } else if (clazz.equals(SleepRecord.class)) {
            return "SleepRecord";
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            return "MonthOfYearSteps";
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            return "BloodOxygenRecord";
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            return "HeartRateYearStatistics";
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            return "WeekOfMonthSteps";
        } else if (clazz.equals(StepData.class)) {
            return "StepData";
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            return "ConsumptionCaloryResult";
        } else if (clazz.equals(RealtimeData.class)) {
            return "RealtimeData";
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            return "DayOfWeekConsumption";
        } else if (clazz.equals(CreateActivityRequest.class)) {
            return "CreateActivityRequest";
        } else if (clazz.equals(SportInfoRecord.class)) {
            return "SportInfoRecord";
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            return "ConsumptionMonthlyStatistics";
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            return "HeartRateDailyStatistics";
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            return "GoogleFitSportsDetail";
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            return "ConsumptionPercentageResult";
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            return "PerKilometerInfoData";
        } else if (clazz.equals(BloodPressureRecord.class)) {
            return "BloodPressureRecord";
        } else if (clazz.equals(HourOfDaySteps.class)) {
            return "HourOfDaySteps";
        } else if (clazz.equals(WeekofMonth.class)) {
            // WeekofMonth keeps its lower-case "of" in both the class and the literal. It is a
            // separate class from WeekOfMonthSteps and WeekOfMonthConsumption.
            return "WeekofMonth";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new map on every call, holding the expected schema of each of the 39 classes; each
     * caller gets its own mutable map. The keys must cover exactly the classes in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A capacity of 39 gives a 64-slot table with a threshold of 48, so the 39 puts below
        // never rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(39);
        // Each value is obtained from the proxy on every call; nothing is kept between calls here.
        infoMap.put(StepsYearlyStatistics.class, com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateRecord.class, com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SleepData.class, com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealtimeRecord.class, com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConsumptionYearlyStatistics.class, com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeekOfMonthConsumption.class, com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateWeekStatistics.class, com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepsWeeklyStatistics.class, com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayOfWeekSteps.class, com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepsMonthlyStatistics.class, com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepRecord.class, com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConsumptionDailyStatistics.class, com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConsumptionWeeklyStatistics.class, com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UploadFileRequest.class, com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MonthOfYearConsumption.class, com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateMonthStatistics.class, com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StatisticInfoData.class, com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepsDailyStatistics.class, com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepsResult.class, com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayOfDayConsumption.class, com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SleepRecord.class, com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MonthOfYearSteps.class, com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BloodOxygenRecord.class, com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateYearStatistics.class, com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeekOfMonthSteps.class, com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepData.class, com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConsumptionCaloryResult.class, com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealtimeData.class, com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayOfWeekConsumption.class, com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CreateActivityRequest.class, com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SportInfoRecord.class, com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConsumptionMonthlyStatistics.class, com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateDailyStatistics.class, com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GoogleFitSportsDetail.class, com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConsumptionPercentageResult.class, com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PerKilometerInfoData.class, com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BloodPressureRecord.class, com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HourOfDaySteps.class, com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeekofMonth.class, com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth levels. The
     * walk starts at depth 0. The cache is passed on so nested copies made during the walk can
     * share it.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // getSuperclass is taken without the proxy check the other methods use, so realmObject
        // must be a managed proxy. For an unmanaged model object this yields the model's own
        // superclass, which matches no branch and throws. A null realmObject fails here with
        // NullPointerException.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(StepsYearlyStatistics.class)) {
            // Depth 0 marks the object passed in as the top of the copy; maxDepth is forwarded as
            // given.
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxy.createDetachedCopy((StepsYearlyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.createDetachedCopy((HeartRateRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sleep_SleepDataRealmProxy.createDetachedCopy((SleepData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealtimeRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeRecordRealmProxy.createDetachedCopy((RealtimeRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.createDetachedCopy((ConsumptionYearlyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.createDetachedCopy((WeekOfMonthConsumption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.createDetachedCopy((HeartRateWeekStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.createDetachedCopy((StepsWeeklyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_DayOfWeekStepsRealmProxy.createDetachedCopy((DayOfWeekSteps) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsMonthlyStatisticsRealmProxy.createDetachedCopy((StepsMonthlyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.createDetachedCopy((StepRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.createDetachedCopy((ConsumptionDailyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.createDetachedCopy((ConsumptionWeeklyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UploadFileRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.createDetachedCopy((UploadFileRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.createDetachedCopy((MonthOfYearConsumption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.createDetachedCopy((HeartRateMonthStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.createDetachedCopy((StatisticInfoData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsDailyStatisticsRealmProxy.createDetachedCopy((StepsDailyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepsResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createDetachedCopy((StepsResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_DayOfDayConsumptionRealmProxy.createDetachedCopy((DayOfDayConsumption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.createDetachedCopy((SleepRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.createDetachedCopy((MonthOfYearSteps) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.createDetachedCopy((BloodOxygenRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateYearStatisticsRealmProxy.createDetachedCopy((HeartRateYearStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.createDetachedCopy((WeekOfMonthSteps) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.createDetachedCopy((StepData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createDetachedCopy((ConsumptionCaloryResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealtimeData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.createDetachedCopy((RealtimeData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxy.createDetachedCopy((DayOfWeekConsumption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreateActivityRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.createDetachedCopy((CreateActivityRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportInfoRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxy.createDetachedCopy((SportInfoRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionMonthlyStatisticsRealmProxy.createDetachedCopy((ConsumptionMonthlyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.createDetachedCopy((HeartRateDailyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            return clazz.cast(com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.createDetachedCopy((GoogleFitSportsDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.createDetachedCopy((ConsumptionPercentageResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.createDetachedCopy((PerKilometerInfoData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BloodPressureRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_bloodpressure_BloodPressureRecordRealmProxy.createDetachedCopy((BloodPressureRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HourOfDaySteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.createDetachedCopy((HourOfDaySteps) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeekofMonth.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.createDetachedCopy((WeekofMonth) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * No class in this module is embedded, so every branch throws the not-embedded exception and
     * this method never returns normally. The target's class is read through getSuperclass, so
     * managedTarget must be a proxy. An unmanaged target matches nothing and throws the
     * missing-proxy exception instead.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        if (clazz.equals(StepsYearlyStatistics.class)) {
            // The fully qualified names are literals, so a package move or rename has to be
            // carried into these strings by hand; nothing here derives them from the class.
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.stepsstatistics.StepsYearlyStatistics");
        } else if (clazz.equals(HeartRateRecord.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.bluetooth.heartrate.HeartRateRecord");
        } else if (clazz.equals(SleepData.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.bluetooth.sleep.SleepData");
        } else if (clazz.equals(RealtimeRecord.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.bluetooth.sport.RealtimeRecord");
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.consumption.ConsumptionYearlyStatistics");
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.consumption.WeekOfMonthConsumption");
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.heartrate.HeartRateWeekStatistics");
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.stepsstatistics.StepsWeeklyStatistics");
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.stepsstatistics.DayOfWeekSteps");
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.stepsstatistics.StepsMonthlyStatistics");
        } else if (clazz.equals(StepRecord.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.bluetooth.step.StepRecord");
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.consumption.ConsumptionDailyStatistics");
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.consumption.ConsumptionWeeklyStatistics");
        } else if (clazz.equals(UploadFileRequest.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.strava.data.model.upload.UploadFileRequest");
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.consumption.MonthOfYearConsumption");
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.heartrate.HeartRateMonthStatistics");
        } else if (clazz.equals(StatisticInfoData.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData");
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.stepsstatistics.StepsDailyStatistics");
        } else if (clazz.equals(StepsResult.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.stepsstatistics.StepsResult");
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.consumption.DayOfDayConsumption");
        } else if (clazz.equals(SleepRecord.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.bluetooth.sleep.SleepRecord");
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.stepsstatistics.MonthOfYearSteps");
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.bluetooth.bloodoxygen.BloodOxygenRecord");
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.heartrate.HeartRateYearStatistics");
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.stepsstatistics.WeekOfMonthSteps");
        } else if (clazz.equals(StepData.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.bluetooth.step.StepData");
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.consumption.ConsumptionCaloryResult");
        } else if (clazz.equals(RealtimeData.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.bluetooth.sport.RealtimeData");
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.consumption.DayOfWeekConsumption");
        } else if (clazz.equals(CreateActivityRequest.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.strava.data.model.activity.CreateActivityRequest");
        } else if (clazz.equals(SportInfoRecord.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord");
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.consumption.ConsumptionMonthlyStatistics");
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.heartrate.HeartRateDailyStatistics");
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.googlefit.data.model.GoogleFitSportsDetail");
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.consumption.ConsumptionPercentageResult");
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.bluetooth.sport.PerKilometerInfoData");
        } else if (clazz.equals(BloodPressureRecord.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.bluetooth.bloodpressure.BloodPressureRecord");
        } else if (clazz.equals(HourOfDaySteps.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.stepsstatistics.HourOfDaySteps");
        } else if (clazz.equals(WeekofMonth.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.stepsstatistics.WeekofMonth");
        } else {
            // Reached when managedTarget's superclass is not one of the 39 model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports false for each of the 39 classes. A class outside the module throws instead of
     * returning false, so this cannot be used to probe arbitrary classes.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No superclass step here: callers pass the model class itself. A proxy class passed in
        // would match no branch and throw.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            return false;
        } else if (clazz.equals(HeartRateRecord.class)) {
            return false;
        } else if (clazz.equals(SleepData.class)) {
            return false;
        } else if (clazz.equals(RealtimeRecord.class)) {
            return false;
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            return false;
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            return false;
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            return false;
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            return false;
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            return false;
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            return false;
        } else if (clazz.equals(StepRecord.class)) {
            return false;
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            return false;
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            return false;
        } else if (clazz.equals(UploadFileRequest.class)) {
            return false;
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            return false;
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            return false;
        } else if (clazz.equals(StatisticInfoData.class)) {
            return false;
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            return false;
        } else if (clazz.equals(StepsResult.class)) {
            return false;
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            return false;
        } else if (clazz.equals(SleepRecord.class)) {
            return false;
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            return false;
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            return false;
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            return false;
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            return false;
        } else if (clazz.equals(StepData.class)) {
            return false;
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            return false;
        } else if (clazz.equals(RealtimeData.class)) {
            return false;
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            return false;
        } else if (clazz.equals(CreateActivityRequest.class)) {
            return false;
        } else if (clazz.equals(SportInfoRecord.class)) {
            return false;
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            return false;
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            return false;
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            return false;
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            return false;
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            return false;
        } else if (clazz.equals(BloodPressureRecord.class)) {
            return false;
        } else if (clazz.equals(HourOfDaySteps.class)) {
            return false;
        } else if (clazz.equals(WeekofMonth.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true; no class test or state affects it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
