/*
 * Declares getter and setter pairs for four stored values of an address record: the strings
 * countryId and continentId, and the ints index and continentIndex.
 */
package io.realm;

/**
 * Accessors of AccountAddress that its proxy com_pelvitec_database_model_AccountAddressRealmProxy
 * implements.
 */
public interface com_pelvitec_database_model_AccountAddressRealmProxyInterface {
    String realmGet$countryId();
    void realmSet$countryId(String value);

    String realmGet$continentId();
    void realmSet$continentId(String value);

    int realmGet$index();
    void realmSet$index(int value);

    int realmGet$continentIndex();
    void realmSet$continentIndex(int value);
}
