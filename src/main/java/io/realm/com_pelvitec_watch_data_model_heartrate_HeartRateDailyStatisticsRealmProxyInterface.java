/*
 * Declares paired realmGet$/realmSet$ methods for thirteen properties: four strings (id, mac,
 * memberId, dataSource), eight ints and one long startStamp. An implementing class must supply all
 * 26 methods; compared with the month proxy below, the extra fields are restingHr and morningHr.
 */
package io.realm;

public interface com_pelvitec_watch_data_model_heartrate_HeartRateDailyStatisticsRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$mac();
    void realmSet$mac(String value);

    int realmGet$restingHr();

    void realmSet$restingHr(int value);

    int realmGet$abnormalCount();

    void realmSet$abnormalCount(int value);

    int realmGet$minHr();

    void realmSet$minHr(int value);

    int realmGet$maxHr();

    void realmSet$maxHr(int value);

    int realmGet$morningHr();

    void realmSet$morningHr(int value);

    int realmGet$continualDay();

    void realmSet$continualDay(int value);

    long realmGet$startStamp();

    void realmSet$startStamp(long value);

    String realmGet$memberId();

    void realmSet$memberId(String value);

    String realmGet$dataSource();

    void realmSet$dataSource(String value);

    int realmGet$accDay();

    void realmSet$accDay(int value);

    int realmGet$avgRestingHr();

    void realmSet$avgRestingHr(int value);
}
