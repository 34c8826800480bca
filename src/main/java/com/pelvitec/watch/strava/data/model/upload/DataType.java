package com.pelvitec.watch.strava.data.model.upload;

/**
 * File formats of an activity upload; toString gives the data_type value Strava reads.
 */
public enum DataType {
    GPX("gpx"),
    GPX_GZ("gpx.gz");

    private final String rawValue;

    DataType(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String toString() {
        return rawValue;
    }
}
