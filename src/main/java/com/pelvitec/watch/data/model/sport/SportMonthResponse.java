package com.pelvitec.watch.data.model.sport;

import com.pelvitec.database.model.watch.SportsData;
import com.pelvitec.database.model.watch.StatisticsSportMonth;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public
class SportMonthResponse implements Serializable {
    private List<SportsData>         lastedInfo;          //Lịch sử thể thao trong tháng
    private List<WeekInfo>           weekOfMonthResult;   //thống kê mỗi tuần trong 1 tháng
    private StatisticsSportMonth     runResult;           //thông tin của cả 1 tháng
}
