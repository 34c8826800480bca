/*
 * One weight measurement record, holding measure id, weight, bfr value and creation time, plus a
 * selection flag; it is built only through the four-value constructor and changed through setters.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;

public class WeightHistoryInfo extends BaseHistoryBean implements Serializable {

    /**
     * Defaults to false and is not set by the constructor; it is separate from the isCheck state
     * that the history adapter reads through BaseHistoryBean.
     */
    private boolean isSelect;

    private long measureId;
    private double weight;
    private double bfr;
    private long createTime;

    public WeightHistoryInfo(long measureId, double weight, double bfr, long createTime) {
        this.measureId = measureId;
        this.weight = weight;
        this.bfr = bfr;
        this.createTime = createTime;
    }



    public double getBfr() {
        return bfr;
    }

    public long getCreateTime() {
        return createTime;
    }


    public long getMeasureId() {
        return measureId;
    }

    public double getWeight() {
        return weight;
    }


    public boolean isSelect() {
        return isSelect;
    }




    public void setBfr(double bfr) {
        this.bfr = bfr;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public void setMeasureId(long measureId) {
        this.measureId = measureId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
