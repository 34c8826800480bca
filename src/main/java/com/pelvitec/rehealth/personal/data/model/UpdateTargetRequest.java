/*
 * Carries the values sent to update one target: member and target ids, a name, current and target
 * values as doubles, and start and end as strings passed through unformatted. Unset ints default
 * to 0 and doubles to 0.0. These defaults look the same as real zeros, so callers should set every
 * field.
 */
package com.pelvitec.rehealth.personal.data.model;

public class UpdateTargetRequest {

    private double currentValue;
    /**
     * No date format is checked here; whatever string is set is sent as is.
     */
    private String endDate;
    private int memberId;
    private String startTime;
    private int targetId;
    private String targetName;
    private double targetValue;

    public double getCurrentValue() {
        return currentValue;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTargetId() {
        return targetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public double getTargetValue() {
        return targetValue;
    }

    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetValue(double targetValue) {
        this.targetValue = targetValue;
    }
}
