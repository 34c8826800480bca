package io.realm;

/**
 * Accessors of ConsumptionPercentageResult that its proxy k3_2 implements.
 */
public interface l3_2 {
    String realmGet$caloryType();
    void realmSet$caloryType(String value);

    int realmGet$percentage();
    void realmSet$percentage(int value);

    int realmGet$calory();
    void realmSet$calory(int value);
}
