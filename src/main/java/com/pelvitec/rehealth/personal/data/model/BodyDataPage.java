/*
 * Holds a list of field names and a user id with plain accessors; it has the same shape as
 * BodyDataGetRequest minus the month.
 */
package com.pelvitec.rehealth.personal.data.model;

import java.util.List;

public class BodyDataPage {
    private List<String> fields;
    private String userId;

    public List<String> getFields() {
        return fields;
    }

    public String getUserId() {
        return userId;
    }

    public void setFields(List<String> fields) {
        this.fields = fields;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
