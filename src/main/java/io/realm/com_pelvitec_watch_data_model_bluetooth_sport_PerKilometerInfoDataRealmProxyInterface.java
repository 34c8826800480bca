/*
 * Each of the eight properties is a boxed Integer or Long, so the signatures let every getter
 * return null and every setter accept null.
 */
package io.realm;

/**
 * Accessors of PerKilometerInfoData that its proxy com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxyInterface {
    Integer realmGet$pace();
    void realmSet$pace(Integer value);

    /**
     * elapseTime and pauseTime are the only Long properties, and the other six are Integer.
     */
    Long realmGet$elapseTime();
    void realmSet$elapseTime(Long value);

    Long realmGet$pauseTime();
    void realmSet$pauseTime(Long value);

    Integer realmGet$unit();
    void realmSet$unit(Integer value);

    Integer realmGet$longitude();
    void realmSet$longitude(Integer value);

    Integer realmGet$latitude();
    void realmSet$latitude(Integer value);

    /**
     * The RealtimeData proxy uses primitive int for longitudeEw and latitudeNs, but here both are
     * boxed Integer, so a null passes through these signatures.
     */
    Integer realmGet$longitudeEw();
    void realmSet$longitudeEw(Integer value);

    Integer realmGet$latitudeNs();
    void realmSet$latitudeNs(Integer value);
}
