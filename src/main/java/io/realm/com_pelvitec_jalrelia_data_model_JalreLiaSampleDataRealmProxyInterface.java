package io.realm;

/**
 * Accessors of JalreLiaSampleData that its proxy com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxy implements.
 */
public interface com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxyInterface {
    int realmGet$value();
    void realmSet$value(int value);
}
