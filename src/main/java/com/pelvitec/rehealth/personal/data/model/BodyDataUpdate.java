/*
 * Request body for changing one body measurement: a field name, the user id uid and a float value,
 * with plain accessors.
 */
package com.pelvitec.rehealth.personal.data.model;

public class BodyDataUpdate {
    private String field;
    private String  uid;
    /**
     * value is a float, the same type that BodyData.getTransferValue returns.
     */
    private float   value;

    public String getField() {
        return field;
    }

    public String getUid() {
        return uid;
    }

    public float getValue() {
        return value;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
