/*
 * Declares getter and setter pairs for ten fields: four String, two Long and four Integer. All are
 * reference types, so every getter may return null and every setter may be passed null.
 */
package io.realm;

/**
 * Accessors of StatisticsSportDaily that its proxy com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxy implements.
 */
public interface com_pelvitec_database_model_watch_StatisticsSportDailyRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$sportType();
    void realmSet$sportType(String value);

    String realmGet$mac();
    void realmSet$mac(String value);

    String realmGet$memberId();
    void realmSet$memberId(String value);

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

    /**
     * Any field added here needs a matching getter and setter in every class that implements this
     * interface.
     */
    Integer realmGet$allCount();
    void realmSet$allCount(Integer value);
}
