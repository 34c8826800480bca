/*
 * Five air-quality grades from best to worst, each carrying a display label.
 */
package com.pelvitec.sellarel.data.model;

public enum AirLevel {
    EXCELLENT("优"),GOOD("良"),MEDIUM("中"), POOR("较差"),BAD("差");
    public String description;

    AirLevel(String description) {
        this.description = description;
    }
}
