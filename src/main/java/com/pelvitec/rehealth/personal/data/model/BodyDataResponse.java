/*
 * Response holding one list of dated values per body measurement: bmi, bust, height, hip, waist
 * and weight. Each list holds BodyEntity records made of a long date, a String id and a double
 * value. The accessor names drop the List suffix of the field names (getBmi returns bmiList), so
 * mapping by accessors and mapping by fields see different property names.
 */
package com.pelvitec.rehealth.personal.data.model;

import java.util.List;

public class BodyDataResponse {
    private List<BodyEntity> bmiList;

    private List<BodyEntity> bustList;

    private List<BodyEntity> heightList;

    private List<BodyEntity> hipList;

    private List<BodyEntity> waistList;

    private List<BodyEntity> weightList;

    /**
     * Each getter returns null for a list that was never set, so callers check before iterating.
     */
    public List<BodyEntity> getBmi() {
        return bmiList;
    }

    public List<BodyEntity> getBust() {
        return bustList;
    }

    public List<BodyEntity> getHeight() {
        return heightList;
    }

    public List<BodyEntity> getHip() {
        return hipList;
    }

    public List<BodyEntity> getWaist() {
        return waistList;
    }

    public List<BodyEntity> getWeight() {
        return weightList;
    }

    public void setBmi(List<BodyEntity> bmiList) {
        this.bmiList = bmiList;
    }

    public void setBust(List<BodyEntity> bustList) {
        this.bustList = bustList;
    }

    public void setHeight(List<BodyEntity> heightList) {
        this.heightList = heightList;
    }

    public void setHip(List<BodyEntity> hipList) {
        this.hipList = hipList;
    }

    public void setWaist(List<BodyEntity> waistList) {
        this.waistList = waistList;
    }

    public void setWeight(List<BodyEntity> weightList) {
        this.weightList = weightList;
    }

    /**
     * One measurement point in a series, with a long date, a String id and a double value.
     */
    public static class BodyEntity {
        private long date;
        private String id;
        private double value;

        public long getDate() {
            return date;
        }

        public String getId() {
            return id;
        }

        public double getValue() {
            return value;
        }

        /**
         * The parameter is named dateStr but takes a long, matching the date field.
         */
        public void setDate(long dateStr) {
            this.date = dateStr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setValue(double value) {
            this.value = value;
        }
    }
}
