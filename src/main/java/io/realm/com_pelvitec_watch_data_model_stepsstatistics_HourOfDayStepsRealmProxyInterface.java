package io.realm;

/**
 * Accessors shared by HourOfDaySteps and com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxy. All three are primitive long, so getters never
 * return null.
 */
public interface com_pelvitec_watch_data_model_stepsstatistics_HourOfDayStepsRealmProxyInterface {
    public long realmGet$startStamp();
    public void realmSet$startStamp(long value);
    public long realmGet$totalSteps();
    public void realmSet$totalSteps(long value);
    public long realmGet$totalDistance();
    public void realmSet$totalDistance(long value);
}
