/*
 * Declares one getter and one setter per field of a single record: Long for the time values,
 * String for sportType and zone, Integer for the position, altitude, swim, heart-rate, pace, step
 * and cadence values, and a RealmList of Integer for hrSection. It holds no state and sets no
 * order of calls, so every storage rule lives in whichever class implements it.
 */
package io.realm;

/**
 * Getter and setter pairs for one record. Every scalar here is boxed, so each field, including
 * counts and coordinates, can hold null.
 */
public interface com_pelvitec_watch_data_model_bluetooth_sport_StatisticInfoDataRealmProxyInterface {
    /**
     * The time values accomplishTime, startTimestamp and pauseTime are Long, so they keep the full
     * 64-bit range that the Integer fields lack.
     */
    Long realmGet$accomplishTime();
    void realmSet$accomplishTime(Long value);

    Long realmGet$startTimestamp();
    void realmSet$startTimestamp(Long value);

    String realmGet$sportType();
    void realmSet$sportType(String value);

    Long realmGet$pauseTime();
    void realmSet$pauseTime(Long value);

    /**
     * Each latitude and longitude value has a separate Ns or Ew field alongside it. Each one is
     * set independently through its own setter.
     */
    Integer realmGet$startLatitude();

    void realmSet$startLatitude(Integer value);

    Integer realmGet$startLatitudeNs();

    void realmSet$startLatitudeNs(Integer value);

    Integer realmGet$startLongitude();
    void realmSet$startLongitude(Integer value);

    Integer realmGet$startLongitudeEw();
    void realmSet$startLongitudeEw(Integer value);

    Integer realmGet$beginAltitude();
    void realmSet$beginAltitude(Integer value);

    Integer realmGet$endLatitude();
    void realmSet$endLatitude(Integer value);

    /**
     * Declaration order does not follow the coordinate pairs. distance sits between endLatitude
     * and endLatitudeNs, so match fields by name rather than by position.
     */
    Integer realmGet$distance();
    void realmSet$distance(Integer value);

    Integer realmGet$endLatitudeNs();

    void realmSet$endLatitudeNs(Integer value);

    Integer realmGet$endLongitude();

    void realmSet$endLongitude(Integer value);

    Integer realmGet$endLongitudeEw();

    void realmSet$endLongitudeEw(Integer value);

    Integer realmGet$swimTimes();
    void realmSet$swimTimes(Integer value);

    Integer realmGet$swimAvgFrequency();
    void realmSet$swimAvgFrequency(Integer value);

    Integer realmGet$swimAvgEfficient();
    void realmSet$swimAvgEfficient(Integer value);

    Integer realmGet$swimCircle();
    void realmSet$swimCircle(Integer value);

    Integer realmGet$swimStroke();
    void realmSet$swimStroke(Integer value);

    Integer realmGet$unitFlag();
    void realmSet$unitFlag(Integer value);

    Integer realmGet$temperature();

    void realmSet$temperature(Integer value);

    Integer realmGet$weatherType();
    void realmSet$weatherType(Integer value);

    Integer realmGet$totalDown();
    void realmSet$totalDown(Integer value);

    Integer realmGet$totalUp();
    void realmSet$totalUp(Integer value);

    Integer realmGet$maxAltitude();
    void realmSet$maxAltitude(Integer value);

    Integer realmGet$minAltitude();
    void realmSet$minAltitude(Integer value);

    Integer realmGet$avgAltitude();
    void realmSet$avgAltitude(Integer value);

    Integer realmGet$maxOxygen();
    void realmSet$maxOxygen(Integer value);

    Integer realmGet$minHR();
    void realmSet$minHR(Integer value);

    Integer realmGet$maxHR();
    void realmSet$maxHR(Integer value);

    Integer realmGet$averageHr();
    void realmSet$averageHr(Integer value);

    String realmGet$zone();
    void realmSet$zone(String value);

    /**
     * Assigning any of these Integer results to an int unboxes it, and a null field then throws
     * NullPointerException, so check for null first.
     */
    Integer realmGet$steps();
    void realmSet$steps(Integer value);

    Integer realmGet$calory();
    void realmSet$calory(Integer value);

    Integer realmGet$bestPace();
    void realmSet$bestPace(Integer value);

    Integer realmGet$worstPace();
    void realmSet$worstPace(Integer value);

    /**
     * This contract does not link distanceUnit to unitFlag. Each has its own getter and setter,
     * and neither accessor is declared to touch the other.
     */
    Integer realmGet$distanceUnit();
    void realmSet$distanceUnit(Integer value);

    Integer realmGet$calibrateDistance();
    void realmSet$calibrateDistance(Integer value);

    Integer realmGet$minCadence();
    void realmSet$minCadence(Integer value);

    Integer realmGet$maxCadence();
    void realmSet$maxCadence(Integer value);

    /**
     * hrSection holds Integer elements. For that type, ProxyUtils keeps null entries and narrows each
     * JSON number with an int cast.
     */
    RealmList<Integer> realmGet$hrSection();
    /**
     * The setter takes the list as a whole. There is no per-element setter, so single entries are
     * changed through the list the getter returns.
     */
    void realmSet$hrSection(RealmList<Integer> value);
}
