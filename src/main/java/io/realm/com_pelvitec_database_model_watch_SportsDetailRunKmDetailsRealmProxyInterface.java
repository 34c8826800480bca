/*
 * Declares the ten getter and setter pairs, one per persisted field of SportsDetailRunKmDetails,
 * that its proxy implements. The id is a String, pace a float, addUpDuration a long, and the rest,
 * pauseTime and elapseTime included, are int. The summary proxy declares its own pauseTime and
 * elapseTime as long.
 */
package io.realm;

/**
 * Accessors of SportsDetailRunKmDetails that its proxy com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxy implements.
 */
public interface com_pelvitec_database_model_watch_SportsDetailRunKmDetailsRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);

    int realmGet$pauseTime();
    void realmSet$pauseTime(int value);

    int realmGet$elapseTime();
    void realmSet$elapseTime(int value);

    float realmGet$pace();
    void realmSet$pace(float value);

    int realmGet$unit();
    void realmSet$unit(int value);

    int realmGet$longitude();
    void realmSet$longitude(int value);

    int realmGet$longitudeEw();
    void realmSet$longitudeEw(int value);

    int realmGet$latitude();
    void realmSet$latitude(int value);

    int realmGet$latitudeNs();
    void realmSet$latitudeNs(int value);

    long realmGet$addUpDuration();
    void realmSet$addUpDuration(long value);
}
