/*
 * Holds a single selection flag with a plain getter and setter.
 */
package com.pelvitec.rehealth.home.data.model;

public class BaseHistoryBean {
    /**
     * Defaults to false until it is set.
     */
    public boolean check;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
