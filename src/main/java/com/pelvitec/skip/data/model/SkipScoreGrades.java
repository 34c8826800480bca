package com.pelvitec.skip.data.model;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * Grading thresholds: a minimum count and minimum duration joined by rule, plus a list of grade
 * values.
 */
public class SkipScoreGrades implements Serializable {
    public static final String RULE_AND="AND";
    public static final String RULE_OR="OR";

    private int minTimes;
    private int minDuration;
    /**
     * Expected to be RULE_AND or RULE_OR. The setter accepts any string, including null.
     */
    private String rule;
    private List<Integer> grades;

    public List<Integer> getGrades() {
        return grades;
    }

    public int getMinDuration() {
        return minDuration;
    }

    public int getMinTimes() {
        return minTimes;
    }

    public String getRule() {
        return rule;
    }

    public void setGrades(List<Integer> grades) {
        this.grades = grades;
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }

    public void setMinTimes(int minTimes) {
        this.minTimes = minTimes;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    @NonNull
    @Override
    public String toString() {
        return "minTimes:"+minTimes+", minDuration:"+minDuration+", rule:"+rule+", grades:"+grades;
    }
}
