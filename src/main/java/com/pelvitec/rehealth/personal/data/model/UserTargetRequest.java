/*
 * Holds a user id together with target weight and bfr values as floats; no range is checked, and
 * an unset float stays 0.0, the same as a real zero.
 */
package com.pelvitec.rehealth.personal.data.model;

public class UserTargetRequest {

    private String userId;
    private float targetWeight;
    private float targetBfr;

    public float getTargetBfr() {
        return targetBfr;
    }

    public float getTargetWeight() {
        return targetWeight;
    }

    public String getUserId() {
        return userId;
    }

    public void setTargetBfr(float targetBfr) {
        this.targetBfr = targetBfr;
    }

    public void setTargetWeight(float targetWeight) {
        this.targetWeight = targetWeight;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
