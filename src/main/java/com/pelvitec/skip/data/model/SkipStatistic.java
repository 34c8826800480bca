package com.pelvitec.skip.data.model;

import lombok.Data;

/**
 * One bar of a statistics page: the skips counted from startTime to endTime (both inclusive).
 */
@Data
public class SkipStatistic {
    private long startTime;
    private long endTime;
    private int number;
}
