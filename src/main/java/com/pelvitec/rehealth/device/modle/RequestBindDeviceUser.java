/*
 * Request linking a user and member to a device, with the device's vendor, type and model, its
 * protocol type and an int light type. Its fields are a subset of those in the bind request,
 * leaving out serial number, MAC addresses and nickname. The getters and setters are written by
 * hand and only read or assign the matching field.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;

/**
 * Neither equals nor hashCode is overridden, so two requests built with identical values are not
 * equal.
 */
public class RequestBindDeviceUser implements Serializable {

    private String userId;
    private String memberId;
    private String deviceId;
    private String deviceVendor;
    private String deviceType;
    private String deviceModel;
    private String protocolType;
    /**
     * Primitive, so this is 0 until setLightType is called.
     */
    private int lightType;

    public String getUserId() {
        return userId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceVendor() {
        return deviceVendor;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getLightType() {
        return lightType;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceVendor(String deviceVendor) {
        this.deviceVendor = deviceVendor;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setLightType(int lightType) {
        this.lightType = lightType;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    /**
     * Fields appear in declaration order; a null string prints as 'null', so an unset vendor shows
     * deviceVendor='null'.
     */
    @Override
    public String toString() {
        return "RequestBindDeviceUser{" +
                "userId='" + userId + '\'' +
                ", memberId='" + memberId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceVendor='" + deviceVendor + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", protocolType='" + protocolType + '\'' +
                ", lightType=" + lightType +
                '}';
    }
}
