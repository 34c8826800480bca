package com.pelvitec.push.model;

/**
 * A device-kick push: the text the notification shows.
 */
public class DeviceKickData {
    private String text;

    public String getText() {
        return text;
    }
}
