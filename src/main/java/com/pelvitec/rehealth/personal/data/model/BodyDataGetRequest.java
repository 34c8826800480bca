/*
 * Request body for fetching body data: a list of wanted field names, an int month and the user id,
 * each with a plain getter and setter.
 */
package com.pelvitec.rehealth.personal.data.model;

import java.util.List;

public class BodyDataGetRequest {
    private List<String> fields;
    private int month;
    private String userId;

    public List<String> getFields() {
        return fields;
    }

    public int getMonth() {
        return month;
    }

    public String getUserId() {
        return userId;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
