/*
 * Declares a realmGet$ and realmSet$ pair for each of fourteen fields, so callers can read and
 * write every field through this interface alone.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of CreateActivityRequest that its proxy com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxy implements.
 */
public interface com_pelvitec_watch_strava_data_model_activity_CreateActivityRequestRealmProxyInterface {
    String realmGet$externalID();
    void realmSet$externalID(String value);

    String realmGet$userId();
    void realmSet$userId(String value);

    String realmGet$athleteId();
    void realmSet$athleteId(String value);

    String realmGet$deviceMac();
    void realmSet$deviceMac(String value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$type();
    void realmSet$type(String value);

    /**
     * The start is held twice, as a String here and as a Date in startOn, and nothing in this
     * interface keeps the two in step.
     */
    String realmGet$startDate();
    void realmSet$startDate(String value);

    Date realmGet$startOn();
    void realmSet$startOn(Date value);

    /**
     * elapsedTime, distance and the three flags below use primitive types, so their accessors can
     * never pass or return null.
     */
    int realmGet$elapsedTime();
    void realmSet$elapsedTime(int value);

    String realmGet$description();
    void realmSet$description(String value);

    float realmGet$distance();
    void realmSet$distance(float value);

    boolean realmGet$isPrivate();
    void realmSet$isPrivate(boolean value);

    boolean realmGet$trainer();
    void realmSet$trainer(boolean value);

    boolean realmGet$commute();
    void realmSet$commute(boolean value);
}
