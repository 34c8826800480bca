/*
 * Serializable record of one feedback entry. It holds the submission (app id and version, device,
 * text, contact details, pictures and user id), its creation time and id, and its processing
 * status, result and time. Several fields are typed Object, so they hold whatever a deserializer
 * put there, and callers must check the runtime type before use.
 */
package com.pelvitec.rehealth.personal.data.model;

import java.io.Serializable;

public class FeedbackResponse implements Serializable {
    private String appId;
    private String appVersion;
    private long createTime;
    private String deviceModel;
    /**
     * Here deviceType, mail, phoneNumber and pictures are Object, while the matching
     * FeedbackRequest fields are String or List<String>.
     */
    private Object deviceType;
    private String feedback;
    private long id;
    private Object mail;
    private Object phoneNumber;
    private Object pictures;
    private Object processResult;
    /**
     * processStatus is the only processing field typed String; processResult and processTime are
     * Object.
     */
    private String processStatus;
    private Object processTime;
    private String userId;

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public Object getDeviceType() {
        return deviceType;
    }

    public String getFeedback() {
        return feedback;
    }

    public long getId() {
        return id;
    }

    public Object getMail() {
        return mail;
    }

    public Object getPhoneNumber() {
        return phoneNumber;
    }

    public Object getPictures() {
        return pictures;
    }

    public Object getProcessResult() {
        return processResult;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public Object getProcessTime() {
        return processTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceType(Object deviceType) {
        this.deviceType = deviceType;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    /**
     * Takes an int and widens it into the long id, so only values within int range can be set
     * through it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setMail(Object mail) {
        this.mail = mail;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPictures(Object pictures) {
        this.pictures = pictures;
    }

    public void setProcessResult(Object processResult) {
        this.processResult = processResult;
    }

    public void setProcessStatus(String processStatus) {
        this.processStatus = processStatus;
    }

    public void setProcessTime(Object processTime) {
        this.processTime = processTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
