package com.pelvitec.watch.data.model;

import lombok.Data;

/**
 * The summary shown above a sports statistics page, as display text: the sport type and device,
 * distance with its unit, time, pace or speed with its unit and label, calories and count.
 */
@Data
public class SportData {
    private String sportType;
    private String deviceModel;
    private String distance;
    private String distanceUnit;
    private String time;
    private String pace;
    private String speedUnit;
    private String speedDescription;
    private String calorie;
    private String count;
}
