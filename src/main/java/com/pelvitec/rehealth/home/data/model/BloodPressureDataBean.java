/*
 * Records one systolic and diastolic pressure pair from a device, with its sync time and member
 * id.
 */
package com.pelvitec.rehealth.home.data.model;

import lombok.Data;

@Data
public class BloodPressureDataBean {

    private String deviceId;

    private String deviceModel;

    private String deviceNickName;

    private float systolicPressure;

    private float diastolicPressure;

    private long synchronizeTime;

    private long memberId;

}
