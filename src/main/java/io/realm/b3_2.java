package io.realm;

/**
 * Accessors of StepData that its proxy a3_2 implements.
 */
public interface b3_2 {
    Integer realmGet$distance();
    void realmSet$distance(Integer value);

    Integer realmGet$steps();
    void realmSet$steps(Integer value);
}
