package com.pelvitec.push.model;

/**
 * A bad-air warning push: the air sensor's mac, the sample's time in millis (as text) and the
 * warning shown to the user.
 */
public class BadAirWarningData {
    private String mac;
    private String sample_time;
    private String description;

    public String getMac() {
        return mac;
    }

    public String getSample_time() {
        return sample_time;
    }

    public String getDescription() {
        return description;
    }
}
