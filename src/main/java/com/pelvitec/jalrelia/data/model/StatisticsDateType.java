package com.pelvitec.jalrelia.data.model;

public enum StatisticsDateType {
    DAILY(0),
    WEEKLY(1),
    MONTHLY(2),
    YEARLY(3);

    public final int value;

    StatisticsDateType(int value) {
        this.value = value;
    }

    /**
     * Linear scan over the constants by their numeric value; an unmatched value such as 4 returns
     * null, which callers must handle.
     */
    public static StatisticsDateType getDateType(int value) {
        for (StatisticsDateType type : StatisticsDateType.values()) {
            if (type.value == value) return type;
        }
        return null;
    }
}
