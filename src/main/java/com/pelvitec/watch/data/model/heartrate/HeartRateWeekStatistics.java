/*
 * Weekly counterpart of the monthly heart-rate summary, stored by Realm under a key of mac plus
 * startStamp. It also carries a nested WeekContent holding one week's start, lowest, highest and
 * average resting rate. That nested value is marked so that Realm does not persist it. The
 * realm-prefixed accessors give the Realm proxy one read/write pair per persisted field.
 */
package com.pelvitec.watch.data.model.heartrate;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Ignore;
import io.realm.RealmObject;
import lombok.Data;

import java.io.Serializable;

/**
 * description : 心率周统计
 */
@Data
public class HeartRateWeekStatistics extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxyInterface {

    /**
     * id
     * mac + startStamp
     */
    @PrimaryKey
    private String id;

    /**
     * 开始时间戳
     */
    private long startStamp;

    /**
     * 最大心率
     */
    private int maxHr;
    //异常次数
    private int abnormalCount;
    /**
     * 连续佩戴的天数
     */
    private int continualDay;
    /**
     * 累计佩戴的天数
     */
    private int accDay;
    /**
     * 最小心率值
     */
    private int minHr;
    /**
     * 平均静息心率
     */
    private int avgRestingHr;

    // data source
    private String dataSource;
    // mac
    private String mac;
    // member id
    private String memberId;

    /**
     * Realm skips this field, so a copy read back from the database has no value here. The field
     * is not transient, so Java serialization still writes it.
     */
    @Ignore
    private WeekContent weekofMonth;


    /**
     * Set mac and startStamp before calling this, since the key is mac text followed by the
     * decimal startStamp. Saving two weeks with the same pair maps them to one primary key.
     */
    public void genId() {
        setId(getMac() + getStartStamp());
    }

    /**
     * Not static, so each WeekContent needs an enclosing HeartRateWeekStatistics to be created.
     * Serializing a WeekContent also writes out that enclosing object.
     */
    @Data
    public class WeekContent implements Serializable {

        private long startStamp;
        private int minHr;
        private int maxHr;
        private int avgRestingHr;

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

    public int realmGet$minHr() {
        return minHr;
    }

    public void realmSet$minHr(int value) {
        this.minHr = value;
    }

    public int realmGet$avgRestingHr() {
        return avgRestingHr;
    }

    public void realmSet$avgRestingHr(int value) {
        this.avgRestingHr = value;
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
