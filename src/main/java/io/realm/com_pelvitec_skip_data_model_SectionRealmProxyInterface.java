package io.realm;

/**
 * Accessors of Section that its proxy com_pelvitec_skip_data_model_SectionRealmProxy implements.
 */
public interface com_pelvitec_skip_data_model_SectionRealmProxyInterface {
    int realmGet$order();
    void realmSet$order(int value);

    int realmGet$count();
    void realmSet$count(int value);

    long realmGet$duration();
    void realmSet$duration(long value);
}
