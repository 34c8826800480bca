package io.realm;

import com.pelvitec.watch.data.model.stepsstatistics.MonthOfYearSteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;

/**
 * stepsResult is a single linked object and monthOfYearResult is an RealmList of MonthOfYearSteps. Both
 * timestamps are primitive long.
 */
public interface com_pelvitec_watch_data_model_stepsstatistics_StepsYearlyStatisticsRealmProxyInterface {

    long realmGet$timestamp();
    String realmGet$memberId();
    String realmGet$mac();
    StepsResult realmGet$stepsResult();
    RealmList<MonthOfYearSteps> realmGet$monthOfYearResult();
    long realmGet$saveTimeStamp();
    void realmSet$timestamp(long value);
    void realmSet$memberId(String value);
    void realmSet$mac(String value);
    void realmSet$stepsResult(StepsResult value);
    void realmSet$monthOfYearResult(RealmList<MonthOfYearSteps> value);
    void realmSet$saveTimeStamp(long value);
}
