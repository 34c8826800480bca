/*
 * Holds one device's latest sensor sample: air quality, humidity, temperature, battery and binding
 * state.
 */
package com.pelvitec.rehealth.home.data.model;

import lombok.Data;

@Data
public class SellaRelData {

    /**
     * Unlike the other models, the id is a String here rather than a long.
     */
    private String id;

    private long userId;

    private String macAddress;

    private String deviceModel;

    private String deviceNickName;

    private float airQuality;

    private float humidity;

    private float temperature;

    private long sampleTime;

    /**
     * Unit:%
     */
    private int batteryPer;

    private int bindStatus;

    private String buyUrl;
}
