/*
 * Lombok value object with three public strings: serNickName, a head picture URL and a device
 * nickname.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResponseDeviceInfo implements Serializable {
    public String serNickName;
    public String headPictureUrl;
    public String deviceNickName;
}
