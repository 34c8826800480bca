/*
 * Declares get and set accessors for the three ConsumptionPercentageResult fields; the proxy
 * implements them, and its copy and insert code reaches any object through casts to this
 * interface.
 */
package io.realm;

/**
 * Accessors of ConsumptionPercentageResult that its proxy com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_consumption_ConsumptionPercentageResultRealmProxyInterface {
    String realmGet$caloryType();
    void realmSet$caloryType(String value);

    /**
     * Stored as a long column; the proxy narrows it to int on read.
     */
    int realmGet$percentage();
    void realmSet$percentage(int value);

    int realmGet$calory();
    void realmSet$calory(int value);
}
