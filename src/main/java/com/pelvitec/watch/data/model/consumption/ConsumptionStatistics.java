/*
 * Shared view of daily and monthly consumption records: member id, save timestamp, record
 * timestamp and a list of bar entries.
 */
package com.pelvitec.watch.data.model.consumption;

import java.util.List;

/**
 * 消耗统计基本抽象接口
 */
public interface ConsumptionStatistics {


    /**
     * 消耗统计条形数据基类
     */
    interface BarRawData<T> extends Comparable<T> {
        /**
         * 是否为空
         *
         * @return true为空（不存在的值或无效值）
         */
        boolean isEmpty();

        /**
         * The value plotted for this entry.
         */
        float getChartEntryY();
    }


    String getMemberId();

    void setMemberId(String id);

    long getSaveTimeStamp();

    void setSaveTimeStamp(long timestamp);


    /**
     * 拿到条形数据集合
     */
    List<? extends ConsumptionStatistics.BarRawData> getBarRawDataList();

    /**
     * 拿到时间戳
     */
    long getTimestamp();

    void setTimestamp(long timestamp);

}
