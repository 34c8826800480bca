/*
 * Picks, for a Realm model class, the proxy class that holds the real logic, and forwards schema,
 * object-creation, copy, insert and JSON calls to a static helper on that proxy. Each dispatch
 * method gets its class either from its Class argument or from the object, taking the superclass
 * when the object is a RealmObjectProxy, then walks an equals() chain and acts on the first match.
 * The only shared data is the static read-only MODEL_CLASSES set. newInstance fills the calling
 * thread's BaseRealm object context before building a proxy and clears it afterwards, and the
 * collection inserts choose one route from the first element's class and hand the rest of the
 * iterator to that route along with one shared cache map.
 */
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
 * Routes every Realm operation for the 51 model classes of this module to the matching proxy
 * class. Each model class appears once in MODEL_CLASSES and has one branch in every dispatch
 * method below. A class listed in one place but without a branch in another reaches the final
 * else. It then throws the exception from getMissingProxyClassException, and only when that
 * operation is first used on that class.
 */
@RealmModule
class WatchRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the model classes this module registers, filled once in the static block
     * below. Only the unmodifiable view is ever stored, so the contents cannot change after class
     * initialisation. getModelClasses returns this same instance to every caller, and any add,
     * remove or clear on it throws UnsupportedOperationException instead of altering the
     * registration.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized for the 51 entries below: a 64-slot table that resizes once past 48.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(51);
        // A HashSet keeps no insertion order, so the order of these adds has no effect on how the
        // set iterates. It matches the order of the dispatch chains below, which makes a class
        // present here but absent from a chain easy to spot by comparing the two lists. A repeated
        // add would be ignored silently and leave the set one entry short of the chains.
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
        modelClasses.add(SleepDailyInfo.class);
        modelClasses.add(SleepWeekInfo.class);
        modelClasses.add(SleepMonthInfo.class);
        modelClasses.add(SleepYearInfo.class);
        modelClasses.add(SleepAvgInfo.class);
        modelClasses.add(SleepResult.class);
        modelClasses.add(SleepDayResult.class);
        modelClasses.add(SleepDayOxygenResult.class);
        modelClasses.add(SleepDayOfWeekResult.class);
        modelClasses.add(SleepWeekOfMonthResult.class);
        modelClasses.add(SleepWeekofMonth.class);
        // This is the 51st add. A new model class needs an add here, its own branch in every
        // dispatch chain, and a put in getExpectedObjectSchemaInfoMap. Without the put, the map
        // and this set no longer cover the same classes.
        modelClasses.add(SleepMonthOfYearResult.class);
        // The local modifiable set goes out of scope when the static block ends, so after this
        // wrap no reference that allows changes remains anywhere. The block runs once per class
        // loader, before any static member of the mediator is first used, so every reader sees the
        // full set of 51.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Holds no instance state. Every method works only from its arguments and from static data,
     * the MODEL_CLASSES set and the thread's object context in BaseRealm, so any number of
     * instances behave the same.
     */
    public WatchRealmModuleMediator() {
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Each call is free of allocation, and
     * the returned set cannot be used to add or remove registered classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Builds an empty proxy for clazz. Nothing is passed to the proxy's no-argument constructor.
     * Instead, the realm, row, column info, default-value flag and excluded field names are stored
     * in the calling thread's object context before construction and removed in finally. Matching
     * needs the exact model class, so a subclass of a model class, or a proxy class passed as
     * clazz, falls through to getMissingProxyClassException.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once, before the try block, so the finally block clears exactly the context
        // object that was filled here, even when a later step throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast of baseRealm to BaseRealm happens on this call, inside the try. A wrong
            // argument type therefore throws ClassCastException and still reaches the clear in
            // finally. The five stored values stay in place while the matching proxy is
            // constructed below, and no longer than that.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set but inside the try. If it rejects clazz,
            // the finally block still undoes the set call, and the thread is left with a cleared
            // context.
            checkClass(clazz);

            // Class.equals on Class objects is an identity test, so each model class matches one
            // branch and no subclass matches any. The chain is linear. For example, clazz =
            // SleepData.class fails the StepsYearlyStatistics and HeartRateRecord tests, matches
            // the third, and gets a SleepDataProxy. A class at the end of the chain pays up to 51
            // comparisons.
            if (clazz.equals(StepsYearlyStatistics.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of clazz and
                // returns it typed as E. If the proxy were not such an instance, it would throw
                // ClassCastException, and the finally block would still clear the context.
                return clazz.cast(new StepsYearlyStatisticsRealmProxy());
            } else if (clazz.equals(HeartRateRecord.class)) {
                // Proxy class names follow two patterns in this chain: the package-qualified form
                // joined by underscores, and a short form such as StepsYearlyStatisticsRealmProxy.
                // Each branch must name the proxy that actually exists for its model, and nothing
                // in the model class itself shows which pattern applies.
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy());
            } else if (clazz.equals(SleepData.class)) {
                // SleepData's proxy is named SleepDataProxy, with no RealmProxy in the name.
                // DayOfWeekConsumption and SportInfoRecord use the same shorter suffix further
                // down, in this chain and in every other one.
                return clazz.cast(new SleepDataProxy());
            } else if (clazz.equals(RealtimeRecord.class)) {
                return clazz.cast(new RealtimeRecordRealmProxy());
            } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy());
            } else if (clazz.equals(WeekOfMonthConsumption.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy());
            } else if (clazz.equals(HeartRateWeekStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy());
            } else if (clazz.equals(StepsWeeklyStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy());
            } else if (clazz.equals(DayOfWeekSteps.class)) {
                return clazz.cast(new DayOfWeekStepsRealmProxy());
            } else if (clazz.equals(StepsMonthlyStatistics.class)) {
                return clazz.cast(new StepsMonthlyStatisticsRealmProxy());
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
                return clazz.cast(new StepsDailyStatisticsRealmProxy());
            } else if (clazz.equals(StepsResult.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy());
            } else if (clazz.equals(DayOfDayConsumption.class)) {
                return clazz.cast(new DayOfDayConsumptionRealmProxy());
            } else if (clazz.equals(SleepRecord.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy());
            } else if (clazz.equals(MonthOfYearSteps.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy());
            } else if (clazz.equals(BloodOxygenRecord.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy());
            } else if (clazz.equals(HeartRateYearStatistics.class)) {
                return clazz.cast(new HeartRateYearStatisticsRealmProxy());
            } else if (clazz.equals(WeekOfMonthSteps.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy());
            } else if (clazz.equals(StepData.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy());
            } else if (clazz.equals(ConsumptionCaloryResult.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy());
            } else if (clazz.equals(RealtimeData.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy());
            } else if (clazz.equals(DayOfWeekConsumption.class)) {
                return clazz.cast(new DayOfWeekConsumptionProxy());
            } else if (clazz.equals(CreateActivityRequest.class)) {
                return clazz.cast(new com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy());
            } else if (clazz.equals(SportInfoRecord.class)) {
                return clazz.cast(new SportInfoRecordProxy());
            } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
                return clazz.cast(new ConsumptionMonthlyStatisticsRealmProxy());
            } else if (clazz.equals(HeartRateDailyStatistics.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy());
            } else if (clazz.equals(GoogleFitSportsDetail.class)) {
                return clazz.cast(new com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy());
            } else if (clazz.equals(ConsumptionPercentageResult.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy());
            } else if (clazz.equals(PerKilometerInfoData.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy());
            } else if (clazz.equals(BloodPressureRecord.class)) {
                return clazz.cast(new BloodPressureRecordRealmProxy());
            } else if (clazz.equals(HourOfDaySteps.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy());
            } else if (clazz.equals(WeekofMonth.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy());
            } else if (clazz.equals(SleepDailyInfo.class)) {
                return clazz.cast(new SleepDailyInfoRealmProxy());
            } else if (clazz.equals(SleepWeekInfo.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy());
            } else if (clazz.equals(SleepMonthInfo.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy());
            } else if (clazz.equals(SleepYearInfo.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy());
            } else if (clazz.equals(SleepAvgInfo.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy());
            } else if (clazz.equals(SleepResult.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy());
            } else if (clazz.equals(SleepDayResult.class)) {
                return clazz.cast(new SleepDayResultRealmProxy());
            } else if (clazz.equals(SleepDayOxygenResult.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy());
            } else if (clazz.equals(SleepDayOfWeekResult.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy());
            } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
                return clazz.cast(new com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy());
            } else if (clazz.equals(SleepWeekofMonth.class)) {
                return clazz.cast(new SleepWeekofMonthRealmProxy());
            } else if (clazz.equals(SleepMonthOfYearResult.class)) {
                // The last test. Creating a SleepMonthOfYearResult therefore costs 51 equals
                // calls. No two branches compare against the same class, so moving a branch
                // earlier only changes how many comparisons that class costs, not which proxy is
                // built.
                return clazz.cast(new com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy());
            } else {
                // The exception from getMissingProxyClassException is thrown here. The finally
                // clause still runs before it propagates, so the caller sees the exception with
                // the thread's context already cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on a normal return and on any throw from the cast, checkClass, a proxy
            // constructor or the final else. No realm or row reference is left in this thread's
            // context to be picked up by the next object created on the same thread.
            objectContext.clear();
        }
    }

    /**
     * Hands obj to the proxy helper for its model class, together with the column info that
     * realm.getSchema() holds for that class. The update flag, the object-to-proxy cache map and
     * the import flags are passed through unchanged. The helper's return value is cast back to the
     * caller's type E and returned as the result.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxies, so their model class is the superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // obj must not be null: for null, instanceof yields false and obj.getClass() throws
        // NullPointerException before any branch runs. Example: for an object whose class is a
        // RealmObjectProxy subclass of StepRecord, clazz becomes StepRecord.class and the eleventh
        // branch runs. An unmanaged instance of a subclass someone derives from a model class
        // keeps its own class and reaches the final else.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            // The column info is looked up when the call is made and cast to the info type this
            // proxy declares. If the schema held a different ColumnInfo subtype for the class,
            // this cast would throw ClassCastException before the helper ran.
            return clazz.cast(StepsYearlyStatisticsRealmProxy.copyOrUpdate(realm, (StepsYearlyStatisticsRealmProxy.StepsYearlyStatisticsColumnInfo) realm.getSchema().getColumnInfo(StepsYearlyStatistics.class), (StepsYearlyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateRecord.class)) {
            // Same argument order as the branch above: realm, the cast column info, the cast
            // object, update, cache and flags. Only the helper name and the two cast types change
            // from branch to branch, so a cast type that the helper does not accept is rejected
            // when the code is compiled, not when it runs.
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.d(realm, (com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.b_2) realm.getSchema().getColumnInfo(HeartRateRecord.class), (HeartRateRecord) obj, update, cache, flags));
        } else if (clazz.equals(SleepData.class)) {
            // The cast (SleepData) obj cannot fail here. clazz is obj's own class or its direct
            // superclass, and it equals SleepData.class, so obj is an instance of SleepData. The
            // same reasoning holds for the object cast in every branch of every object-taking
            // chain in this class.
            return clazz.cast(SleepDataProxy.copyOrUpdate(realm, (SleepDataProxy.SleepDataColumnInfo) realm.getSchema().getColumnInfo(SleepData.class), (SleepData) obj, update, cache, flags));
        } else if (clazz.equals(RealtimeRecord.class)) {
            return clazz.cast(RealtimeRecordRealmProxy.copyOrUpdate(realm, (RealtimeRecordRealmProxy.RealtimeRecordColumnInfo) realm.getSchema().getColumnInfo(RealtimeRecord.class), (RealtimeRecord) obj, update, cache, flags));
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.d(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.b_2) realm.getSchema().getColumnInfo(ConsumptionYearlyStatistics.class), (ConsumptionYearlyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.WeekOfMonthConsumptionColumnInfo) realm.getSchema().getColumnInfo(WeekOfMonthConsumption.class), (WeekOfMonthConsumption) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.b_2) realm.getSchema().getColumnInfo(HeartRateWeekStatistics.class), (HeartRateWeekStatistics) obj, update, cache, flags));
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.d(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.b_2) realm.getSchema().getColumnInfo(StepsWeeklyStatistics.class), (StepsWeeklyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            return clazz.cast(DayOfWeekStepsRealmProxy.copyOrUpdate(realm, (DayOfWeekStepsRealmProxy.DayOfWeekStepsColumnInfo) realm.getSchema().getColumnInfo(DayOfWeekSteps.class), (DayOfWeekSteps) obj, update, cache, flags));
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            return clazz.cast(StepsMonthlyStatisticsRealmProxy.copyOrUpdate(realm, (StepsMonthlyStatisticsRealmProxy.StepsMonthlyStatisticsColumnInfo) realm.getSchema().getColumnInfo(StepsMonthlyStatistics.class), (StepsMonthlyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(StepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.b_2) realm.getSchema().getColumnInfo(StepRecord.class), (StepRecord) obj, update, cache, flags));
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.ConsumptionDailyStatisticsColumnInfo) realm.getSchema().getColumnInfo(ConsumptionDailyStatistics.class), (ConsumptionDailyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.b_2) realm.getSchema().getColumnInfo(ConsumptionWeeklyStatistics.class), (ConsumptionWeeklyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(UploadFileRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.d(realm, (com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.b_2) realm.getSchema().getColumnInfo(UploadFileRequest.class), (UploadFileRequest) obj, update, cache, flags));
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.MonthOfYearConsumptionColumnInfo) realm.getSchema().getColumnInfo(MonthOfYearConsumption.class), (MonthOfYearConsumption) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.d(realm, (com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.b_2) realm.getSchema().getColumnInfo(HeartRateMonthStatistics.class), (HeartRateMonthStatistics) obj, update, cache, flags));
        } else if (clazz.equals(StatisticInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.d(realm, (com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.b_2) realm.getSchema().getColumnInfo(StatisticInfoData.class), (StatisticInfoData) obj, update, cache, flags));
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            // Here the column-info type is named StepsDailyStatisticsRealmProxyColumnInfo, with
            // RealmProxy inside it, unlike the ModelColumnInfo form most neighbours use.
            // DayOfDayConsumption and ConsumptionMonthlyStatistics use the same longer form. The
            // cast must spell exactly the nested name the proxy declares.
            return clazz.cast(StepsDailyStatisticsRealmProxy.copyOrUpdate(realm, (StepsDailyStatisticsRealmProxy.StepsDailyStatisticsRealmProxyColumnInfo) realm.getSchema().getColumnInfo(StepsDailyStatistics.class), (StepsDailyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(StepsResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.StepsResultColumnInfo) realm.getSchema().getColumnInfo(StepsResult.class), (StepsResult) obj, update, cache, flags));
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            return clazz.cast(DayOfDayConsumptionRealmProxy.copyOrUpdate(realm, (DayOfDayConsumptionRealmProxy.DayOfDayConsumptionRealmProxyColumnInfo) realm.getSchema().getColumnInfo(DayOfDayConsumption.class), (DayOfDayConsumption) obj, update, cache, flags));
        } else if (clazz.equals(SleepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.d(realm, (com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepRecord.class), (SleepRecord) obj, update, cache, flags));
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.MonthOfYearStepsColumnInfo) realm.getSchema().getColumnInfo(MonthOfYearSteps.class), (MonthOfYearSteps) obj, update, cache, flags));
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.BloodOxygenRecordColumnInfo) realm.getSchema().getColumnInfo(BloodOxygenRecord.class), (BloodOxygenRecord) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            return clazz.cast(HeartRateYearStatisticsRealmProxy.copyOrUpdate(realm, (HeartRateYearStatisticsRealmProxy.HeartRateYearStatisticsColumnInfo) realm.getSchema().getColumnInfo(HeartRateYearStatistics.class), (HeartRateYearStatistics) obj, update, cache, flags));
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.d(realm, (com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.b_2) realm.getSchema().getColumnInfo(WeekOfMonthSteps.class), (WeekOfMonthSteps) obj, update, cache, flags));
        } else if (clazz.equals(StepData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.StepDataColumnInfo) realm.getSchema().getColumnInfo(StepData.class), (StepData) obj, update, cache, flags));
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.b_2) realm.getSchema().getColumnInfo(ConsumptionCaloryResult.class), (ConsumptionCaloryResult) obj, update, cache, flags));
        } else if (clazz.equals(RealtimeData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.d(realm, (com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.b_2) realm.getSchema().getColumnInfo(RealtimeData.class), (RealtimeData) obj, update, cache, flags));
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            return clazz.cast(DayOfWeekConsumptionProxy.copyOrUpdate(realm, (DayOfWeekConsumptionProxy.DayOfWeekConsumptionColumnInfo) realm.getSchema().getColumnInfo(DayOfWeekConsumption.class), (DayOfWeekConsumption) obj, update, cache, flags));
        } else if (clazz.equals(CreateActivityRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.d(realm, (com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.b_2) realm.getSchema().getColumnInfo(CreateActivityRequest.class), (CreateActivityRequest) obj, update, cache, flags));
        } else if (clazz.equals(SportInfoRecord.class)) {
            return clazz.cast(SportInfoRecordProxy.copyOrUpdate(realm, (SportInfoRecordProxy.SportInfoRecordColumnInfo) realm.getSchema().getColumnInfo(SportInfoRecord.class), (SportInfoRecord) obj, update, cache, flags));
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            return clazz.cast(ConsumptionMonthlyStatisticsRealmProxy.copyOrUpdate(realm, (ConsumptionMonthlyStatisticsRealmProxy.ConsumptionMonthlyStatisticsRealmProxyColumnInfo) realm.getSchema().getColumnInfo(ConsumptionMonthlyStatistics.class), (ConsumptionMonthlyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.HeartRateDailyStatisticsColumnInfo) realm.getSchema().getColumnInfo(HeartRateDailyStatistics.class), (HeartRateDailyStatistics) obj, update, cache, flags));
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            return clazz.cast(com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.d(realm, (com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.b_2) realm.getSchema().getColumnInfo(GoogleFitSportsDetail.class), (GoogleFitSportsDetail) obj, update, cache, flags));
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.b_2) realm.getSchema().getColumnInfo(ConsumptionPercentageResult.class), (ConsumptionPercentageResult) obj, update, cache, flags));
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.d(realm, (com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.b_2) realm.getSchema().getColumnInfo(PerKilometerInfoData.class), (PerKilometerInfoData) obj, update, cache, flags));
        } else if (clazz.equals(BloodPressureRecord.class)) {
            return clazz.cast(BloodPressureRecordRealmProxy.copyOrUpdate(realm, (BloodPressureRecordRealmProxy.BloodPressureRecordColumnInfo) realm.getSchema().getColumnInfo(BloodPressureRecord.class), (BloodPressureRecord) obj, update, cache, flags));
        } else if (clazz.equals(HourOfDaySteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.d(realm, (com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.b_2) realm.getSchema().getColumnInfo(HourOfDaySteps.class), (HourOfDaySteps) obj, update, cache, flags));
        } else if (clazz.equals(WeekofMonth.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.d(realm, (com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.b_2) realm.getSchema().getColumnInfo(WeekofMonth.class), (WeekofMonth) obj, update, cache, flags));
        } else if (clazz.equals(SleepDailyInfo.class)) {
            return clazz.cast(SleepDailyInfoRealmProxy.copyOrUpdate(realm, (SleepDailyInfoRealmProxy.SleepDailyInfoColumnInfo) realm.getSchema().getColumnInfo(SleepDailyInfo.class), (SleepDailyInfo) obj, update, cache, flags));
        } else if (clazz.equals(SleepWeekInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.copyOrUpdate(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.SleepWeekInfoColumnInfo) realm.getSchema().getColumnInfo(SleepWeekInfo.class), (SleepWeekInfo) obj, update, cache, flags));
        } else if (clazz.equals(SleepMonthInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepMonthInfo.class), (SleepMonthInfo) obj, update, cache, flags));
        } else if (clazz.equals(SleepYearInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepYearInfo.class), (SleepYearInfo) obj, update, cache, flags));
        } else if (clazz.equals(SleepAvgInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepAvgInfo.class), (SleepAvgInfo) obj, update, cache, flags));
        } else if (clazz.equals(SleepResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepResult.class), (SleepResult) obj, update, cache, flags));
        } else if (clazz.equals(SleepDayResult.class)) {
            return clazz.cast(SleepDayResultRealmProxy.copyOrUpdate(realm, (SleepDayResultRealmProxy.SleepDayResultColumnInfo) realm.getSchema().getColumnInfo(SleepDayResult.class), (SleepDayResult) obj, update, cache, flags));
        } else if (clazz.equals(SleepDayOxygenResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepDayOxygenResult.class), (SleepDayOxygenResult) obj, update, cache, flags));
        } else if (clazz.equals(SleepDayOfWeekResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepDayOfWeekResult.class), (SleepDayOfWeekResult) obj, update, cache, flags));
        } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepWeekOfMonthResult.class), (SleepWeekOfMonthResult) obj, update, cache, flags));
        } else if (clazz.equals(SleepWeekofMonth.class)) {
            return clazz.cast(SleepWeekofMonthRealmProxy.copyOrUpdate(realm, (SleepWeekofMonthRealmProxy.SleepWeekofMonthColumnInfo) realm.getSchema().getColumnInfo(SleepWeekofMonth.class), (SleepWeekofMonth) obj, update, cache, flags));
        } else if (clazz.equals(SleepMonthOfYearResult.class)) {
            // Only the matching branch calls realm.getSchema().getColumnInfo, so each call does
            // one schema lookup whichever class it handles. What grows with a branch's position is
            // the run of equals tests before it: 51 for this last class.
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.d(realm, (com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.b_2) realm.getSchema().getColumnInfo(SleepMonthOfYearResult.class), (SleepMonthOfYearResult) obj, update, cache, flags));
        } else {
            // Reached for any non-null object whose class, or whose superclass for a proxy, is not
            // one of the 51 listed.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object and returns nothing. The class is worked out as in copyOrUpdate, and the
     * object goes to that proxy's helper together with the caller's cache map. The map belongs to
     * the caller, so anything a helper stores in it is still there for later calls given the same
     * map. The collection overload below passes one map to both of its calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The cast to Class<RealmModel> is unchecked. Because of erasure, nothing is tested at run
        // time here, and the branch tests plus the object casts below do all the checking. A null
        // object throws NullPointerException on this statement, as in copyOrUpdate.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Unlike copyOrUpdate, no column info is fetched and no update flag exists. Each helper in
        // this chain receives only realm, the cast object and the cache map.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            StepsYearlyStatisticsRealmProxy.insert(realm, (StepsYearlyStatistics) object, cache);
        } else if (clazz.equals(HeartRateRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.p(realm, (HeartRateRecord) object, cache);
        } else if (clazz.equals(SleepData.class)) {
            SleepDataProxy.insertOrUpdate(realm, (SleepData) object, cache);
        } else if (clazz.equals(RealtimeRecord.class)) {
            RealtimeRecordRealmProxy.insert(realm, (RealtimeRecord) object, cache);
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.p(realm, (ConsumptionYearlyStatistics) object, cache);
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insert(realm, (WeekOfMonthConsumption) object, cache);
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.insert(realm, (HeartRateWeekStatistics) object, cache);
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.p(realm, (StepsWeeklyStatistics) object, cache);
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            DayOfWeekStepsRealmProxy.insert(realm, (DayOfWeekSteps) object, cache);
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            StepsMonthlyStatisticsRealmProxy.insert(realm, (StepsMonthlyStatistics) object, cache);
        } else if (clazz.equals(StepRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.insert(realm, (StepRecord) object, cache);
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.insert(realm, (ConsumptionDailyStatistics) object, cache);
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.insert(realm, (ConsumptionWeeklyStatistics) object, cache);
        } else if (clazz.equals(UploadFileRequest.class)) {
            com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.p(realm, (UploadFileRequest) object, cache);
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insert(realm, (MonthOfYearConsumption) object, cache);
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.p(realm, (HeartRateMonthStatistics) object, cache);
        } else if (clazz.equals(StatisticInfoData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.v(realm, (StatisticInfoData) object, cache);
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            StepsDailyStatisticsRealmProxy.insert(realm, (StepsDailyStatistics) object, cache);
        } else if (clazz.equals(StepsResult.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, (StepsResult) object, cache);
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            DayOfDayConsumptionRealmProxy.insertOrUpdate(realm, (DayOfDayConsumption) object, cache);
        } else if (clazz.equals(SleepRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.p(realm, (SleepRecord) object, cache);
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insert(realm, (MonthOfYearSteps) object, cache);
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.insert(realm, (BloodOxygenRecord) object, cache);
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            HeartRateYearStatisticsRealmProxy.insert(realm, (HeartRateYearStatistics) object, cache);
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.p(realm, (WeekOfMonthSteps) object, cache);
        } else if (clazz.equals(StepData.class)) {
            com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, (StepData) object, cache);
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, (ConsumptionCaloryResult) object, cache);
        } else if (clazz.equals(RealtimeData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.v(realm, (RealtimeData) object, cache);
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            DayOfWeekConsumptionProxy.insert(realm, (DayOfWeekConsumption) object, cache);
        } else if (clazz.equals(CreateActivityRequest.class)) {
            com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.p(realm, (CreateActivityRequest) object, cache);
        } else if (clazz.equals(SportInfoRecord.class)) {
            SportInfoRecordProxy.insert(realm, (SportInfoRecord) object, cache);
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            ConsumptionMonthlyStatisticsRealmProxy.insert(realm, (ConsumptionMonthlyStatistics) object, cache);
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.insert(realm, (HeartRateDailyStatistics) object, cache);
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.p(realm, (GoogleFitSportsDetail) object, cache);
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, (ConsumptionPercentageResult) object, cache);
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.v(realm, (PerKilometerInfoData) object, cache);
        } else if (clazz.equals(BloodPressureRecord.class)) {
            BloodPressureRecordRealmProxy.insert(realm, (BloodPressureRecord) object, cache);
        } else if (clazz.equals(HourOfDaySteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.p(realm, (HourOfDaySteps) object, cache);
        } else if (clazz.equals(WeekofMonth.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.v(realm, (WeekofMonth) object, cache);
        } else if (clazz.equals(SleepDailyInfo.class)) {
            SleepDailyInfoRealmProxy.insert(realm, (SleepDailyInfo) object, cache);
        } else if (clazz.equals(SleepWeekInfo.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.insert(realm, (SleepWeekInfo) object, cache);
        } else if (clazz.equals(SleepMonthInfo.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.p(realm, (SleepMonthInfo) object, cache);
        } else if (clazz.equals(SleepYearInfo.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.p(realm, (SleepYearInfo) object, cache);
        } else if (clazz.equals(SleepAvgInfo.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.p(realm, (SleepAvgInfo) object, cache);
        } else if (clazz.equals(SleepResult.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.p(realm, (SleepResult) object, cache);
        } else if (clazz.equals(SleepDayResult.class)) {
            SleepDayResultRealmProxy.insert(realm, (SleepDayResult) object, cache);
        } else if (clazz.equals(SleepDayOxygenResult.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.p(realm, (SleepDayOxygenResult) object, cache);
        } else if (clazz.equals(SleepDayOfWeekResult.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.p(realm, (SleepDayOfWeekResult) object, cache);
        } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.p(realm, (SleepWeekOfMonthResult) object, cache);
        } else if (clazz.equals(SleepWeekofMonth.class)) {
            SleepWeekofMonthRealmProxy.insert(realm, (SleepWeekofMonth) object, cache);
        } else if (clazz.equals(SleepMonthOfYearResult.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.p(realm, (SleepMonthOfYearResult) object, cache);
        } else {
            // Thrown before any helper has run, so neither the realm nor the caller's cache map
            // has been touched for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection through one proxy, chosen from the first element's class. The
     * remaining elements are handed over as the live iterator, not routed one by one, so this
     * method never looks at the class of any later element. An empty collection writes nothing and
     * returns without calling any helper.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Iterating rather than indexing makes this work for any Collection. For an unordered
        // collection such as a HashSet, the element that picks the route is whichever one the
        // iterator yields first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Bound only to the first element. Later elements are never assigned to it; they stay
        // inside the iterator that is passed on below.
        RealmModel object = null;
        // Sized from objects.size(). For 10 objects, HashMap rounds the capacity up to 16 with a
        // resize threshold of 12, so up to 12 entries fit without rehashing. An empty collection
        // still allocates the map, even though the guard below then skips all work.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards iterator.next(). Without this check, an empty collection would throw
        // NoSuchElementException instead of doing nothing.
        if (iterator.hasNext()) {
            // access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Computed once from the first element alone and reused by both chains below, so both
            // steps use the same proxy.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // First step: the first element is written by the same single-object helper that
            // insert(Realm, RealmModel, Map) uses for this class, branch for branch.
            if (clazz.equals(StepsYearlyStatistics.class)) {
                StepsYearlyStatisticsRealmProxy.insert(realm, (StepsYearlyStatistics) object, cache);
            } else if (clazz.equals(HeartRateRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.p(realm, (HeartRateRecord) object, cache);
            } else if (clazz.equals(SleepData.class)) {
                SleepDataProxy.insertOrUpdate(realm, (SleepData) object, cache);
            } else if (clazz.equals(RealtimeRecord.class)) {
                RealtimeRecordRealmProxy.insert(realm, (RealtimeRecord) object, cache);
            } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.p(realm, (ConsumptionYearlyStatistics) object, cache);
            } else if (clazz.equals(WeekOfMonthConsumption.class)) {
                com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insert(realm, (WeekOfMonthConsumption) object, cache);
            } else if (clazz.equals(HeartRateWeekStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.insert(realm, (HeartRateWeekStatistics) object, cache);
            } else if (clazz.equals(StepsWeeklyStatistics.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.p(realm, (StepsWeeklyStatistics) object, cache);
            } else if (clazz.equals(DayOfWeekSteps.class)) {
                DayOfWeekStepsRealmProxy.insert(realm, (DayOfWeekSteps) object, cache);
            } else if (clazz.equals(StepsMonthlyStatistics.class)) {
                StepsMonthlyStatisticsRealmProxy.insert(realm, (StepsMonthlyStatistics) object, cache);
            } else if (clazz.equals(StepRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.insert(realm, (StepRecord) object, cache);
            } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.insert(realm, (ConsumptionDailyStatistics) object, cache);
            } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.insert(realm, (ConsumptionWeeklyStatistics) object, cache);
            } else if (clazz.equals(UploadFileRequest.class)) {
                com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.p(realm, (UploadFileRequest) object, cache);
            } else if (clazz.equals(MonthOfYearConsumption.class)) {
                com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insert(realm, (MonthOfYearConsumption) object, cache);
            } else if (clazz.equals(HeartRateMonthStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.p(realm, (HeartRateMonthStatistics) object, cache);
            } else if (clazz.equals(StatisticInfoData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.v(realm, (StatisticInfoData) object, cache);
            } else if (clazz.equals(StepsDailyStatistics.class)) {
                StepsDailyStatisticsRealmProxy.insert(realm, (StepsDailyStatistics) object, cache);
            } else if (clazz.equals(StepsResult.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insert(realm, (StepsResult) object, cache);
            } else if (clazz.equals(DayOfDayConsumption.class)) {
                DayOfDayConsumptionRealmProxy.insertOrUpdate(realm, (DayOfDayConsumption) object, cache);
            } else if (clazz.equals(SleepRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.p(realm, (SleepRecord) object, cache);
            } else if (clazz.equals(MonthOfYearSteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insert(realm, (MonthOfYearSteps) object, cache);
            } else if (clazz.equals(BloodOxygenRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.insert(realm, (BloodOxygenRecord) object, cache);
            } else if (clazz.equals(HeartRateYearStatistics.class)) {
                HeartRateYearStatisticsRealmProxy.insert(realm, (HeartRateYearStatistics) object, cache);
            } else if (clazz.equals(WeekOfMonthSteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.p(realm, (WeekOfMonthSteps) object, cache);
            } else if (clazz.equals(StepData.class)) {
                com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, (StepData) object, cache);
            } else if (clazz.equals(ConsumptionCaloryResult.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, (ConsumptionCaloryResult) object, cache);
            } else if (clazz.equals(RealtimeData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.v(realm, (RealtimeData) object, cache);
            } else if (clazz.equals(DayOfWeekConsumption.class)) {
                DayOfWeekConsumptionProxy.insert(realm, (DayOfWeekConsumption) object, cache);
            } else if (clazz.equals(CreateActivityRequest.class)) {
                com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.p(realm, (CreateActivityRequest) object, cache);
            } else if (clazz.equals(SportInfoRecord.class)) {
                SportInfoRecordProxy.insert(realm, (SportInfoRecord) object, cache);
            } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
                ConsumptionMonthlyStatisticsRealmProxy.insert(realm, (ConsumptionMonthlyStatistics) object, cache);
            } else if (clazz.equals(HeartRateDailyStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.insert(realm, (HeartRateDailyStatistics) object, cache);
            } else if (clazz.equals(GoogleFitSportsDetail.class)) {
                com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.p(realm, (GoogleFitSportsDetail) object, cache);
            } else if (clazz.equals(ConsumptionPercentageResult.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, (ConsumptionPercentageResult) object, cache);
            } else if (clazz.equals(PerKilometerInfoData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.v(realm, (PerKilometerInfoData) object, cache);
            } else if (clazz.equals(BloodPressureRecord.class)) {
                BloodPressureRecordRealmProxy.insert(realm, (BloodPressureRecord) object, cache);
            } else if (clazz.equals(HourOfDaySteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.p(realm, (HourOfDaySteps) object, cache);
            } else if (clazz.equals(WeekofMonth.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.v(realm, (WeekofMonth) object, cache);
            } else if (clazz.equals(SleepDailyInfo.class)) {
                SleepDailyInfoRealmProxy.insert(realm, (SleepDailyInfo) object, cache);
            } else if (clazz.equals(SleepWeekInfo.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.insert(realm, (SleepWeekInfo) object, cache);
            } else if (clazz.equals(SleepMonthInfo.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.p(realm, (SleepMonthInfo) object, cache);
            } else if (clazz.equals(SleepYearInfo.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.p(realm, (SleepYearInfo) object, cache);
            } else if (clazz.equals(SleepAvgInfo.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.p(realm, (SleepAvgInfo) object, cache);
            } else if (clazz.equals(SleepResult.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.p(realm, (SleepResult) object, cache);
            } else if (clazz.equals(SleepDayResult.class)) {
                SleepDayResultRealmProxy.insert(realm, (SleepDayResult) object, cache);
            } else if (clazz.equals(SleepDayOxygenResult.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.p(realm, (SleepDayOxygenResult) object, cache);
            } else if (clazz.equals(SleepDayOfWeekResult.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.p(realm, (SleepDayOfWeekResult) object, cache);
            } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.p(realm, (SleepWeekOfMonthResult) object, cache);
            } else if (clazz.equals(SleepWeekofMonth.class)) {
                SleepWeekofMonthRealmProxy.insert(realm, (SleepWeekofMonth) object, cache);
            } else if (clazz.equals(SleepMonthOfYearResult.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.p(realm, (SleepMonthOfYearResult) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The second step runs only if elements remain. Example: for [A, B, C] of one class, A
            // was written above, and the helper below receives the iterator positioned to yield B
            // and then C. For a one-element collection this block is skipped entirely.
            if (iterator.hasNext()) {
                // These tests match the first chain one for one and in the same order. Any class
                // that got through the first chain without throwing therefore matches a branch
                // here as well.
                if (clazz.equals(StepsYearlyStatistics.class)) {
                    // The helper receives the same cache map that the first element's write used,
                    // so whatever that call stored in the map is there while the rest of the
                    // iterator is processed.
                    StepsYearlyStatisticsRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(HeartRateRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(SleepData.class)) {
                    SleepDataProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealtimeRecord.class)) {
                    RealtimeRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(WeekOfMonthConsumption.class)) {
                    com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(HeartRateWeekStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(StepsWeeklyStatistics.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(DayOfWeekSteps.class)) {
                    // DayOfWeekSteps uses the name insert for both its single-object and its
                    // iterator helper. Java picks the overload from the second argument's static
                    // type, DayOfWeekSteps in the first chain and Iterator here.
                    DayOfWeekStepsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepsMonthlyStatistics.class)) {
                    StepsMonthlyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(UploadFileRequest.class)) {
                    com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(MonthOfYearConsumption.class)) {
                    com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HeartRateMonthStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(StatisticInfoData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(StepsDailyStatistics.class)) {
                    StepsDailyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepsResult.class)) {
                    // StepsResult names its iterator helper insertList, while others use insertAll
                    // or an insert overload. Each branch must call the name its own proxy
                    // declares, because nothing forces the names to match.
                    com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(DayOfDayConsumption.class)) {
                    DayOfDayConsumptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SleepRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(MonthOfYearSteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(BloodOxygenRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HeartRateYearStatistics.class)) {
                    HeartRateYearStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WeekOfMonthSteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(StepData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionCaloryResult.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(RealtimeData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(DayOfWeekConsumption.class)) {
                    DayOfWeekConsumptionProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(CreateActivityRequest.class)) {
                    com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(SportInfoRecord.class)) {
                    SportInfoRecordProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
                    ConsumptionMonthlyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HeartRateDailyStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoogleFitSportsDetail.class)) {
                    com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionPercentageResult.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(PerKilometerInfoData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(BloodPressureRecord.class)) {
                    BloodPressureRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HourOfDaySteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(WeekofMonth.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(SleepDailyInfo.class)) {
                    SleepDailyInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SleepWeekInfo.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SleepMonthInfo.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(SleepYearInfo.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(SleepAvgInfo.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(SleepResult.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(SleepDayResult.class)) {
                    SleepDayResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SleepDayOxygenResult.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(SleepDayOfWeekResult.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(SleepWeekofMonth.class)) {
                    SleepWeekofMonthRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SleepMonthOfYearResult.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.D(realm, iterator, cache);
                } else {
                    // Reached only if this chain lacks a class that the first chain has. In that
                    // case the first element has already been written when the exception is
                    // thrown, and the rest of the collection has not.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each branch calls its proxy's insert-or-update
     * helper. As in insert, there is no column-info lookup, no update argument and no return
     * value.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Same unchecked class derivation as the single-object insert: a RealmObjectProxy is
        // routed by its superclass, and a null obj throws NullPointerException here.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The choice between inserting and updating is made by which helper this chain calls, not
        // by a boolean argument as in copyOrUpdate.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            StepsYearlyStatisticsRealmProxy.insertOrUpdate(realm, (StepsYearlyStatistics) obj, cache);
        } else if (clazz.equals(HeartRateRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.v(realm, (HeartRateRecord) obj, cache);
        } else if (clazz.equals(SleepData.class)) {
            SleepDataProxy.insertOrUpdate(realm, (SleepData) obj, cache);
        } else if (clazz.equals(RealtimeRecord.class)) {
            RealtimeRecordRealmProxy.insertOrUpdate(realm, (RealtimeRecord) obj, cache);
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.v(realm, (ConsumptionYearlyStatistics) obj, cache);
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insertRow(realm, (WeekOfMonthConsumption) obj, cache);
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateWeekStatistics) obj, cache);
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.v(realm, (StepsWeeklyStatistics) obj, cache);
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            DayOfWeekStepsRealmProxy.insertOrUpdate(realm, (DayOfWeekSteps) obj, cache);
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            StepsMonthlyStatisticsRealmProxy.insertOrUpdate(realm, (StepsMonthlyStatistics) obj, cache);
        } else if (clazz.equals(StepRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.insertOrUpdate(realm, (StepRecord) obj, cache);
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionDailyStatistics) obj, cache);
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionWeeklyStatistics) obj, cache);
        } else if (clazz.equals(UploadFileRequest.class)) {
            com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.v(realm, (UploadFileRequest) obj, cache);
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insertOrUpdate(realm, (MonthOfYearConsumption) obj, cache);
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.v(realm, (HeartRateMonthStatistics) obj, cache);
        } else if (clazz.equals(StatisticInfoData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.v(realm, (StatisticInfoData) obj, cache);
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            StepsDailyStatisticsRealmProxy.insertOrUpdate(realm, (StepsDailyStatistics) obj, cache);
        } else if (clazz.equals(StepsResult.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdate(realm, (StepsResult) obj, cache);
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            DayOfDayConsumptionRealmProxy.insertOrUpdate(realm, (DayOfDayConsumption) obj, cache);
        } else if (clazz.equals(SleepRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.v(realm, (SleepRecord) obj, cache);
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insertOrUpdate(realm, (MonthOfYearSteps) obj, cache);
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.insertOrUpdate(realm, (BloodOxygenRecord) obj, cache);
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            HeartRateYearStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateYearStatistics) obj, cache);
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.v(realm, (WeekOfMonthSteps) obj, cache);
        } else if (clazz.equals(StepData.class)) {
            com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, (StepData) obj, cache);
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, (ConsumptionCaloryResult) obj, cache);
        } else if (clazz.equals(RealtimeData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.v(realm, (RealtimeData) obj, cache);
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            DayOfWeekConsumptionProxy.insertOrUpdate(realm, (DayOfWeekConsumption) obj, cache);
        } else if (clazz.equals(CreateActivityRequest.class)) {
            com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.v(realm, (CreateActivityRequest) obj, cache);
        } else if (clazz.equals(SportInfoRecord.class)) {
            SportInfoRecordProxy.insertOrUpdate(realm, (SportInfoRecord) obj, cache);
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            ConsumptionMonthlyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionMonthlyStatistics) obj, cache);
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateDailyStatistics) obj, cache);
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.v(realm, (GoogleFitSportsDetail) obj, cache);
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, (ConsumptionPercentageResult) obj, cache);
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.v(realm, (PerKilometerInfoData) obj, cache);
        } else if (clazz.equals(BloodPressureRecord.class)) {
            BloodPressureRecordRealmProxy.insertOrUpdate(realm, (BloodPressureRecord) obj, cache);
        } else if (clazz.equals(HourOfDaySteps.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.v(realm, (HourOfDaySteps) obj, cache);
        } else if (clazz.equals(WeekofMonth.class)) {
            com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.v(realm, (WeekofMonth) obj, cache);
        } else if (clazz.equals(SleepDailyInfo.class)) {
            SleepDailyInfoRealmProxy.insertOrUpdate(realm, (SleepDailyInfo) obj, cache);
        } else if (clazz.equals(SleepWeekInfo.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.insertOrUpdate(realm, (SleepWeekInfo) obj, cache);
        } else if (clazz.equals(SleepMonthInfo.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.v(realm, (SleepMonthInfo) obj, cache);
        } else if (clazz.equals(SleepYearInfo.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.v(realm, (SleepYearInfo) obj, cache);
        } else if (clazz.equals(SleepAvgInfo.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.v(realm, (SleepAvgInfo) obj, cache);
        } else if (clazz.equals(SleepResult.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.v(realm, (SleepResult) obj, cache);
        } else if (clazz.equals(SleepDayResult.class)) {
            SleepDayResultRealmProxy.insertOrUpdate(realm, (SleepDayResult) obj, cache);
        } else if (clazz.equals(SleepDayOxygenResult.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.v(realm, (SleepDayOxygenResult) obj, cache);
        } else if (clazz.equals(SleepDayOfWeekResult.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.v(realm, (SleepDayOfWeekResult) obj, cache);
        } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.v(realm, (SleepWeekOfMonthResult) obj, cache);
        } else if (clazz.equals(SleepWeekofMonth.class)) {
            SleepWeekofMonthRealmProxy.insertOrUpdate(realm, (SleepWeekofMonth) obj, cache);
        } else if (clazz.equals(SleepMonthOfYearResult.class)) {
            com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.v(realm, (SleepMonthOfYearResult) obj, cache);
        } else {
            // As in insert, nothing has been written for the object when this throws, because no
            // helper ran.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same shape as the collection insert. The first element picks the proxy and is written on its
     * own, then the rest of the iterator goes to that proxy's iterator helper with the shared
     * cache map. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A new map on every call, so nothing a helper stores while writing one collection carries
        // over to the next call of this method.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Same guard as the collection insert: it keeps iterator.next() from throwing
        // NoSuchElementException on an empty collection.
        if (iterator.hasNext()) {
            // access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Taken from the first element only. A later element of another model class goes,
            // inside the iterator, to the helper chosen for this class.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Calls the same single-object helpers as insertOrUpdate(Realm, RealmModel, Map),
            // branch for branch, so the first element is treated exactly as a lone object would
            // be.
            if (clazz.equals(StepsYearlyStatistics.class)) {
                StepsYearlyStatisticsRealmProxy.insertOrUpdate(realm, (StepsYearlyStatistics) object, cache);
            } else if (clazz.equals(HeartRateRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.v(realm, (HeartRateRecord) object, cache);
            } else if (clazz.equals(SleepData.class)) {
                SleepDataProxy.insertOrUpdate(realm, (SleepData) object, cache);
            } else if (clazz.equals(RealtimeRecord.class)) {
                RealtimeRecordRealmProxy.insertOrUpdate(realm, (RealtimeRecord) object, cache);
            } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.v(realm, (ConsumptionYearlyStatistics) object, cache);
            } else if (clazz.equals(WeekOfMonthConsumption.class)) {
                com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insertRow(realm, (WeekOfMonthConsumption) object, cache);
            } else if (clazz.equals(HeartRateWeekStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateWeekStatistics) object, cache);
            } else if (clazz.equals(StepsWeeklyStatistics.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.v(realm, (StepsWeeklyStatistics) object, cache);
            } else if (clazz.equals(DayOfWeekSteps.class)) {
                DayOfWeekStepsRealmProxy.insertOrUpdate(realm, (DayOfWeekSteps) object, cache);
            } else if (clazz.equals(StepsMonthlyStatistics.class)) {
                StepsMonthlyStatisticsRealmProxy.insertOrUpdate(realm, (StepsMonthlyStatistics) object, cache);
            } else if (clazz.equals(StepRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.insertOrUpdate(realm, (StepRecord) object, cache);
            } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionDailyStatistics) object, cache);
            } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionWeeklyStatistics) object, cache);
            } else if (clazz.equals(UploadFileRequest.class)) {
                com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.v(realm, (UploadFileRequest) object, cache);
            } else if (clazz.equals(MonthOfYearConsumption.class)) {
                com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insertOrUpdate(realm, (MonthOfYearConsumption) object, cache);
            } else if (clazz.equals(HeartRateMonthStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.v(realm, (HeartRateMonthStatistics) object, cache);
            } else if (clazz.equals(StatisticInfoData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.v(realm, (StatisticInfoData) object, cache);
            } else if (clazz.equals(StepsDailyStatistics.class)) {
                StepsDailyStatisticsRealmProxy.insertOrUpdate(realm, (StepsDailyStatistics) object, cache);
            } else if (clazz.equals(StepsResult.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdate(realm, (StepsResult) object, cache);
            } else if (clazz.equals(DayOfDayConsumption.class)) {
                DayOfDayConsumptionRealmProxy.insertOrUpdate(realm, (DayOfDayConsumption) object, cache);
            } else if (clazz.equals(SleepRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.v(realm, (SleepRecord) object, cache);
            } else if (clazz.equals(MonthOfYearSteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insertOrUpdate(realm, (MonthOfYearSteps) object, cache);
            } else if (clazz.equals(BloodOxygenRecord.class)) {
                com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.insertOrUpdate(realm, (BloodOxygenRecord) object, cache);
            } else if (clazz.equals(HeartRateYearStatistics.class)) {
                HeartRateYearStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateYearStatistics) object, cache);
            } else if (clazz.equals(WeekOfMonthSteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.v(realm, (WeekOfMonthSteps) object, cache);
            } else if (clazz.equals(StepData.class)) {
                com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, (StepData) object, cache);
            } else if (clazz.equals(ConsumptionCaloryResult.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdate(realm, (ConsumptionCaloryResult) object, cache);
            } else if (clazz.equals(RealtimeData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.v(realm, (RealtimeData) object, cache);
            } else if (clazz.equals(DayOfWeekConsumption.class)) {
                DayOfWeekConsumptionProxy.insertOrUpdate(realm, (DayOfWeekConsumption) object, cache);
            } else if (clazz.equals(CreateActivityRequest.class)) {
                com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.v(realm, (CreateActivityRequest) object, cache);
            } else if (clazz.equals(SportInfoRecord.class)) {
                SportInfoRecordProxy.insertOrUpdate(realm, (SportInfoRecord) object, cache);
            } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
                ConsumptionMonthlyStatisticsRealmProxy.insertOrUpdate(realm, (ConsumptionMonthlyStatistics) object, cache);
            } else if (clazz.equals(HeartRateDailyStatistics.class)) {
                com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.insertOrUpdate(realm, (HeartRateDailyStatistics) object, cache);
            } else if (clazz.equals(GoogleFitSportsDetail.class)) {
                com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.v(realm, (GoogleFitSportsDetail) object, cache);
            } else if (clazz.equals(ConsumptionPercentageResult.class)) {
                com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.v(realm, (ConsumptionPercentageResult) object, cache);
            } else if (clazz.equals(PerKilometerInfoData.class)) {
                com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.v(realm, (PerKilometerInfoData) object, cache);
            } else if (clazz.equals(BloodPressureRecord.class)) {
                BloodPressureRecordRealmProxy.insertOrUpdate(realm, (BloodPressureRecord) object, cache);
            } else if (clazz.equals(HourOfDaySteps.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.v(realm, (HourOfDaySteps) object, cache);
            } else if (clazz.equals(WeekofMonth.class)) {
                com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.v(realm, (WeekofMonth) object, cache);
            } else if (clazz.equals(SleepDailyInfo.class)) {
                SleepDailyInfoRealmProxy.insertOrUpdate(realm, (SleepDailyInfo) object, cache);
            } else if (clazz.equals(SleepWeekInfo.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.insertOrUpdate(realm, (SleepWeekInfo) object, cache);
            } else if (clazz.equals(SleepMonthInfo.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.v(realm, (SleepMonthInfo) object, cache);
            } else if (clazz.equals(SleepYearInfo.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.v(realm, (SleepYearInfo) object, cache);
            } else if (clazz.equals(SleepAvgInfo.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.v(realm, (SleepAvgInfo) object, cache);
            } else if (clazz.equals(SleepResult.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.v(realm, (SleepResult) object, cache);
            } else if (clazz.equals(SleepDayResult.class)) {
                SleepDayResultRealmProxy.insertOrUpdate(realm, (SleepDayResult) object, cache);
            } else if (clazz.equals(SleepDayOxygenResult.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.v(realm, (SleepDayOxygenResult) object, cache);
            } else if (clazz.equals(SleepDayOfWeekResult.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.v(realm, (SleepDayOfWeekResult) object, cache);
            } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.v(realm, (SleepWeekOfMonthResult) object, cache);
            } else if (clazz.equals(SleepWeekofMonth.class)) {
                SleepWeekofMonthRealmProxy.insertOrUpdate(realm, (SleepWeekofMonth) object, cache);
            } else if (clazz.equals(SleepMonthOfYearResult.class)) {
                com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.v(realm, (SleepMonthOfYearResult) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when more elements remain. For a two-element list [A, B], A was written by
            // the chain above, and the helper below gets an iterator that yields only B.
            if (iterator.hasNext()) {
                // Lists the same classes as the first chain in the same order, so a class that
                // passed the first chain matches here too.
                if (clazz.equals(StepsYearlyStatistics.class)) {
                    // Iterator helper names vary from proxy to proxy: insertOrUpdateAll here, and
                    // elsewhere insertAllOrUpdate, insertOrUpdateList, or an insertOrUpdate
                    // overload that takes the iterator. Each branch calls the name its proxy
                    // declares, together with the shared cache map.
                    StepsYearlyStatisticsRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(HeartRateRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(SleepData.class)) {
                    SleepDataProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealtimeRecord.class)) {
                    RealtimeRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(WeekOfMonthConsumption.class)) {
                    com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.insertAllChecked(realm, iterator, cache);
                } else if (clazz.equals(HeartRateWeekStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(StepsWeeklyStatistics.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(DayOfWeekSteps.class)) {
                    DayOfWeekStepsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepsMonthlyStatistics.class)) {
                    StepsMonthlyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.insertAllOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(UploadFileRequest.class)) {
                    com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(MonthOfYearConsumption.class)) {
                    com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HeartRateMonthStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(StatisticInfoData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(StepsDailyStatistics.class)) {
                    StepsDailyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepsResult.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.insertOrUpdateList(realm, iterator, cache);
                } else if (clazz.equals(DayOfDayConsumption.class)) {
                    DayOfDayConsumptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SleepRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(MonthOfYearSteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(BloodOxygenRecord.class)) {
                    com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HeartRateYearStatistics.class)) {
                    HeartRateYearStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WeekOfMonthSteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(StepData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionCaloryResult.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(RealtimeData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(DayOfWeekConsumption.class)) {
                    DayOfWeekConsumptionProxy.insertOrUpdateAll(realm, iterator, cache);
                } else if (clazz.equals(CreateActivityRequest.class)) {
                    com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(SportInfoRecord.class)) {
                    SportInfoRecordProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
                    ConsumptionMonthlyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HeartRateDailyStatistics.class)) {
                    com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoogleFitSportsDetail.class)) {
                    com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(ConsumptionPercentageResult.class)) {
                    com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(PerKilometerInfoData.class)) {
                    com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(BloodPressureRecord.class)) {
                    BloodPressureRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HourOfDaySteps.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(WeekofMonth.class)) {
                    com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.r(realm, iterator, cache);
                } else if (clazz.equals(SleepDailyInfo.class)) {
                    SleepDailyInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SleepWeekInfo.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SleepMonthInfo.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(SleepYearInfo.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(SleepAvgInfo.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(SleepResult.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(SleepDayResult.class)) {
                    SleepDayResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SleepDayOxygenResult.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(SleepDayOfWeekResult.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.D(realm, iterator, cache);
                } else if (clazz.equals(SleepWeekofMonth.class)) {
                    SleepWeekofMonthRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SleepMonthOfYearResult.class)) {
                    com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.D(realm, iterator, cache);
                } else {
                    // Reached only if this chain lacks a class that the first chain has. The first
                    // element is then already written when the exception leaves the method.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object of clazz from an org.json JSONObject. checkClass runs first,
     * then the proxy's JSON helper receives realm, json and update unchanged, and its result is
     * cast back to E. A JSONException from the helper propagates to the caller, because this
     * method declares it and catches nothing.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation runs before any proxy code. If checkClass throws, no branch is tried and no
        // helper reads json.
        checkClass(clazz);

        // clazz is the caller's Class argument, not derived from an object, so no superclass step
        // applies and passing a proxy class reaches the final else. Example: SleepDayResult.class
        // is found at the 46th test.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            // clazz.cast accepts null and returns it unchanged, so a null result from a helper
            // would reach the caller as null rather than raising an exception.
            return clazz.cast(StepsYearlyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HeartRateRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.h(realm, json, update));
        } else if (clazz.equals(SleepData.class)) {
            return clazz.cast(SleepDataProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealtimeRecord.class)) {
            return clazz.cast(RealtimeRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.h(realm, json, update));
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.h(realm, json, update));
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            return clazz.cast(DayOfWeekStepsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            return clazz.cast(StepsMonthlyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UploadFileRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.h(realm, json, update));
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.h(realm, json, update));
        } else if (clazz.equals(StatisticInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.h(realm, json, update));
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            // StepsDailyStatistics, StepsResult and MonthOfYearSteps name this helper
            // createOrUpdateFromJson instead of createOrUpdateUsingJsonObject. The mediator's own
            // name is fixed by the override, but each proxy's name is not.
            return clazz.cast(StepsDailyStatisticsRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(StepsResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            return clazz.cast(DayOfDayConsumptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SleepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.h(realm, json, update));
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.createOrUpdateFromJson(realm, json, update));
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            return clazz.cast(HeartRateYearStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.h(realm, json, update));
        } else if (clazz.equals(StepData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealtimeData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.h(realm, json, update));
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            return clazz.cast(DayOfWeekConsumptionProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CreateActivityRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.h(realm, json, update));
        } else if (clazz.equals(SportInfoRecord.class)) {
            return clazz.cast(SportInfoRecordProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            return clazz.cast(ConsumptionMonthlyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            return clazz.cast(com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.h(realm, json, update));
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.h(realm, json, update));
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.h(realm, json, update));
        } else if (clazz.equals(BloodPressureRecord.class)) {
            return clazz.cast(BloodPressureRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HourOfDaySteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.h(realm, json, update));
        } else if (clazz.equals(WeekofMonth.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.h(realm, json, update));
        } else if (clazz.equals(SleepDailyInfo.class)) {
            return clazz.cast(SleepDailyInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SleepWeekInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SleepMonthInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.h(realm, json, update));
        } else if (clazz.equals(SleepYearInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.h(realm, json, update));
        } else if (clazz.equals(SleepAvgInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.h(realm, json, update));
        } else if (clazz.equals(SleepResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.h(realm, json, update));
        } else if (clazz.equals(SleepDayResult.class)) {
            return clazz.cast(SleepDayResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SleepDayOxygenResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.h(realm, json, update));
        } else if (clazz.equals(SleepDayOfWeekResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.h(realm, json, update));
        } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.h(realm, json, update));
        } else if (clazz.equals(SleepWeekofMonth.class)) {
            return clazz.cast(SleepWeekofMonthRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SleepMonthOfYearResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.h(realm, json, update));
        } else {
            // Thrown after checkClass has accepted clazz, when no branch matched it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of clazz by reading from an android.util.JsonReader. The reader is passed
     * straight to the proxy, so its position after the call is wherever the helper leaves it. This
     * path takes no update flag, and an IOException from reading propagates to the caller because
     * this method declares it and catches nothing.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Same validation as the JSON object path. It runs before the reader is touched, so a
        // rejected class leaves the reader where it was.
        checkClass(clazz);

        if (clazz.equals(StepsYearlyStatistics.class)) {
            // The helper receives only realm and reader. Any matching against existing objects is
            // left to the proxy, since no flag for it is passed from here.
            return clazz.cast(StepsYearlyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.m(realm, reader));
        } else if (clazz.equals(SleepData.class)) {
            return clazz.cast(SleepDataProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealtimeRecord.class)) {
            return clazz.cast(RealtimeRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.m(realm, reader));
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.m(realm, reader));
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            return clazz.cast(DayOfWeekStepsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            return clazz.cast(StepsMonthlyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UploadFileRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.m(realm, reader));
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.m(realm, reader));
        } else if (clazz.equals(StatisticInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.m(realm, reader));
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            // The same three proxies that use createOrUpdateFromJson name their stream helper
            // createFromJsonStream instead of createUsingJsonStream: StepsDailyStatistics,
            // StepsResult and MonthOfYearSteps.
            return clazz.cast(StepsDailyStatisticsRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(StepsResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            return clazz.cast(DayOfDayConsumptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SleepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.m(realm, reader));
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.createFromJsonStream(realm, reader));
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            return clazz.cast(HeartRateYearStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.m(realm, reader));
        } else if (clazz.equals(StepData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealtimeData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.m(realm, reader));
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            return clazz.cast(DayOfWeekConsumptionProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CreateActivityRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.m(realm, reader));
        } else if (clazz.equals(SportInfoRecord.class)) {
            return clazz.cast(SportInfoRecordProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            return clazz.cast(ConsumptionMonthlyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            return clazz.cast(com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.m(realm, reader));
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.m(realm, reader));
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.m(realm, reader));
        } else if (clazz.equals(BloodPressureRecord.class)) {
            return clazz.cast(BloodPressureRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HourOfDaySteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.m(realm, reader));
        } else if (clazz.equals(WeekofMonth.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.m(realm, reader));
        } else if (clazz.equals(SleepDailyInfo.class)) {
            return clazz.cast(SleepDailyInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SleepWeekInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SleepMonthInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.m(realm, reader));
        } else if (clazz.equals(SleepYearInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.m(realm, reader));
        } else if (clazz.equals(SleepAvgInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.m(realm, reader));
        } else if (clazz.equals(SleepResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.m(realm, reader));
        } else if (clazz.equals(SleepDayResult.class)) {
            return clazz.cast(SleepDayResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SleepDayOxygenResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.m(realm, reader));
        } else if (clazz.equals(SleepDayOfWeekResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.m(realm, reader));
        } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.m(realm, reader));
        } else if (clazz.equals(SleepWeekofMonth.class)) {
            return clazz.cast(SleepWeekofMonthRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SleepMonthOfYearResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.m(realm, reader));
        } else {
            // Thrown before the reader is handed to any helper.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the ColumnInfo that the proxy for clazz builds from schemaInfo. copyOrUpdate casts
     * the schema's column info for each class to a proxy-specific type, so what each helper here
     * returns has to be of a type that cast accepts.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before the chain, so a rejected class never reaches schemaInfo.
        checkClass(clazz);

        if (clazz.equals(StepsYearlyStatistics.class)) {
            // No cast here: each helper's return is passed back as the ColumnInfo supertype. The
            // subtype only matters later, where copyOrUpdate casts it.
            return StepsYearlyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartRateRecord.class)) {
            return com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.e(schemaInfo);
        } else if (clazz.equals(SleepData.class)) {
            return SleepDataProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealtimeRecord.class)) {
            return RealtimeRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            return com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            return com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            return com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            return DayOfWeekStepsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            return StepsMonthlyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepRecord.class)) {
            return com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            return com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            return com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UploadFileRequest.class)) {
            return com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.e(schemaInfo);
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            return com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            return com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(StatisticInfoData.class)) {
            return com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.e(schemaInfo);
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            return StepsDailyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepsResult.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            return DayOfDayConsumptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SleepRecord.class)) {
            return com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.e(schemaInfo);
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            return com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            return HeartRateYearStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(StepData.class)) {
            return com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            return com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealtimeData.class)) {
            return com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.e(schemaInfo);
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            return DayOfWeekConsumptionProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CreateActivityRequest.class)) {
            return com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.e(schemaInfo);
        } else if (clazz.equals(SportInfoRecord.class)) {
            return SportInfoRecordProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            return ConsumptionMonthlyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            return com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            return com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.e(schemaInfo);
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            return com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.e(schemaInfo);
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            return com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.e(schemaInfo);
        } else if (clazz.equals(BloodPressureRecord.class)) {
            return BloodPressureRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HourOfDaySteps.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.e(schemaInfo);
        } else if (clazz.equals(WeekofMonth.class)) {
            return com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.e(schemaInfo);
        } else if (clazz.equals(SleepDailyInfo.class)) {
            return SleepDailyInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SleepWeekInfo.class)) {
            return com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SleepMonthInfo.class)) {
            return com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.e(schemaInfo);
        } else if (clazz.equals(SleepYearInfo.class)) {
            return com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.e(schemaInfo);
        } else if (clazz.equals(SleepAvgInfo.class)) {
            return com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.e(schemaInfo);
        } else if (clazz.equals(SleepResult.class)) {
            return com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.e(schemaInfo);
        } else if (clazz.equals(SleepDayResult.class)) {
            return SleepDayResultRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SleepDayOxygenResult.class)) {
            return com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.e(schemaInfo);
        } else if (clazz.equals(SleepDayOfWeekResult.class)) {
            return com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.e(schemaInfo);
        } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
            return com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.e(schemaInfo);
        } else if (clazz.equals(SleepWeekofMonth.class)) {
            return SleepWeekofMonthRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SleepMonthOfYearResult.class)) {
            return com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.e(schemaInfo);
        } else {
            // Thrown after checkClass, for a class no branch matched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each class to a fixed string literal that matches the class's simple name as written in
     * its import. The chain never calls Class.getSimpleName, so renaming a model class leaves the
     * string returned here unchanged.
     */
    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(StepsYearlyStatistics.class)) {
            // Returned as a literal, not computed from clazz, so moving the model class to another
            // package does not change it.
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
            // WeekofMonth, with a lower-case o, is a separate class from WeekOfMonthSteps and from
            // SleepWeekofMonth. Each literal in this chain spells its class exactly as its import
            // does.
            return "WeekofMonth";
        } else if (clazz.equals(SleepDailyInfo.class)) {
            return "SleepDailyInfo";
        } else if (clazz.equals(SleepWeekInfo.class)) {
            return "SleepWeekInfo";
        } else if (clazz.equals(SleepMonthInfo.class)) {
            return "SleepMonthInfo";
        } else if (clazz.equals(SleepYearInfo.class)) {
            return "SleepYearInfo";
        } else if (clazz.equals(SleepAvgInfo.class)) {
            return "SleepAvgInfo";
        } else if (clazz.equals(SleepResult.class)) {
            return "SleepResult";
        } else if (clazz.equals(SleepDayResult.class)) {
            return "SleepDayResult";
        } else if (clazz.equals(SleepDayOxygenResult.class)) {
            return "SleepDayOxygenResult";
        } else if (clazz.equals(SleepDayOfWeekResult.class)) {
            return "SleepDayOfWeekResult";
        } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
            return "SleepWeekOfMonthResult";
        } else if (clazz.equals(SleepWeekofMonth.class)) {
            return "SleepWeekofMonth";
        } else if (clazz.equals(SleepMonthOfYearResult.class)) {
            return "SleepMonthOfYearResult";
        } else {
            // Reached for a class that passed checkClass but has no literal in this chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new map on every call, holding the expected schema of each of the 51 classes; each
     * caller gets its own mutable map. The keys must cover exactly the classes in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A capacity of 51 gives a 64-slot table that resizes once past 48 puts.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(51);
        // Keys are the model Class objects, never proxy classes, the same values the Class-taking
        // dispatchers compare against. The 51 helper calls run again on every invocation, in the
        // order written here.
        infoMap.put(StepsYearlyStatistics.class, StepsYearlyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateRecord.class, com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.n());
        infoMap.put(SleepData.class, SleepDataProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealtimeRecord.class, RealtimeRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConsumptionYearlyStatistics.class, com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.n());
        infoMap.put(WeekOfMonthConsumption.class, com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateWeekStatistics.class, com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepsWeeklyStatistics.class, com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.n());
        infoMap.put(DayOfWeekSteps.class, DayOfWeekStepsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepsMonthlyStatistics.class, StepsMonthlyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepRecord.class, com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConsumptionDailyStatistics.class, com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConsumptionWeeklyStatistics.class, com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UploadFileRequest.class, com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.n());
        infoMap.put(MonthOfYearConsumption.class, com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateMonthStatistics.class, com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.n());
        infoMap.put(StatisticInfoData.class, com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.n());
        // StepsDailyStatistics' proxy names this helper getSchemaInfo rather than
        // getExpectedObjectSchemaInfo. The put must call the name that proxy declares.
        infoMap.put(StepsDailyStatistics.class, StepsDailyStatisticsRealmProxy.getSchemaInfo());
        infoMap.put(StepsResult.class, com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DayOfDayConsumption.class, DayOfDayConsumptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SleepRecord.class, com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.n());
        infoMap.put(MonthOfYearSteps.class, com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BloodOxygenRecord.class, com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateYearStatistics.class, HeartRateYearStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(WeekOfMonthSteps.class, com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.n());
        infoMap.put(StepData.class, com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConsumptionCaloryResult.class, com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealtimeData.class, com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.n());
        // DayOfWeekConsumption's proxy calls its helper getExpectedSchemaInfo, a third spelling
        // beside getExpectedObjectSchemaInfo and getSchemaInfo.
        infoMap.put(DayOfWeekConsumption.class, DayOfWeekConsumptionProxy.getExpectedSchemaInfo());
        infoMap.put(CreateActivityRequest.class, com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.n());
        infoMap.put(SportInfoRecord.class, SportInfoRecordProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConsumptionMonthlyStatistics.class, ConsumptionMonthlyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HeartRateDailyStatistics.class, com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GoogleFitSportsDetail.class, com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.n());
        infoMap.put(ConsumptionPercentageResult.class, com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.n());
        infoMap.put(PerKilometerInfoData.class, com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.n());
        infoMap.put(BloodPressureRecord.class, BloodPressureRecordRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HourOfDaySteps.class, com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.n());
        infoMap.put(WeekofMonth.class, com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.n());
        infoMap.put(SleepDailyInfo.class, SleepDailyInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SleepWeekInfo.class, com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SleepMonthInfo.class, com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.n());
        infoMap.put(SleepYearInfo.class, com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.n());
        infoMap.put(SleepAvgInfo.class, com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.n());
        infoMap.put(SleepResult.class, com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.n());
        infoMap.put(SleepDayResult.class, SleepDayResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SleepDayOxygenResult.class, com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.n());
        infoMap.put(SleepDayOfWeekResult.class, com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.n());
        infoMap.put(SleepWeekOfMonthResult.class, com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.n());
        infoMap.put(SleepWeekofMonth.class, SleepWeekofMonthRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SleepMonthOfYearResult.class, com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.n());
        // A plain HashMap is returned. Its iteration order follows the key hashes, not the order
        // of the puts above, and a caller that changes it does not affect what later calls return.
        return infoMap;
    }

    /**
     * Passes realmObject to its proxy's copy helper, with 0 as the starting depth and the caller's
     * maxDepth and cache map. The class is always taken from getClass().getSuperclass(), with no
     * instanceof check. For an unmanaged instance of a model class that yields the model's parent
     * type, which matches a branch only if that parent is itself one of the 51 classes.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unchecked for the same erasure reason as the other class derivations. A null realmObject
        // throws NullPointerException here, before any branch.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(StepsYearlyStatistics.class)) {
            // The same literal 0 is passed as the starting depth in every branch, and maxDepth and
            // the cache map are forwarded as given. The helper's result goes through clazz.cast
            // back to E.
            return clazz.cast(StepsYearlyStatisticsRealmProxy.createDetachedCopy((StepsYearlyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_heartrate_HeartRateRecordRealmProxy.f((HeartRateRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepData.class)) {
            return clazz.cast(SleepDataProxy.createDetachedCopy((SleepData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealtimeRecord.class)) {
            return clazz.cast(RealtimeRecordRealmProxy.createDetachedCopy((RealtimeRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionYearlyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionYearlyStatisticsRealmProxy.f((ConsumptionYearlyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeekOfMonthConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxy.createDetachedCopy((WeekOfMonthConsumption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateWeekStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy.createDetachedCopy((HeartRateWeekStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepsWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsWeeklyStatisticsRealmProxy.f((StepsWeeklyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayOfWeekSteps.class)) {
            return clazz.cast(DayOfWeekStepsRealmProxy.createDetachedCopy((DayOfWeekSteps) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepsMonthlyStatistics.class)) {
            return clazz.cast(StepsMonthlyStatisticsRealmProxy.createDetachedCopy((StepsMonthlyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy.createDetachedCopy((StepRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionDailyStatisticsRealmProxy.createDetachedCopy((ConsumptionDailyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionWeeklyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionWeeklyStatisticsRealmProxy.createDetachedCopy((ConsumptionWeeklyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UploadFileRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_upload_UploadFileRequestRealmProxy.f((UploadFileRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MonthOfYearConsumption.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_MonthOfYearConsumptionRealmProxy.createDetachedCopy((MonthOfYearConsumption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateMonthStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateMonthStatisticsRealmProxy.f((HeartRateMonthStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StatisticInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxy.f((StatisticInfoData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepsDailyStatistics.class)) {
            return clazz.cast(StepsDailyStatisticsRealmProxy.createDetachedCopy((StepsDailyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepsResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_StepsResultRealmProxy.createDetachedCopy((StepsResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayOfDayConsumption.class)) {
            return clazz.cast(DayOfDayConsumptionRealmProxy.createDetachedCopy((DayOfDayConsumption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sleep_SleepRecordRealmProxy.f((SleepRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MonthOfYearSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_MonthOfYearStepsRealmProxy.createDetachedCopy((MonthOfYearSteps) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BloodOxygenRecord.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_bloodoxygen_BloodOxygenRecordRealmProxy.createDetachedCopy((BloodOxygenRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateYearStatistics.class)) {
            return clazz.cast(HeartRateYearStatisticsRealmProxy.createDetachedCopy((HeartRateYearStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeekOfMonthSteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekOfMonthStepsRealmProxy.f((WeekOfMonthSteps) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy.createDetachedCopy((StepData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionCaloryResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy.createDetachedCopy((ConsumptionCaloryResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealtimeData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxy.f((RealtimeData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DayOfWeekConsumption.class)) {
            return clazz.cast(DayOfWeekConsumptionProxy.createDetachedCopy((DayOfWeekConsumption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreateActivityRequest.class)) {
            return clazz.cast(com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy.f((CreateActivityRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SportInfoRecord.class)) {
            return clazz.cast(SportInfoRecordProxy.createDetachedCopy((SportInfoRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionMonthlyStatistics.class)) {
            return clazz.cast(ConsumptionMonthlyStatisticsRealmProxy.createDetachedCopy((ConsumptionMonthlyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HeartRateDailyStatistics.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxy.createDetachedCopy((HeartRateDailyStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoogleFitSportsDetail.class)) {
            return clazz.cast(com_pelvitec_watch_googlefit_data_model_GoogleFitSportsDetailRealmProxy.f((GoogleFitSportsDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumptionPercentageResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy.f((ConsumptionPercentageResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PerKilometerInfoData.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy.f((PerKilometerInfoData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BloodPressureRecord.class)) {
            return clazz.cast(BloodPressureRecordRealmProxy.createDetachedCopy((BloodPressureRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HourOfDaySteps.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy.f((HourOfDaySteps) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WeekofMonth.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy.f((WeekofMonth) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepDailyInfo.class)) {
            return clazz.cast(SleepDailyInfoRealmProxy.createDetachedCopy((SleepDailyInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepWeekInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxy.createDetachedCopy((SleepWeekInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepMonthInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy.f((SleepMonthInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepYearInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy.f((SleepYearInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepAvgInfo.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxy.f((SleepAvgInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepResultRealmProxy.f((SleepResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepDayResult.class)) {
            return clazz.cast(SleepDayResultRealmProxy.createDetachedCopy((SleepDayResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepDayOxygenResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxy.f((SleepDayOxygenResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepDayOfWeekResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepDayOfWeekResultRealmProxy.f((SleepDayOfWeekResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepWeekOfMonthResultRealmProxy.f((SleepWeekOfMonthResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepWeekofMonth.class)) {
            return clazz.cast(SleepWeekofMonthRealmProxy.createDetachedCopy((SleepWeekofMonth) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SleepMonthOfYearResult.class)) {
            return clazz.cast(com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxy.f((SleepMonthOfYearResult) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when realmObject's superclass is none of the 51 model classes, for instance
            // when the object's class is itself a model class with an unrelated parent.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws, so this method never returns normally. Each of the 51 classes is
     * reported through getNotEmbeddedClassException, and any other class gets the missing-proxy
     * exception. The suppression covers the Class<E> cast of getSuperclass(), which cannot be
     * checked at run time because of erasure.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The branch is chosen from managedTarget alone, through its superclass, with no
        // instanceof test. A null managedTarget throws NullPointerException before any branch.
        Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        if (clazz.equals(StepsYearlyStatistics.class)) {
            // The model's fully qualified name is passed as a string literal rather than read from
            // clazz, so the text does not follow a later rename or package move of the class.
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
        } else if (clazz.equals(SleepDailyInfo.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.sleepstatistics.SleepDailyInfo");
        } else if (clazz.equals(SleepWeekInfo.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.sleepstatistics.SleepWeekInfo");
        } else if (clazz.equals(SleepMonthInfo.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.sleepstatistics.SleepMonthInfo");
        } else if (clazz.equals(SleepYearInfo.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.sleepstatistics.SleepYearInfo");
        } else if (clazz.equals(SleepAvgInfo.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo");
        } else if (clazz.equals(SleepResult.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.sleepstatistics.SleepResult");
        } else if (clazz.equals(SleepDayResult.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.sleepstatistics.SleepDayResult");
        } else if (clazz.equals(SleepDayOxygenResult.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.sleepstatistics.SleepDayOxygenResult");
        } else if (clazz.equals(SleepDayOfWeekResult.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.sleepstatistics.SleepDayOfWeekResult");
        } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.sleepstatistics.SleepWeekOfMonthResult");
        } else if (clazz.equals(SleepWeekofMonth.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.sleepstatistics.SleepWeekofMonth");
        } else if (clazz.equals(SleepMonthOfYearResult.class)) {
            throw getNotEmbeddedClassException("com.pelvitec.watch.data.model.sleepstatistics.SleepMonthOfYearResult");
        } else {
            // Reached when managedTarget's superclass is not one of the 51 model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports false for each of the 51 classes. A class outside the module throws instead of
     * returning false, so this cannot be used to probe arbitrary classes.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Compares the argument directly, with no superclass step and no checkClass. Passing a
        // proxy class therefore reaches the final else even though its model class is listed.
        if (clazz.equals(StepsYearlyStatistics.class)) {
            // The same false is returned for all 51 classes, which agrees with
            // updateEmbeddedObject, where every listed class gets the not-embedded exception.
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
        } else if (clazz.equals(SleepDailyInfo.class)) {
            return false;
        } else if (clazz.equals(SleepWeekInfo.class)) {
            return false;
        } else if (clazz.equals(SleepMonthInfo.class)) {
            return false;
        } else if (clazz.equals(SleepYearInfo.class)) {
            return false;
        } else if (clazz.equals(SleepAvgInfo.class)) {
            return false;
        } else if (clazz.equals(SleepResult.class)) {
            return false;
        } else if (clazz.equals(SleepDayResult.class)) {
            return false;
        } else if (clazz.equals(SleepDayOxygenResult.class)) {
            return false;
        } else if (clazz.equals(SleepDayOfWeekResult.class)) {
            return false;
        } else if (clazz.equals(SleepWeekOfMonthResult.class)) {
            return false;
        } else if (clazz.equals(SleepWeekofMonth.class)) {
            return false;
        } else if (clazz.equals(SleepMonthOfYearResult.class)) {
            return false;
        } else {
            // No checkClass runs before this chain, so a null clazz fails at the first
            // clazz.equals call with NullPointerException rather than in a validation step.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * A constant true, independent of the realm, the schema or any argument. Nothing in this class
     * can make it return false.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
