/*
 * Declares the getters and setters a Realm proxy provides for the long startStamp and int calory
 * fields.
 */
package io.realm;

public interface com_pelvitec_watch_data_model_consumption_DayOfWeekConsumptionRealmProxyInterface {

    long realmGet$startStamp();
    int realmGet$calory();
    void realmSet$startStamp(long value);
    void realmSet$calory(int value);
}
