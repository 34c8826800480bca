/*
 * Declares the getter and setter pairs for the eight persisted fields of SleepDailyInfo. These are
 * the timestamp, user, member and mac values, the single linked average info and sleep result, and
 * two RealmLists of per-day sleep results and oxygen results. Each setter takes the type its
 * getter returns.
 */
package io.realm;

import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayOxygenResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;

/**
 * Accessors of SleepDailyInfo that its proxy SleepDailyInfoRealmProxy implements.
 */
public interface SleepDailyInfoRealmInterface {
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

    RealmList<SleepDayResult> realmGet$dayResult();
    void realmSet$dayResult(RealmList<SleepDayResult> value);

    RealmList<SleepDayOxygenResult> realmGet$oxygenList();
    void realmSet$oxygenList(RealmList<SleepDayOxygenResult> value);
}
