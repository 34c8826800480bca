/*
 * Serializable holder that bundles a HeartRateDailyStatistics record with lists of sample data,
 * abnormal data and longs, plus one long period; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.pelvitec.watch.data.model.heartrate;

import com.pelvitec.database.model.watch.HeartRateAbnormalData;
import com.pelvitec.database.model.watch.HeartRateSampleData;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HeartRateDailyResponse implements Serializable {
    private HeartRateDailyStatistics statisticResult;

    private List<HeartRateSampleData> dayResult;

    private List<HeartRateAbnormalData> sosHeartRateAbnormalList;

    private long heartRatePeriod;

    private List<Long> hrSectionResult;

    /**
     * Any HeartRateDailyResponse, subclasses included, is accepted as an equality partner.
     */
    public boolean canEqual(Object o) {
        return o instanceof HeartRateDailyResponse;
    }
}
