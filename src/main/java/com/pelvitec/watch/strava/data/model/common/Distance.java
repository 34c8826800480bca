package com.pelvitec.watch.strava.data.model.common;

/**
 * A distance in meters, as Strava's activity API takes it.
 */
public class Distance {

    private final float meters;

    private Distance(float meters) {
        this.meters = meters;
    }

    public static Distance meters(float meters) {
        return new Distance(meters);
    }

    public float getMeters() {
        return meters;
    }
}
