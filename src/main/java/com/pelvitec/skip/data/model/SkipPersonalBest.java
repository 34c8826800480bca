package com.pelvitec.skip.data.model;

import java.io.Serializable;

/**
 * Personal-best summary for one user. Each best is a ValueRecord, and the totals are kept as
 * strings exactly as they were set, with no parsing.
 */
public class SkipPersonalBest implements Serializable {

    private static final String TAG = "SkipPersonalBest";

    private String id;
    private String userId;

    private ValueRecord mostSkip;
    private ValueRecord mostPerMin;
    private ValueRecord longestDuration;
    private ValueRecord mostHolding;
    private ValueRecord mostFreq;
    private ValueRecord mostAvg;


    /**
     * Totals are plain strings, so any numeric handling is left to the caller.
     */
    private String totalTime;
    private String totalNumber;
    private String totalBurn;
    private String totalUsed;

    public String getId() {
        return id;
    }

    public ValueRecord getLongestDuration() {
        return longestDuration;
    }

    public ValueRecord getMostAvg() {
        return mostAvg;
    }

    public ValueRecord getMostFreq() {
        return mostFreq;
    }

    public ValueRecord getMostHolding() {
        return mostHolding;
    }

    public ValueRecord getMostPerMin() {
        return mostPerMin;
    }

    public ValueRecord getMostSkip() {
        return mostSkip;
    }

    public String getTotalBurn() {
        return totalBurn;
    }

    public String getTotalNumber() {
        return totalNumber;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public String getTotalUsed() {
        return totalUsed;
    }

    public String getUserId() {
        return userId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLongestDuration(ValueRecord longestDuration) {
        this.longestDuration = longestDuration;
    }

    public void setMostAvg(ValueRecord mostAvg) {
        this.mostAvg = mostAvg;
    }

    public void setMostFreq(ValueRecord mostFreq) {
        this.mostFreq = mostFreq;
    }

    public void setMostHolding(ValueRecord mostHolding) {
        this.mostHolding = mostHolding;
    }

    public void setMostPerMin(ValueRecord mostPerMin) {
        this.mostPerMin = mostPerMin;
    }

    public void setMostSkip(ValueRecord mostSkip) {
        this.mostSkip = mostSkip;
    }

    public void setTotalBurn(String totalBurn) {
        this.totalBurn = totalBurn;
    }

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public void setTotalUsed(String totalUsed) {
        this.totalUsed = totalUsed;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * One best value with its record id and update time. Value and updateTime are longs, while
     * description is an int rather than text.
     */
    public static class ValueRecord implements Serializable {

        private String id;
        private long value;
        private int description;
        private long updateTime;
        /**
         * Defaults to false. Its setter is named setIsTimeValue rather than setTimeValue, so a
         * caller looking for a setter by the field name will not find it.
         */
        private boolean timeValue = false;

        public int getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public long getValue() {
            return value;
        }

        public boolean isTimeValue() {
            return timeValue;
        }

        public void setDescription(int description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsTimeValue(boolean timeValue) {
            this.timeValue = timeValue;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setValue(long value) {
            this.value = value;
        }
    }

}
