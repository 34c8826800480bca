/*
 * Realm-stored record that ties a country, keyed by countryId, to a continent and two integer
 * indexes, with constants naming six continent labels. Lombok generates the getters, setters,
 * equals and hashCode, with equals and hashCode including the RealmObject superclass. The
 * realmGet$ and realmSet$ pairs give the implemented Realm proxy interface its hooks, so reads and
 * writes on managed instances can be routed through the database.
 */
package com.pelvitec.database.model;

import io.realm.RealmObject;

import lombok.Data;
import lombok.EqualsAndHashCode;

import io.realm.annotations.PrimaryKey;

@Data
@EqualsAndHashCode(callSuper = true)
public class AccountAddress extends RealmObject implements io.realm.com_pelvitec_database_model_AccountAddressRealmProxyInterface {

    /**
     * Continent labels; continentId is a plain String, so nothing here forces it to hold one of
     * these.
     */
    public static final String AFRICA                     = "Africa";
    public static final String SOUTH_AMERICA              = "South america";
    public static final String NORTH_AMERICA              = "North america";
    public static final String ASIA                       = "Asia";
    public static final String OCEANIA                    = "Oceania";
    public static final String EUROPE                     = "Europe";

    /**
     * Primary key, so no two stored rows share a countryId.
     */
    @PrimaryKey
    public String countryId;
    public String continentId;
    public int index;
    public int continentIndex;

    // Field accessors that the generated proxy overrides.
    public String realmGet$countryId() {
        return countryId;
    }

    public void realmSet$countryId(String value) {
        this.countryId = value;
    }

    public String realmGet$continentId() {
        return continentId;
    }

    public void realmSet$continentId(String value) {
        this.continentId = value;
    }

    public int realmGet$index() {
        return index;
    }

    public void realmSet$index(int value) {
        this.index = value;
    }

    public int realmGet$continentIndex() {
        return continentIndex;
    }

    public void realmSet$continentIndex(int value) {
        this.continentIndex = value;
    }
}
