/*
 * Realm-persisted sleep totals for one day, identified by that day's start stamp, with light,
 * deep, wake and rem durations as ints. There is no primary key, so Realm does not merge rows
 * sharing a startStamp. Lombok @Data supplies accessors, and the realmGet$/realmSet$ pairs read
 * and write the fields directly.
 */
package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

@Data
public class SleepDayOfWeekResult extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_sleepstatistics_SleepMonthOfYearResultRealmProxyInterface {

    /**
     * 这一天开始时间戳
     */
    private long startStamp;
    /**
     * 浅睡打总时长
     */
    private int lightTime;

    /**
     * 深睡眠做总时长
     */
    private int deepTime;
    /**
     * 清醒时间
     */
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

    /**
     * remTime is an int here, so the long remTime from SleepCommonResponse must be narrowed when
     * copied in.
     */
    public int realmGet$remTime() {
        return remTime;
    }

    public void realmSet$remTime(int value) {
        this.remTime = value;
    }
}
