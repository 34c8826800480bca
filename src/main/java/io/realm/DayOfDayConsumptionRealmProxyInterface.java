package io.realm;

/**
 * Accessors of DayOfDayConsumption that its proxy DayOfDayConsumptionRealmProxy implements.
 */
public interface DayOfDayConsumptionRealmProxyInterface {
    int realmGet$allCalory();
    void realmSet$allCalory(int value);

    int realmGet$basicCalory();
    void realmSet$basicCalory(int value);

    int realmGet$otherAllCalory();
    void realmSet$otherAllCalory(int value);
}
