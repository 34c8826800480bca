/*
 * Aggregate counts, durations, energy burn and peak strength and rate over the span from startTime
 * to endTime; Lombok generates accessors, equals, hashCode and toString.
 */
package com.pelvitec.jalrelia.data.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class WristStatistic implements Serializable
{
    private Long startTime;

    private Long endTime;

    /**
     * 拍击数
     */
    private Long count = 0L;

    /**
     * 最大拍击数
     */
    private Integer maxCount = 0;

    /**
     * 已使用次数
     */
    private Integer used = 0;

    /**
     * 拍击总时长（毫秒）
     */
    private Long takeMs = 0L;

    /**
     * 运动消耗
     */
    private Long burn = 0L;

    /**
     * 最大拍击强度
     */
    private Integer maxStrength = 0;

    /**
     * 最大拍击频率
     */
    private Integer maxRate = 0;

    /**
     * Unlike the other fields, detail is public and has no default, so it stays null until set.
     */
    public List<JalreLiaData> detail;
}
