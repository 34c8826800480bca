/*
 * Plain request body for a new health target for a member. It carries the current and target
 * values, the expected change range, start and end dates held as strings, and the target name,
 * with one getter and setter per field and no checks.
 */
package com.pelvitec.rehealth.personal.data.model;

public class AddTargetRequest {
    private double currentValue; //当前值
    /**
     * The start and end dates are strings here, while HealthTargetInfo stores its dates as long
     * values, so callers must convert between the two.
     */
    private String endDate; //结束日期
    private double expectChangeRange;//期望改变幅度
    /**
     * The member is identified by an int, whereas other requests in this package identify the user
     * by a String userId.
     */
    private int memberId;//会员id
    private String startDate;//开始日期
    private String targetName;//目标名称
    private double targetValue;//目标值

    public double getCurrentValue() {
        return currentValue;
    }

    public String getEndDate() {
        return endDate;
    }

    public double getExpectChangeRange() {
        return expectChangeRange;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getStartDate() {
        return startDate;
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

    public void setExpectChangeRange(double expectChangeRange) {
        this.expectChangeRange = expectChangeRange;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetValue(double targetValue) {
        this.targetValue = targetValue;
    }
}
