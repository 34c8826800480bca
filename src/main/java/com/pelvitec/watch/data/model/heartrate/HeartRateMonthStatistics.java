package com.pelvitec.watch.data.model.heartrate;

import annotations.DeviceSettingsContract2;
import io.realm.RealmObject;
import lombok.Data;

@Data
public class HeartRateMonthStatistics extends RealmObject {

    /**
     * id
     * mac + startStamp
     */
    @DeviceSettingsContract2
    private String id;

    /**
     * 开始时间戳
     */
    private long startStamp;

    /**
     * 最大心率
     */
    private int maxHr;
    //异常次数
    private int abnormalCount;
    /**
     * 连续佩戴的天数
     */
    private int continualDay;
    /**
     * 累计佩戴的天数
     */
    private int accDay;
    /**
     * 最小心率值
     */
    private int minHr;
    /**
     * 平均静息心率
     */
    private int avgRestingHr;

    // data source
    private String dataSource;
    // mac
    private String mac;
    // member id
    private String memberId;

    /**
     * Call only after mac and startStamp are set. The id is their plain concatenation, e.g.
     * "AA:BB" and 1700 give "AA:BB1700", and a null mac gives a "null" prefix.
     */
    public void genId() {
        setId(getMac() + getStartStamp());
    }
}
