/*
 * Carries one year of heart-rate results as a single serializable object; Lombok @Data generates
 * its accessors, equals and hashCode.
 */
package com.pelvitec.watch.data.model.heartrate;

import com.pelvitec.database.model.watch.HeartRateAbnormalData;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HeartRateYearResponse implements Serializable {
    /**
     * 年的统计信息
     */
    private HeartRateYearStatistics statisticResult;

    /**
     * 每月的统计信息
     */
    private List<HeartRateMonthStatistics> monthOfYearResult;

    /**
     * Abnormal heart-rate records returned alongside the statistics.
     */
    private List<HeartRateAbnormalData> sosHeartRateAbnormalList;
}
