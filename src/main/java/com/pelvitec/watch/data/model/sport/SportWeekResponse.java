package com.pelvitec.watch.data.model.sport;

import com.pelvitec.database.model.watch.SportsData;
import com.pelvitec.database.model.watch.StatisticsSportDaily;
import com.pelvitec.database.model.watch.StatisticsSportWeek;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public
class SportWeekResponse implements Serializable {
    private List<SportsData>          lastedInfo;           //Lịch sử thể thao trong tuần
    /**
     * Per-day entries reuse StatisticsSportDaily, the same type the daily response uses for its
     * whole-day summary.
     */
    private List<StatisticsSportDaily> dayOfWeekResult;     //thống kê của từng ngày trong 1 tuần
    private StatisticsSportWeek        runResult;           //thông tin của cả 1 tuần
}
