package io.realm;

import com.pelvitec.watch.data.model.stepsstatistics.WeekofMonth;

/**
 * Accessors of WeekOfMonthSteps that its proxy u5_2 implements.
 */
public interface v5_2 {
    long realmGet$weekEndTime();
    void realmSet$weekEndTime(long value);

    long realmGet$weekStartTime();
    void realmSet$weekStartTime(long value);

    WeekofMonth realmGet$weekofMonth();
    void realmSet$weekofMonth(WeekofMonth value);
}
