/*
 * Plain carrier for one day's sleep summary that is not stored in Realm: the day's start stamp,
 * sleep start and end stamps, light, deep, rem and wake durations, light and deep percentages and
 * a wake count. Every field has a bare getter and setter with no checks or derived values, so the
 * percentages and totals are only as consistent as whatever fills them. Nothing here computes a
 * percentage from the durations.
 */
package com.pelvitec.watch.data.model.sleepstatistics;

public class SleepCommonResponse {
    private int wakeCount;
    /**
     * 某一天时间戳,这个时间戳是那天的开始时间戳
     */
    private long startStamp;
    /**
     * remTime is a long, unlike the int light, deep and wake durations, so copying it into an int
     * field needs an explicit cast.
     */
    private long remTime;
    /**
     * 睡觉结束时间戳
     */
    private long endSleep;
    /**
     * 深睡眠做总时长
     */
    private int deepTime;
    /**
     * 浅睡打总时长
     */
    private int lightTime;
    /**
     * 开始睡眠的时间戳
     */
    private long startSleep;
    /**
     * 浅睡眠百分比
     */
    private int lightPer;
    /**
     * 深睡眠百分比
     */
    private int deepPer;
    /**
     * 清醒时间
     */
    private int wakeTime;

    /**
     * Returned as stored; a value of zero may mean either no deep sleep or that it was never set.
     */
    public int getDeepPer() {
        return deepPer;
    }

    public void setDeepPer(int deepPer) {
        this.deepPer = deepPer;
    }

    public int getDeepTime() {
        return deepTime;
    }

    public void setDeepTime(int deepTime) {
        this.deepTime = deepTime;
    }

    public long getEndSleep() {
        return endSleep;
    }

    public void setEndSleep(long endSleep) {
        this.endSleep = endSleep;
    }

    public int getLightPer() {
        return lightPer;
    }

    public void setLightPer(int lightPer) {
        this.lightPer = lightPer;
    }

    public int getLightTime() {
        return lightTime;
    }

    public void setLightTime(int lightTime) {
        this.lightTime = lightTime;
    }

    public long getRemTime() {
        return remTime;
    }

    public void setRemTime(long remTime) {
        this.remTime = remTime;
    }

    public long getStartSleep() {
        return startSleep;
    }

    public void setStartSleep(long startSleep) {
        this.startSleep = startSleep;
    }

    public long getStartStamp() {
        return startStamp;
    }

    public void setStartStamp(long startStamp) {
        this.startStamp = startStamp;
    }

    public int getWakeCount() {
        return wakeCount;
    }

    public void setWakeCount(int wakeCount) {
        this.wakeCount = wakeCount;
    }

    public int getWakeTime() {
        return wakeTime;
    }

    public void setWakeTime(int wakeTime) {
        this.wakeTime = wakeTime;
    }
}
