/*
 * Holds one forecast day, with temperatures, codes and wind values all kept as strings; the
 * encoder turns them into numbers. Lombok's @Data supplies accessors, equals and hashCode.
 */
package com.pelvitec.watch.data.model.weather;

import java.io.Serializable;

import lombok.Data;

@Data
public class Daily implements Serializable {
    /*
     * 日期
     */
    private String date;
    /*
     * 白天文字描述
     */
    private String text_day;
    /*
     * 白天天气现象代码
     */
    private String code_day;
    /*
     * 夜晚文字描述
     */
    private String text_night;
    /*
     * 夜晚天气现象代码
     */
    private String code_night;
    /*
     * 最高温度
     */
    private String high;
    /*
     * 最低温度
     */
    private String low;
    /*
     * 降水概率
     */
    private String precip;
    /*
     * 风向文字方向
     */
    private String wind_direction;
    /*
     * 风向角度
     */
    private String wind_direction_degree;
    /*
     * 风速
     */
    private String wind_speed;
    /*
     * 风力等级
     */
    private String wind_scale;
    /*
     * 降雨量
     */
    private String rainfall;
    /*
     * 相对湿度
     */
    private String humidity;

    /**
     * Lombok's generated equals calls the other object's canEqual, so two instances compare equal
     * only when each accepts the other's type.
     */
    public boolean canEqual(Object o) {
        return o instanceof Daily;
    }
}
