package io.realm;

/**
 * Accessors of SampleData that its proxy SampleDataProxy implements.
 */
public interface SampleDataRealmProxyInterface {
    int realmGet$interval();
    void realmSet$interval(int value);

    RealmList<Integer> realmGet$data();
    void realmSet$data(RealmList<Integer> value);
}
