package com.pelvitec.watch.data.model.sport;

import com.pelvitec.database.model.watch.SportsData;
import com.pelvitec.database.model.watch.StatisticsSportMonth;
import com.pelvitec.database.model.watch.StatisticsSportYear;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public
class SportYearResponse implements Serializable {
    private List<SportsData>           lastedInfo;           //Lịch sử thể thao trong năm
    /**
     * Per-month entries reuse StatisticsSportMonth, the same type the month response uses for its
     * whole-month summary.
     */
    private List<StatisticsSportMonth> monthOfYearResult;    //thống kê mỗi tháng trong 1 năm
    private StatisticsSportYear        runResult;            //thông tin của cả 1 năm
}
