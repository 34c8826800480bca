/*
 * Realm-persisted record of averaged sleep figures: wake count, sleep start and end, and light and
 * deep sleep percentages. Lombok @Data adds getters, setters, equals, hashCode and toString, while
 * the realmGet$/realmSet$ pairs read and write the fields directly.
 */
package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

@Data
public class SleepAvgInfo extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxyInterface {

    /**
     * Setters store values unchanged, so keeping the percentages and the wake count in range is
     * left to the caller.
     */
    private int wakeCount;
    /**
     * 睡眠结束时间
     */
    private long endSleep;
    /**
     * 睡眠开始时间
     */
    private long startSleep;

    /**
     * 浅睡眠百分比
     */
    private int ligthPer;

    /**
     * 深睡眠百分比
     */
    private int deepPer;

    // Field accessors that the generated proxy overrides.
    public long realmGet$startSleep() {
        return startSleep;
    }

    public void realmSet$startSleep(long value) {
        this.startSleep = value;
    }

    public long realmGet$endSleep() {
        return endSleep;
    }

    public void realmSet$endSleep(long value) {
        this.endSleep = value;
    }

    public int realmGet$deepPer() {
        return deepPer;
    }

    public void realmSet$deepPer(int value) {
        this.deepPer = value;
    }

    /**
     * Accessor names follow the field name ligthPer, so renaming the field means renaming both
     * accessors.
     */
    public int realmGet$ligthPer() {
        return ligthPer;
    }

    public void realmSet$ligthPer(int value) {
        this.ligthPer = value;
    }

    public int realmGet$wakeCount() {
        return wakeCount;
    }

    public void realmSet$wakeCount(int value) {
        this.wakeCount = value;
    }
}
