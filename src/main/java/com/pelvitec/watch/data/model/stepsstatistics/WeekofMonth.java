/*
 * Holds a week's step, calorie and distance totals as a Realm object without a primary key, with
 * Lombok getters and setters. WeekOfMonthSteps reads its steps and distance but not its calories.
 */
package com.pelvitec.watch.data.model.stepsstatistics;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class WeekofMonth extends RealmObject implements io.realm.com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxyInterface {
    /**
     * All totals default to 0, which WeekOfMonthSteps reports as an empty week.
     */
    private long totalSteps; //一周的总步数
    private long totalCalory; //一周的总卡路里
    private long totalDistance; //一周的总距离

    // Field accessors that the generated proxy overrides.
    public long realmGet$totalSteps() {
        return totalSteps;
    }

    public void realmSet$totalSteps(long value) {
        this.totalSteps = value;
    }

    public long realmGet$totalDistance() {
        return totalDistance;
    }

    public void realmSet$totalDistance(long value) {
        this.totalDistance = value;
    }

    public long realmGet$totalCalory() {
        return totalCalory;
    }

    public void realmSet$totalCalory(long value) {
        this.totalCalory = value;
    }
}
