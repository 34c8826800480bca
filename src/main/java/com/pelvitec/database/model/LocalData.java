/*
 * Plain Lombok bean of device identity plus timing, count and calorie values; not stored through
 * Realm.
 */
package com.pelvitec.database.model;

import lombok.Data;

@Data
public class LocalData {
    private String deviceModel;
    private String deviceMac;
    private long timestamp;
    private long duration;
    private int number;
    private int count;
    private int calorie;
    private String deviceNickName;
}
