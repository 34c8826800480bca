/*
 * Holds a pair of reading values (current and initial) together with one nested RangeDetailBean of
 * range bounds, labels and advice text. Everything is set and read through plain accessors, with
 * no validation and no derived values. The rangeDetail reference stays null until setRangeDetail
 * is called. Lists and strings are stored and returned as the same references that were passed in,
 * so callers share them with this object.
 */
package com.pelvitec.rehealth.personal.data.model;

import java.util.List;

public class HealthTargetInitResponse {

    /**
     * Boxed Double rather than double, so a value that was never set reads back as null instead of
     * 0.0; callers that unbox it must check for null first.
     */
    private Double currentValue;
    private Double initialValue;
    private RangeDetailBean rangeDetail;

    public Double getCurrentValue() {
        return currentValue;
    }

    public Double getInitialValue() {
        return initialValue;
    }

    public RangeDetailBean getRangeDetail() {
        return rangeDetail;
    }

    public void setCurrentValue(Double currentValue) {
        this.currentValue = currentValue;
    }

    public void setInitialValue(Double initialValue) {
        this.initialValue = initialValue;
    }

    public void setRangeDetail(RangeDetailBean rangeDetail) {
        this.rangeDetail = rangeDetail;
    }

    /**
     * Carries the bounds and text for a value's range. Every field is independent: nothing here
     * checks that range, rangeDescription and rangeOrders have matching lengths or any ordering.
     */
    public static class RangeDetailBean {

        private String description;
        private String definition;
        private String sportAdvice;
        private String dietaryAdvice;
        /**
         * The range lists are kept exactly as given, and the getter returns that same list, so
         * adding to or clearing it from outside changes this bean.
         */
        private List<Double> range;
        private List<String> rangeDescription;
        private List<String> rangeOrders;
        private String weightType;
        private String weightOrder;
        /**
         * The body-fat and bfr values are plain strings, not numbers, and this class never parses
         * them.
         */
        private String bodyFatRange;
        private String bodyFatRangeDesc;
        private String bfrType;
        private String bfrSuggestion;
        private String bfrOrder;
        private List<Double> standardRange;

        public String getDescription() {
            return description;
        }

        public String getDefinition() {
            return definition;
        }

        public String getSportAdvice() {
            return sportAdvice;
        }

        public String getDietaryAdvice() {
            return dietaryAdvice;
        }

        public List<Double> getRange() {
            return range;
        }

        public List<String> getRangeDescription() {
            return rangeDescription;
        }

        public List<String> getRangeOrders() {
            return rangeOrders;
        }

        public String getWeightType() {
            return weightType;
        }

        public String getWeightOrder() {
            return weightOrder;
        }

        public String getBodyFatRange() {
            return bodyFatRange;
        }

        public String getBodyFatRangeDesc() {
            return bodyFatRangeDesc;
        }

        public String getBfrType() {
            return bfrType;
        }

        public String getBfrSuggestion() {
            return bfrSuggestion;
        }

        public String getBfrOrder() {
            return bfrOrder;
        }

        /**
         * This accessor pair is named StandRange while the field is standardRange; getStandRange
         * and setStandRange read and write that one field, so JavaBeans-style introspection
         * reports the property as standRange.
         */
        public List<Double> getStandRange() {
            return standardRange;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDefinition(String definition) {
            this.definition = definition;
        }

        public void setSportAdvice(String sportAdvice) {
            this.sportAdvice = sportAdvice;
        }

        public void setDietaryAdvice(String dietaryAdvice) {
            this.dietaryAdvice = dietaryAdvice;
        }

        public void setRange(List<Double> range) {
            this.range = range;
        }

        public void setRangeDescription(List<String> rangeDescription) {
            this.rangeDescription = rangeDescription;
        }

        public void setRangeOrders(List<String> rangeOrders) {
            this.rangeOrders = rangeOrders;
        }

        public void setWeightType(String weightType) {
            this.weightType = weightType;
        }

        public void setWeightOrder(String weightOrder) {
            this.weightOrder = weightOrder;
        }

        public void setBodyFatRange(String bodyFatRange) {
            this.bodyFatRange = bodyFatRange;
        }

        public void setBodyFatRangeDesc(String bodyFatRangeDesc) {
            this.bodyFatRangeDesc = bodyFatRangeDesc;
        }

        public void setBfrType(String bfrType) {
            this.bfrType = bfrType;
        }

        public void setBfrSuggestion(String bfrSuggestion) {
            this.bfrSuggestion = bfrSuggestion;
        }

        public void setBfrOrder(String bfrOrder) {
            this.bfrOrder = bfrOrder;
        }
        public void setStandRange(List<Double> standRange) {
            this.standardRange = standRange;
        }

    }
}
