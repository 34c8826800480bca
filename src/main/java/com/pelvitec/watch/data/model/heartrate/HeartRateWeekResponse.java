/*
 * Bundles one week's heart-rate summary, its per-day statistics and the abnormal heart-rate
 * records into one serializable response object.
 */
package com.pelvitec.watch.data.model.heartrate;

import com.pelvitec.database.model.watch.HeartRateAbnormalData;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HeartRateWeekResponse implements Serializable {


    //周统计
    private HeartRateWeekStatistics statisticResult;
    //天数统计
    private List<HeartRateDailyStatistics> dayOfWeekResult;
    //异常记录
    private List<HeartRateAbnormalData> sosHeartRateAbnormalList;
}
