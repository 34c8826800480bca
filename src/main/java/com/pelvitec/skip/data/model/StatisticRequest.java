package com.pelvitec.skip.data.model;

/**
 * The periods a statistics request names.
 */
public class StatisticRequest {
    public static final String TYPE_DAY = "DAY", TYPE_WEEK = "WEEK", TYPE_MONTH = "MONTH", TYPE_YEAR = "YEAR";
}
