/*
 * Declares one realmGet$ and realmSet$ pair for each of nine stored fields: four String fields,
 * one long and four int. Each getter's type matches its setter's parameter type.
 */
package io.realm;

/**
 * Accessors of HeartRateYearStatistics that its proxy HeartRateYearStatisticsRealmProxy implements.
 */
public interface HeartRateYearStatisticsRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);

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

    String realmGet$dataSource();
    void realmSet$dataSource(String value);

    String realmGet$mac();
    void realmSet$mac(String value);

    String realmGet$memberId();
    void realmSet$memberId(String value);
}
