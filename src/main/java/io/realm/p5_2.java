package io.realm;

/**
 * Accessors of StepsResult that its proxy o5_2 implements.
 */
public interface p5_2 {
    long realmGet$startStamp();
    void realmSet$startStamp(long value);

    long realmGet$totalSteps();
    void realmSet$totalSteps(long value);

    long realmGet$totalDistance();
    void realmSet$totalDistance(long value);

    long realmGet$totalCalory();
    void realmSet$totalCalory(long value);
}
