/*
 * Serializable feedback form. It holds the app id, device model and type, email, feedback text,
 * phone number, a list of picture URLs, the user id and the app version. addPicture and
 * removePicture manage the pictures, creating the list on first use. addPicture skips URLs the
 * list already holds. setPicture replaces the list wholesale, and getPicture returns the held
 * reference, so callers can change the list directly.
 */
package com.pelvitec.rehealth.personal.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedbackRequest implements Serializable {
    private String appId;
    private String deviceModel; // 手机型号
    private String deviceType; // 手机类型
    private String emailAddress;
    private String feedback; // 用户反馈的意见
    private String phoneNumber; // 联系电话
    private List<String> pic;  // 用户反馈上传的图片URL
    private String userId; // 用户id
    private String version; // APP版本号

    public void addPicture(String picture) {
        // The list starts null and is created on the first add, so getPicture returns null until
        // then.
        if (pic == null) {
            pic = new ArrayList<>();
        }
        // contains compares with equals, so adding the same URL string a second time does nothing.
        if (!pic.contains(picture)) {
            pic.add(picture);
        }
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFeedback() {
        return feedback;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<String> getPicture() {
        return pic;
    }

    public String getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    public void removePicture(String picture) {
        // Removing before any add, or removing a URL that is not in the list, does nothing;
        // remove(Object) drops only the first match.
        if (pic != null) {
            pic.remove(picture);
        }
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The given list is stored as is, without a duplicate check, and later addPicture and
     * removePicture calls act on that same list.
     */
    public void setPicture(List<String> picture) {
        this.pic = picture;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
