/*
 * Declares the getter and setter pairs for the stored fields of StatisticsSportWeek: four strings,
 * the start stamp, distance, calories, pace and used time, the week's start and end times, and a
 * count. Every numeric accessor takes or returns a boxed Long or Integer, so any of them can carry
 * null, unlike the primitive accessors of the hourly statistics.
 */
package io.realm;

/**
 * Accessors of StatisticsSportWeek that its proxy StatisticsSportWeekRealmProxy implements.
 */
public interface StatisticsSportWeekRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$mac();
    void realmSet$mac(String value);

    String realmGet$memberId();
    void realmSet$memberId(String value);

    String realmGet$sportType();
    void realmSet$sportType(String value);

    Long realmGet$startStamp();
    void realmSet$startStamp(Long value);

    Integer realmGet$allDistance();
    void realmSet$allDistance(Integer value);

    Integer realmGet$allCalory();
    void realmSet$allCalory(Integer value);

    Integer realmGet$avgPace();
    void realmSet$avgPace(Integer value);

    Long realmGet$usedTime();
    void realmSet$usedTime(Long value);

    Long realmGet$weekStartTime();
    void realmSet$weekStartTime(Long value);

    Long realmGet$weekEndTime();
    void realmSet$weekEndTime(Long value);

    Integer realmGet$allCount();
    void realmSet$allCount(Integer value);
}
