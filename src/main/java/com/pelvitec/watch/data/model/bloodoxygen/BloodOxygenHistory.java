/*
 * Pairs a list of monthly blood oxygen summaries with a list of individual readings.
 */
package com.pelvitec.watch.data.model.bloodoxygen;

import java.util.List;

import lombok.Data;

@Data
public class BloodOxygenHistory {

    private List<BloodOxygenMonthInfo> allMonth;
    private List<BloodOxygenItem> lastedMonthInfo;

}
