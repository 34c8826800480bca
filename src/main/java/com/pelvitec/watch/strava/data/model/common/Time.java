package com.pelvitec.watch.strava.data.model.common;

/**
 * A duration in whole seconds, as Strava's activity API takes it.
 */
public class Time {

    private final int seconds;

    private Time(int seconds) {
        this.seconds = seconds;
    }

    public static Time seconds(int seconds) {
        return new Time(seconds);
    }

    public int getSeconds() {
        return seconds;
    }
}
