/*
 * Serializable holder that pairs a HeartRateMonthStatistics record with per-week entries and
 * abnormal data. Each WeekInfo carries a start time, an end time and a HeartRateWeekStatistics.
 * Lombok @Data generates accessors and equality for both classes.
 */
package com.pelvitec.watch.data.model.heartrate;

import com.pelvitec.database.model.watch.HeartRateAbnormalData;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HeartRateMonthResponse implements Serializable {
    private HeartRateMonthStatistics statisticResult;

    private List<WeekInfo> weekOfMonthResult;

    private List<HeartRateAbnormalData> sosHeartRateAbnormalList;

    public boolean canEqual(Object o) {
        return o instanceof HeartRateMonthResponse;
    }

    @Data
    public static class WeekInfo implements Serializable{
        private long weekStartTime;

        private long weekEndTime;

        private HeartRateWeekStatistics weekofMonth;

        public boolean canEqual(Object o) {
            return o instanceof WeekInfo;
        }
    }
}
