/*
 * Declares get and set accessors for five persisted values: startSleep and endSleep as long, and
 * deepPer, ligthPer and wakeCount as int.
 */
package io.realm;

public interface com_pelvitec_watch_data_model_sleepstatistics_SleepAvgInfoRealmProxyInterface {
    public long realmGet$startSleep();
    public void realmSet$startSleep(long value);
    public long realmGet$endSleep();
    public void realmSet$endSleep(long value);
    public int realmGet$deepPer();
    public void realmSet$deepPer(int value);
    public int realmGet$ligthPer();
    public void realmSet$ligthPer(int value);
    public int realmGet$wakeCount();
    public void realmSet$wakeCount(int value);
}
