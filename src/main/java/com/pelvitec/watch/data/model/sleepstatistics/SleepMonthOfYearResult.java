/*
 * Holds one period's sleep totals, split into light, deep, wake and REM time, as a serializable
 * Realm record; Lombok adds the no-argument constructor, accessors, equals and toString.
 */
package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class SleepMonthOfYearResult extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface {

    /**
     * Start of the period these totals cover; primitive, so an unset value reads as 0.
     */
    private long startStamp;
    /**
     * Each duration is an int that defaults to 0, and nothing here keeps it non-negative or ties
     * the four values to any total.
     */
    private int lightTime;
    private int deepTime;
    private int wakeTime;
    private int remTime;

    // Field accessors that the generated proxy overrides.
    public long realmGet$startStamp() {
        return startStamp;
    }

    public void realmSet$startStamp(long value) {
        this.startStamp = value;
    }

    public int realmGet$lightTime() {
        return lightTime;
    }

    public void realmSet$lightTime(int value) {
        this.lightTime = value;
    }

    public int realmGet$deepTime() {
        return deepTime;
    }

    public void realmSet$deepTime(int value) {
        this.deepTime = value;
    }

    public int realmGet$wakeTime() {
        return wakeTime;
    }

    public void realmSet$wakeTime(int value) {
        this.wakeTime = value;
    }

    public int realmGet$remTime() {
        return remTime;
    }

    public void realmSet$remTime(int value) {
        this.remTime = value;
    }
}
