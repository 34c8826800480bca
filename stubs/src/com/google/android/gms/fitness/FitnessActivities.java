// Stand-in for Google Fit's activity names (play-services-fitness is not served).
package com.google.android.gms.fitness;

/**
 * Activity names kept as plain string constants; a dotted name such as sleep.deep marks a kind of
 * its parent.
 */
public final class FitnessActivities {
    public static final String BADMINTON = "badminton";
    public static final String BASKETBALL = "basketball";
    public static final String BIKING = "biking";
    public static final String BIKING_STATIONARY = "biking.stationary";
    public static final String DANCING = "dancing";
    public static final String FOOTBALL_SOCCER = "football.soccer";
    public static final String ON_FOOT = "on_foot";
    public static final String OTHER = "other";
    public static final String RUNNING = "running";
    public static final String RUNNING_TREADMILL = "running.treadmill";
    public static final String SLEEP = "sleep";
    public static final String SLEEP_AWAKE = "sleep.awake";
    public static final String SLEEP_DEEP = "sleep.deep";
    public static final String SLEEP_LIGHT = "sleep.light";
    public static final String TENNIS = "tennis";
    public static final String WALKING = "walking";
    public static final String YOGA = "yoga";
}
