/*
 * Carries a statistics query, made of a period type from the TYPE_ constants, the family member
 * id, a start time and a device model, as a Lombok bean.
 */
package com.pelvitec.jalrelia.data.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class StatisticRequest implements Serializable{

    public static String TYPE_DAY = "DAY", TYPE_WEEK = "WEEK", TYPE_MONTH = "MONTH", TYPE_YEAR = "YEAR";

    private String type;//统计类型：DAY、WEEK、MONTH、YEAR
    private String memberId;//所要查询家庭成员的id
    private long startTime;
    private String deviceModel;

}
