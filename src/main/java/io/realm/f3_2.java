package io.realm;

/**
 * Accessors of ConsumptionCaloryResult that its proxy e3_2 implements.
 */
public interface f3_2 {
    int realmGet$allCalory();
    void realmSet$allCalory(int value);

    int realmGet$avgCalory();
    void realmSet$avgCalory(int value);

    int realmGet$usedDays();
    void realmSet$usedDays(int value);
}
