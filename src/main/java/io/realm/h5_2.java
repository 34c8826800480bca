package io.realm;

/**
 * Accessors shared by HourOfDaySteps and g5_2. All three are primitive long, so getters never
 * return null.
 */
public interface h5_2 {
    public long realmGet$startStamp();
    public void realmSet$startStamp(long value);
    public long realmGet$totalSteps();
    public void realmSet$totalSteps(long value);
    public long realmGet$totalDistance();
    public void realmSet$totalDistance(long value);
}
