/*
 * Holds one yearly heart-rate summary for one device as a Realm record. Callers set mac and
 * startStamp and then call genId, which builds the primary key from those two fields, so both must
 * be set first. The realmGet$/realmSet$ pairs read and write the plain fields directly, and Lombok
 * @Data adds the usual getters and setters on top.
 */
package com.pelvitec.watch.data.model.heartrate;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

import io.realm.annotations.PrimaryKey;

/**
 * 心率年统计
 */
@Data
public class HeartRateYearStatistics extends RealmObject implements Serializable, io.realm.HeartRateYearStatisticsRealmProxyInterface {
    /**
     * Expected to equal mac followed by startStamp, as genId builds it.
     */
    @PrimaryKey
    private String id; //mac + stamp

    /**
     * This value is part of the id, so changing it after genId leaves the id out of step.
     */
    private long startStamp;

    private int maxHr;

    private int abnormalCount;

    private int continualDay;

    private int accDay;

    private String dataSource;

    private String mac;

    private String memberId;

    public HeartRateYearStatistics() {
    }

    public void genId() {
        // Joins the two values with no separator: mac "AA" and stamp 1600 give "AA1600", and a
        // null mac gives "null1600".
        setId(getMac() + getStartStamp());
    }

    // Field accessors that the generated proxy overrides.
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public long realmGet$startStamp() {
        return startStamp;
    }

    public void realmSet$startStamp(long value) {
        this.startStamp = value;
    }

    public int realmGet$maxHr() {
        return maxHr;
    }

    public void realmSet$maxHr(int value) {
        this.maxHr = value;
    }

    public int realmGet$abnormalCount() {
        return abnormalCount;
    }

    public void realmSet$abnormalCount(int value) {
        this.abnormalCount = value;
    }

    public int realmGet$continualDay() {
        return continualDay;
    }

    public void realmSet$continualDay(int value) {
        this.continualDay = value;
    }

    public int realmGet$accDay() {
        return accDay;
    }

    public void realmSet$accDay(int value) {
        this.accDay = value;
    }

    public String realmGet$dataSource() {
        return dataSource;
    }

    public void realmSet$dataSource(String value) {
        this.dataSource = value;
    }

    public String realmGet$mac() {
        return mac;
    }

    public void realmSet$mac(String value) {
        this.mac = value;
    }

    public String realmGet$memberId() {
        return memberId;
    }

    public void realmSet$memberId(String value) {
        this.memberId = value;
    }
}
