package com.pelvitec.watch.data.model.heartrate;

import io.realm.RealmObject;

import lombok.Data;

import pi.DeviceSettingsContract2;

/**
 * 心率年统计
 */
@Data
public class HeartRateYearStatistics extends RealmObject {
    @DeviceSettingsContract2
    private String id; //mac + stamp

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

    /**
     * Set mac and startStamp first: "ab" and 1000 give id "ab1000", and a null mac gives
     * "null1000".
     */
    public void genId() {
        setId(getMac() + getStartStamp());
    }
}
