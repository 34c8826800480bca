package io.realm;

/**
 * Implemented by s4_2: startStamp is long and the four duration fields are int.
 */
public interface t4_2 {

    long realmGet$startStamp();
    int realmGet$lightTime();
    int realmGet$deepTime();
    int realmGet$wakeTime();
    int realmGet$remTime();
    void realmSet$startStamp(long value);
    void realmSet$lightTime(int value);
    void realmSet$deepTime(int value);
    void realmSet$wakeTime(int value);
    void realmSet$remTime(int value);
}
