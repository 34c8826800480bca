/*
 * Bind request carrying user, member and device identifiers, serial number, Wi-Fi and Bluetooth
 * MAC addresses, nickname, vendor, type, model, protocol type and an int light type.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * Only getters and setters are generated; without equals or hashCode, two requests holding the
 * same values are still unequal.
 */
@Getter
@Setter
public class RequestBind implements Serializable {
    private String userId;
    private String memberId;
    private String deviceId;
    private String sn;

    private String wifiMac;
    private String btMac;
    private String deviceNickName;
    private String deviceVendor;
    private String deviceType;
    private String deviceModel;


    private String protocolType;

    private int lightType;

    /**
     * Every field is included, so a null string prints as 'null', for example sn='null'.
     */
    @Override
    public String toString() {
        return "RequestBind{" +
                "userId='" + userId + '\'' +
                ", memberId='" + memberId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", sn='" + sn + '\'' +
                ", wifiMac='" + wifiMac + '\'' +
                ", btMac='" + btMac + '\'' +
                ", deviceNickName='" + deviceNickName + '\'' +
                ", deviceVendor='" + deviceVendor + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", protocolType='" + protocolType + '\'' +
                ", lightType=" + lightType +
                '}';
    }
}
