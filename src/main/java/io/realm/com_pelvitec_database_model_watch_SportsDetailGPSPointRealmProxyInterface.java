/*
 * Declares a get and set pair for each of sixteen fields (four String, one long and eleven int),
 * so a record's values can be read and written through one typed interface.
 */
package io.realm;

/**
 * Accessors of SportsDetailGPSPoint that its proxy com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxy implements.
 */
public interface com_pelvitec_database_model_watch_SportsDetailGPSPointRealmProxyInterface {
    String realmGet$mac();
    void realmSet$mac(String value);

    String realmGet$sportId();
    void realmSet$sportId(String value);

    /**
     * The only long field; every other numeric accessor uses int, so a value above 2147483647 fits
     * only here.
     */
    long realmGet$sampleTime();
    void realmSet$sampleTime(long value);

    /**
     * isPause is typed int, not boolean, so the setter accepts any int value.
     */
    int realmGet$isPause();
    void realmSet$isPause(int value);

    int realmGet$heartRate();
    void realmSet$heartRate(int value);

    int realmGet$pace();
    void realmSet$pace(int value);

    int realmGet$cadence();
    void realmSet$cadence(int value);

    int realmGet$longitude();
    void realmSet$longitude(int value);

    int realmGet$longitudeEw();
    void realmSet$longitudeEw(int value);

    int realmGet$latitude();
    void realmSet$latitude(int value);

    int realmGet$latitudeNs();
    void realmSet$latitudeNs(int value);

    int realmGet$temperature();
    void realmSet$temperature(int value);

    int realmGet$deltaAltitude();
    void realmSet$deltaAltitude(int value);

    int realmGet$distanceOffset();
    void realmSet$distanceOffset(int value);

    String realmGet$userId();
    void realmSet$userId(String value);

    String realmGet$memberId();
    void realmSet$memberId(String value);
}
