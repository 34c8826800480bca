/*
 * Serializable request with four string fields, app id, button type, platform and user id,
 * readable through public fields or plain accessors.
 */
package app.model;

import java.io.Serializable;

public class ChannelEventRequest implements Serializable{
    public String appId;
    /**
     * Free text; nothing here limits it to known button names.
     */
    public String buttonType;
    public String platform;
    public String userId;

    public String getAppId() {
        return appId;
    }

    public String getButtonType() {
        return buttonType;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUserId() {
        return userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Wraps each string in single quotes, so a null field prints as 'null' and looks the same
        // as the text "null".
        return "ChannelEventRequest{" +
                "appId='" + appId + '\'' +
                ", buttonType='" + buttonType + '\'' +
                ", platform='" + platform + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
