/*
 * Serializable record of one session: device and user identity, start time, mode and mode value,
 * category, duration, count, rate and strength averages and maxima, calorie, sample interval, and
 * rate lists.
 */
package com.pelvitec.jalrelia.data.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class JalreLiaData implements Serializable {
    public static int[] SCALE = {3000, 6000, 9000, 12000, 15000, 18000};

    private String id;
    private String userId;
    private Long memberId;
    private String deviceModel;
    private String mac;
    private Integer version;

    private Long startTime;
    private Integer mode;
    private Integer modeValue;
    private Integer category;
    private Integer subCategory;
    private Integer duration;
    private Integer count;
    private Integer avgRate;
    private Integer maxRate;
    private Integer avgStrength;
    private Integer maxStrength;
    private Integer calorie;
    private Integer sampleInterval;


    private List<Integer> rateSection;
    private List<Integer> rateSampleList;

    private Long createTime;

}
