/*
 * Declares a getter and setter pair for each of eleven values: four String, one long and six int,
 * with each pair reading and writing the same type.
 */
package io.realm;

/**
 * Accessors of HeartRateWeekStatistics that its proxy com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_heartrate_HeartRateWeekStatisticsRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);

    /**
     * startStamp is the only pair typed long; every other numeric pair uses int.
     */
    long realmGet$startStamp();
    void realmSet$startStamp(long value);

    int realmGet$maxHr();
    void realmSet$maxHr(int value);

    int realmGet$abnormalCount();
    void realmSet$abnormalCount(int value);

    int realmGet$continualDay();
    void realmSet$continualDay(int value);

    int realmGet$accDay();
    void realmSet$accDay(int value);

    int realmGet$minHr();
    void realmSet$minHr(int value);

    int realmGet$avgRestingHr();
    void realmSet$avgRestingHr(int value);

    /**
     * String setters accept null at the interface level; whether a null is stored depends on the
     * implementing class.
     */
    String realmGet$dataSource();
    void realmSet$dataSource(String value);

    String realmGet$mac();
    void realmSet$mac(String value);

    String realmGet$memberId();
    void realmSet$memberId(String value);
}
