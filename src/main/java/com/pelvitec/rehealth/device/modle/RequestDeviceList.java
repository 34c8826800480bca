/*
 * Device list request for a user, with an int flag meant to hold one of the two constants.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestDeviceList implements Serializable {

    public static final int OWN_DEVICES = 1;      // 自有的设备
    public static final int OTHER_DEVICES = 0;    // 第三方的设备

    private String userId = null;
    /**
     * Left unset, this is 0, the OTHER_DEVICES value.
     */
    private int isOwnCompany;
}
