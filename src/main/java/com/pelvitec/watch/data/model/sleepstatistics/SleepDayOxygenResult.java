/*
 * Realm-persisted blood oxygen sample taken during sleep, keyed by a string id and holding the
 * sample time and measured value.
 */
package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import io.realm.annotations.PrimaryKey;

@Data
public class SleepDayOxygenResult extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_sleepstatistics_SleepDayOxygenResultRealmProxyInterface {
    /**
     * 唯一主键
     */
    @PrimaryKey
    private String id;
    /**
     * 血氧数据发生时间戳
     */
    private long sampleTime;
    /**
     * 血氧值
     */
    private int bloodOxygen;

    // Field accessors that the generated proxy overrides.
    public String realmGet$id() {
        return id;
    }

    /**
     * As the primary key, id must be unique among these rows and cannot be changed after Realm
     * manages the object.
     */
    public void realmSet$id(String value) {
        this.id = value;
    }

    public long realmGet$sampleTime() {
        return sampleTime;
    }

    public void realmSet$sampleTime(long value) {
        this.sampleTime = value;
    }

    public int realmGet$bloodOxygen() {
        return bloodOxygen;
    }

    public void realmSet$bloodOxygen(int value) {
        this.bloodOxygen = value;
    }
}
