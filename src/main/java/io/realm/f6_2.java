package io.realm;

/**
 * Accessors of JalreLiaSampleData that its proxy e6_2 implements.
 */
public interface f6_2 {
    int realmGet$value();
    void realmSet$value(int value);
}
