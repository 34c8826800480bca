package io.realm;

/**
 * Accessors implemented by com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxy; all three are primitive long, so none returns null.
 */
public interface com_pelvitec_watch_data_model_stepsstatistics_WeekofMonthRealmProxyInterface {

    public long realmGet$totalSteps();
    public void realmSet$totalSteps(long value);
    public long realmGet$totalDistance();
    public void realmSet$totalDistance(long value);
    public long realmGet$totalCalory();
    public void realmSet$totalCalory(long value);
}
