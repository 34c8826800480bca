package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok names accessors after the fields, so ligthPer yields getLigthPer.
 */
@Data
public class SleepAvgInfo extends RealmObject implements Serializable {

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
}
