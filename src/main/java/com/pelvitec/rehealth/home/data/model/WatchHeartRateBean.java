/*
 * Lombok @Data holder that pairs a single heart-rate sample with member and device identifiers.
 */
package com.pelvitec.rehealth.home.data.model;

import lombok.Data;

/**
 * 智能手表心率数据
 */
@Data
public class WatchHeartRateBean {

    /**
     * This is a long here, but a String in the device binding record.
     */
    private long memberId;
    private String deviceId;
    private String deviceModel;
    private String deviceNickName;
    private int heartRate; //心率
    private float restingHeartRate; // 静息心率
    private long synchronizeTime; // 时间戳
}
