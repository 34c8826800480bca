/*
 * Declares the id and value String accessor pairs for a managed proxy.
 */
package io.realm;

public interface com_pelvitec_database_model_ParaMapRealmProxyInterface {

    String realmGet$id();
    String realmGet$value();
    void realmSet$id(String value);
    void realmSet$value(String value);
}
