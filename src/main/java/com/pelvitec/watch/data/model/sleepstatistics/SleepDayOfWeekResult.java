package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

@Data
public class SleepDayOfWeekResult extends RealmObject implements Serializable {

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
    /**
     * Durations are int here, including remTime, unlike the long remTime in SleepCommonResponse.
     */
    private int remTime;
}
