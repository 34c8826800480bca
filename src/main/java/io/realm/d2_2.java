package io.realm;

/**
 * Accessors of Section that its proxy c2_2 implements.
 */
public interface d2_2 {
    int realmGet$order();
    void realmSet$order(int value);

    int realmGet$count();
    void realmSet$count(int value);

    long realmGet$duration();
    void realmSet$duration(long value);
}
