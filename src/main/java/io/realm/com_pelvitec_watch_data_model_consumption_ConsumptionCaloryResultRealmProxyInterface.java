/*
 * Declares a getter and setter pair for each of three int properties, so callers can read and
 * write allCalory, avgCalory and usedDays through this interface.
 */
package io.realm;

/**
 * Accessors of ConsumptionCaloryResult that its proxy com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_consumption_ConsumptionCaloryResultRealmProxyInterface {
    int realmGet$allCalory();
    void realmSet$allCalory(int value);

    int realmGet$avgCalory();
    void realmSet$avgCalory(int value);

    int realmGet$usedDays();
    void realmSet$usedDays(int value);
}
