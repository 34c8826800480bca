package io.realm;

import com.pelvitec.watch.data.model.stepsstatistics.DayOfWeekSteps;
import com.pelvitec.watch.data.model.stepsstatistics.StepsResult;

/**
 * Accessors of StepsWeeklyStatistics that its proxy q5_2 implements.
 */
public interface r5_2 {
    long realmGet$timestamp();
    void realmSet$timestamp(long value);

    StepsResult realmGet$stepsResult();
    void realmSet$stepsResult(StepsResult value);

    RealmList<DayOfWeekSteps> realmGet$dayOfWeekResult();
    void realmSet$dayOfWeekResult(RealmList<DayOfWeekSteps> value);

    long realmGet$saveTimeStamp();
    void realmSet$saveTimeStamp(long value);

    String realmGet$memberId();
    void realmSet$memberId(String value);

    String realmGet$mac();
    void realmSet$mac(String value);
}
