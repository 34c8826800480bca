package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import pi.DeviceSettingsContract2;

/**
 * Each sample is keyed by id. Nothing here makes sampleTime unique or range-checks bloodOxygen.
 */
@Data
public class SleepDayOxygenResult extends RealmObject implements Serializable {
    /**
     * 唯一主键
     */
    @DeviceSettingsContract2
    private String id;
    /**
     * 血氧数据发生时间戳
     */
    private long sampleTime;
    /**
     * 血氧值
     */
    private int bloodOxygen;
}
