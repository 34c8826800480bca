/*
 * Pairs the per-month blood-pressure summaries with the individual readings of the latest month.
 */
package com.pelvitec.watch.data.model.bloodpressure;

import java.util.List;

import lombok.Data;

@Data
public class BloodPressureHistory {
    private List<BloodPressureMonthInfo> allMonth;
    private List<BloodPressureItem> lastedMonthInfo;
}
