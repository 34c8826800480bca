package com.pelvitec.watch.data.model.heartrate;

import annotations.DeviceSettingsContract2;
import annotations.SubscriptionHolder;
import io.realm.RealmObject;
import lombok.Data;

import java.io.Serializable;

/**
 * description : 心率周统计
 */
@Data
public class HeartRateWeekStatistics extends RealmObject {

    /**
     * id
     * mac + startStamp
     */
    @DeviceSettingsContract2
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

    @SubscriptionHolder
    private WeekContent weekofMonth;


    /**
     * Set mac and startStamp first. The id has no separator between mac and stamp, matching the
     * month id format.
     */
    public void genId() {
        setId(getMac() + getStartStamp());
    }

    /**
     * This is an inner, non-static class, so each instance must be created through an enclosing
     * HeartRateWeekStatistics.
     */
    @Data
    public class WeekContent implements Serializable {

        private long startStamp;
        private int minHr;
        private int maxHr;
        private int avgRestingHr;

    }
}
