/*
 * Declares the getter and setter pairs a Realm proxy for realtime sport samples must implement,
 * one pair per stored field. Every field is a boxed Long or Integer and so may be null, except
 * latitudeNs and longitudeEw, which are primitive int and always hold a value.
 */
package io.realm;

public interface com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxyInterface {

    Long realmGet$sampleTime();
    Integer realmGet$cadence();
    Integer realmGet$heartRate();
    Integer realmGet$deltaAltitude();
    Integer realmGet$isPause();
    Integer realmGet$latitude();
    int realmGet$latitudeNs();
    Integer realmGet$longitude();
    int realmGet$longitudeEw();
    Integer realmGet$pace();
    Integer realmGet$temperature();
    void realmSet$sampleTime(Long value);
    void realmSet$cadence(Integer value);
    void realmSet$heartRate(Integer value);
    void realmSet$deltaAltitude(Integer value);
    void realmSet$isPause(Integer value);
    void realmSet$latitude(Integer value);
    void realmSet$latitudeNs(int value);
    void realmSet$longitude(Integer value);
    void realmSet$longitudeEw(int value);
    void realmSet$pace(Integer value);
    void realmSet$temperature(Integer value);
}
