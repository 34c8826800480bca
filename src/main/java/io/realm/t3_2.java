package io.realm;

/**
 * startStamp is long and calory is int; each setter takes the matching primitive.
 */
public interface t3_2 {

    long realmGet$startStamp();
    int realmGet$calory();
    void realmSet$startStamp(long value);
    void realmSet$calory(int value);
}
