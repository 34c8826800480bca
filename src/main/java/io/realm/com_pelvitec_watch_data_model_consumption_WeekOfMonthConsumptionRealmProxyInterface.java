/*
 * Declares getter and setter pairs for three properties, the long weekStartTime and weekEndTime
 * and the int weekofMonthCalory, which any implementing class must supply.
 */
package io.realm;

public interface com_pelvitec_watch_data_model_consumption_WeekOfMonthConsumptionRealmProxyInterface {

    public long realmGet$weekStartTime();
    public void realmSet$weekStartTime(long value);
    public long realmGet$weekEndTime();
    public void realmSet$weekEndTime(long value);
    public int realmGet$weekofMonthCalory();
    public void realmSet$weekofMonthCalory(int value);
}
