/*
 * Declares seven getter and setter pairs, one per SleepMonthInfo property: timeStamp as a boxed
 * Long, userId, memberId and mac as Strings, single links to SleepAvgInfo and SleepResult, and a
 * RealmList of SleepWeekOfMonthResult. Each setter takes exactly the type its matching getter
 * returns.
 */
package io.realm;

import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepWeekOfMonthResult;

/**
 * Accessors of SleepMonthInfo that its proxy com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_sleepstatistics_SleepMonthInfoRealmProxyInterface {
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

    RealmList<SleepWeekOfMonthResult> realmGet$weekOfMonthResult();
    void realmSet$weekOfMonthResult(RealmList<SleepWeekOfMonthResult> value);
}
