package io.realm;

import com.pelvitec.watch.data.model.sleepstatistics.SleepAvgInfo;
import com.pelvitec.watch.data.model.sleepstatistics.SleepDayOfWeekResult;
import com.pelvitec.watch.data.model.sleepstatistics.SleepResult;

/**
 * timeStamp is a boxed Long, so unlike a primitive it can be null. sleepResult and avgInfo each
 * hold one object, while dayOfWeekResult holds many SleepDayOfWeekResult through RealmList.
 */
public interface com_pelvitec_watch_data_model_sleepstatistics_SleepWeekInfoRealmProxyInterface {

    public String realmGet$mac();
    public void realmSet$mac(String value);
    public String realmGet$memberId();
    public void realmSet$memberId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Long realmGet$timeStamp();
    public void realmSet$timeStamp(Long value);
    public SleepResult realmGet$sleepResult();
    public void realmSet$sleepResult(SleepResult value);
    public RealmList<SleepDayOfWeekResult> realmGet$dayOfWeekResult();
    public void realmSet$dayOfWeekResult(RealmList<SleepDayOfWeekResult> value);
    public SleepAvgInfo realmGet$avgInfo();
    public void realmSet$avgInfo(SleepAvgInfo value);
}
