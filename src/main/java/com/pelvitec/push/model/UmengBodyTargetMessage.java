package com.pelvitec.push.model;

import java.io.Serializable;

/**
 * A body-target push: the notification's ticker, title and text, and whose target it is.
 * Serializable, as it rides in the broadcast's extras.
 */
public class UmengBodyTargetMessage implements Serializable {
    private String ticker;
    private String title;
    private String text;
    private String userId;
    private String memberId;
    private String type;

    public String getTicker() {
        return ticker;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUserId() {
        return userId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getType() {
        return type;
    }
}
