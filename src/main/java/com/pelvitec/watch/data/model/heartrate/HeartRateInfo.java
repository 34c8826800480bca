/*
 * Serializable bundle of six int heart-rate figures, three values and three counts. Lombok @Data
 * generates their accessors, equals, hashCode and toString.
 */
package com.pelvitec.watch.data.model.heartrate;

import java.io.Serializable;

import lombok.Data;

@Data
public class HeartRateInfo implements Serializable {
    private int heartRateRmr;//静息心率
    private int heartRateMorning;//晨脉
    private int heartRateMax;

    private int days;//累积天数
    private int continuesDays;//持续天数
    private int abnormalTimes;//异常次数

    public boolean canEqual(Object o) {
        return o instanceof HeartRateInfo;
    }
}
