/*
 * Lombok @Data holder for one body-fat scale measurement, carrying its derived figures, guidance
 * text and source device.
 */
package com.pelvitec.rehealth.home.data.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 体脂秤信息
 */
@Data
public class WeighInfo implements Serializable {
    private float weight;
    private float bfr;
    private float electrodeNumber;
    private long measureId;
    private long createTime;
    private float height;
    private float bmi;
    /**
     * These text fields are free strings, and this class enforces no fixed set of values for them.
     */
    private String type;
    private String deviceNickName;
    private float shapePercent;
    private String shapeState;
    private String healthGuide;
    private String buyUrl;

    //设备相关属性
    private String deviceId;
}
