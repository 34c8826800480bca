package io.realm;

/**
 * Accessors implemented by w5_2; all three are primitive long, so none returns null.
 */
public interface x5_2 {

    public long realmGet$totalSteps();
    public void realmSet$totalSteps(long value);
    public long realmGet$totalDistance();
    public void realmSet$totalDistance(long value);
    public long realmGet$totalCalory();
    public void realmSet$totalCalory(long value);
}
