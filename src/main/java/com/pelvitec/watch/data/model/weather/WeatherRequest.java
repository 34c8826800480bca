/*
 * Carries forecast query parameters as a serializable Lombok bean; days is its only numeric field.
 */
package com.pelvitec.watch.data.model.weather;

import java.io.Serializable;

import lombok.Data;

@Data
public class WeatherRequest implements Serializable {
    /*
     * 城市 ID / 城市名称
     */
    private String city;
    /*
     * 语言
     */
    private String language;
    /*
     * 预报天数
     */
    private int days;
    /*
     * 日预报开始的日期
     */
    private String daily_start;
    /*
     * 单位
     */
    private String unit;

    public boolean canEqual(Object o) {
        return o instanceof WeatherRequest;
    }
}
