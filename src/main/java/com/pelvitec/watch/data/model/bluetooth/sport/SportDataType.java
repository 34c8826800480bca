/*
 * Names the three block kinds a sport packet header can carry; SportRecord.decode compares header
 * data types against value.
 */
package com.pelvitec.watch.data.model.bluetooth.sport;

public enum SportDataType {
    REALTIME_DATA(0x52),   /* 实时数据  */
    STATISTIC_DATA(0x53),   /* 统计数据  */
    PERKILOMETER_DATA(0x4B);  /* 公里相关数据   */

    public final int value;

    SportDataType(int value) {
        this.value = value;
    }

    /**
     * Any code other than 0x52, 0x53 or 0x4B gives null, so callers must check.
     */
    public static SportDataType getSportDataTypeEnum(int value) {
        switch (value) {
            case 0x52:
                return REALTIME_DATA;

            case 0x53:
                return STATISTIC_DATA;

            case 0x4B:
                return PERKILOMETER_DATA;

            default:
                return null;
        }
    }
}
