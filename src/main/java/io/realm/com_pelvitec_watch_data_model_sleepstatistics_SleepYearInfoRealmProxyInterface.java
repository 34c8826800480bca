/*
 * Declares paired get and set accessors for seven SleepYearInfo fields: four scalar values, two
 * single linked objects and one list of month results.
 */
package io.realm;

import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepMonthOfYearResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;

/**
 * Accessors of SleepYearInfo that its proxy com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_sleepstatistics_SleepYearInfoRealmProxyInterface {
    /**
     * The boxed Long type lets the getter return null and the setter accept it, which a primitive
     * long could not.
     */
    Long realmGet$timeStamp();
    void realmSet$timeStamp(Long value);

    String realmGet$userId();
    void realmSet$userId(String value);

    String realmGet$memberId();
    void realmSet$memberId(String value);

    String realmGet$mac();
    void realmSet$mac(String value);

    SleepAvgInfo realmGet$avgInfo();
    void realmSet$avgInfo(SleepAvgInfo value);

    SleepResult realmGet$sleepResult();
    void realmSet$sleepResult(SleepResult value);

    /**
     * The month results are typed as a RealmList of SleepMonthOfYearResult, not a plain List.
     */
    RealmList<SleepMonthOfYearResult> realmGet$monthOfYearResult();
    void realmSet$monthOfYearResult(RealmList<SleepMonthOfYearResult> value);
}
