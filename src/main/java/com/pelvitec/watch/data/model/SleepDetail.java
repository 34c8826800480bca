package com.pelvitec.watch.data.model;

import lombok.Data;

/**
 * A night's time in each sleep stage and in all, as the sleep bar shows them.
 */
@Data
public class SleepDetail {
    private long wakeTime;
    private long deepTime;
    private long lightTime;
    private long remTime;
    private double allTime;
}
