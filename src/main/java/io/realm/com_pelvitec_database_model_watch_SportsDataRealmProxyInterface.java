/*
 * Declares the read and write methods for one activity record: device fields (mac, deviceModel),
 * Long time values from checkTime through usedTime, Integer measures from calory through beginPa,
 * the userId, memberId and id strings, and an int bindStatus. Code that uses the record reads and
 * writes each field only through these paired methods.
 */
package io.realm;

/**
 * Getter and setter pairs for one stored record. Each realmSet$ takes the same type that its
 * realmGet$ returns. The Long, Integer and String fields can hold null.
 */
public interface com_pelvitec_database_model_watch_SportsDataRealmProxyInterface {
    /**
     * sportId is a Long while id further down is a String, so the record carries two separate
     * identifiers of different types.
     */
    Long realmGet$sportId();
    void realmSet$sportId(Long value);

    String realmGet$mac();
    void realmSet$mac(String value);

    String realmGet$deviceModel();
    void realmSet$deviceModel(String value);

    Long realmGet$checkTime();
    void realmSet$checkTime(Long value);

    Long realmGet$documentTime();
    void realmSet$documentTime(Long value);

    String realmGet$sportType();
    void realmSet$sportType(String value);

    Long realmGet$startTime();
    void realmSet$startTime(Long value);

    Long realmGet$endTime();
    void realmSet$endTime(Long value);

    Long realmGet$pauseTime();
    void realmSet$pauseTime(Long value);

    Long realmGet$usedTime();
    void realmSet$usedTime(Long value);

    /**
     * The Integer getters from calory through beginPa return boxed values, so a caller assigning
     * one to an int must check for null first, or unboxing throws.
     */
    Integer realmGet$calory();
    void realmSet$calory(Integer value);

    Integer realmGet$steps();
    void realmSet$steps(Integer value);

    Integer realmGet$distance();
    void realmSet$distance(Integer value);

    Integer realmGet$calibrateDistance();
    void realmSet$calibrateDistance(Integer value);

    Integer realmGet$avgPace();
    void realmSet$avgPace(Integer value);

    Integer realmGet$bestPace();
    void realmSet$bestPace(Integer value);

    Integer realmGet$averageHr();
    void realmSet$averageHr(Integer value);

    Integer realmGet$maxHR();
    void realmSet$maxHR(Integer value);

    Integer realmGet$maxCadence();
    void realmSet$maxCadence(Integer value);

    Integer realmGet$accRisePa();
    void realmSet$accRisePa(Integer value);

    Integer realmGet$accdropPa();
    void realmSet$accdropPa(Integer value);

    Integer realmGet$maxPa();
    void realmSet$maxPa(Integer value);

    Integer realmGet$minPa();
    void realmSet$minPa(Integer value);

    Integer realmGet$beginPa();
    void realmSet$beginPa(Integer value);

    String realmGet$userId();
    void realmSet$userId(String value);

    String realmGet$memberId();
    void realmSet$memberId(String value);

    String realmGet$id();
    void realmSet$id(String value);

    /**
     * bindStatus is a primitive int, so unlike every other field here it can never be null.
     */
    int realmGet$bindStatus();
    /**
     * A null Integer passed here fails with a NullPointerException when Java unboxes it to int.
     */
    void realmSet$bindStatus(int value);
}
