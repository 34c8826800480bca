/*
 * Records one oxygen saturation reading with its device, its member and the time it was
 * synchronized.
 */
package com.pelvitec.rehealth.home.data.model;

import lombok.Data;

@Data
public class BloodOxygenDataBean {

    private String deviceId;

    private String deviceModel;

    private String deviceNickName;

    private double saturation;

    private long synchronizeTime;

    private long memberId;

}
