/*
 * Declares a getter and setter pair for each of ten stored fields (four String, two long, four
 * int), so code can read and write these fields through this interface without depending on the
 * concrete class.
 */
package io.realm;

/**
 * Accessors of StatisticsSportYear that its proxy com_pelvitec_database_model_watch_StatisticsSportYearRealmProxy implements.
 */
public interface com_pelvitec_database_model_watch_StatisticsSportYearRealmProxyInterface {
    /**
     * Each getter's return type matches its setter's parameter type; changing one means changing
     * both and every implementing class.
     */
    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$mac();
    void realmSet$mac(String value);

    String realmGet$memberId();
    void realmSet$memberId(String value);

    String realmGet$sportType();
    void realmSet$sportType(String value);

    long realmGet$startStamp();
    void realmSet$startStamp(long value);

    int realmGet$allDistance();
    void realmSet$allDistance(int value);

    int realmGet$allCalory();
    void realmSet$allCalory(int value);

    int realmGet$avgPace();
    void realmSet$avgPace(int value);

    long realmGet$usedTime();
    void realmSet$usedTime(long value);

    int realmGet$allCount();
    void realmSet$allCount(int value);
}
