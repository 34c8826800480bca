package com.pelvitec.watch.data.model.sport;

import com.pelvitec.database.model.watch.SportsData;
import com.pelvitec.database.model.watch.StatisticsSportDaily;
import com.pelvitec.database.model.watch.StatisticsSportHour;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public
class SportDailyResponse implements Serializable {
    private List<SportsData>          sportItemResults; //Lịch sử thể thao trong ngày
    private List<StatisticsSportHour> hourOfDayItem;    //thống kê mỗi giờ trong 1 ngày
    private StatisticsSportDaily      runResult;        //thống kê của cả 1 ngày
}
