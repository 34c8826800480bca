package io.realm;

/**
 * An implementing class must provide a getter and a setter for both id and value.
 */
public interface t0_2 {

    String realmGet$id();
    String realmGet$value();
    void realmSet$id(String value);
    void realmSet$value(String value);
}
