/*
 * Persists a continent as a Realm object keyed by its English name, with its Chinese name and a
 * Realm list of the Country objects under it. The public constants pair the seven continents'
 * English and Chinese names, which callers can use as ids and display names. The field defaults
 * make a no-argument instance describe Asia. The three-argument constructor sets every persisted
 * field at once.
 */
package com.pelvitec.database.model.weather;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class Continent extends RealmObject implements io.realm.com_pelvitec_database_model_weather_ContinentRealmProxyInterface {
    public static final String AFRICA = "Africa";
    public static final String EUROPE = "Europe";
    public static final String ASIA = "Asia";
    public static final String NORTH_AMERICA = "North america";
    public static final String SOUTH_AMERICA = "South america";
    public static final String OCEANIA = "Oceania";
    public static final String ANTARCTICA = "Antarctica";
    public static final String CHINESE_AFRICA = "非洲";
    public static final String CHINESE_EUROPE = "欧洲";
    public static final String CHINESE_ASIA = "亚洲";
    public static final String CHINESE_NORTH_AMERICA = "北美洲";
    public static final String CHINESE_SOUTH_AMERICA = "南美洲";
    public static final String CHINESE_OCEANIA = "大洋洲";
    public static final String CHINESE_ANTARCTICA = "南极洲";
    /**
     * Defaults to ASIA, and continentChinese defaults to the same text as CHINESE_ASIA, so an
     * instance built without arguments is an Asia record with no country list.
     */
    @PrimaryKey
    private String continentId = ASIA;
    private String continentChinese = "亚洲";
    private RealmList<Country> countries = null;
    @Ignore
    public boolean status = false;

    /**
     * Stores the given list reference as is rather than a copy, so passing null leaves the
     * continent without a country list.
     */
    public Continent(String continentId, String continentChinese, RealmList<Country> countries) {
        this.continentId = continentId;
        this.continentChinese = continentChinese;
        this.countries = countries;
    }

    // Field accessors that the generated proxy overrides.
    public String realmGet$continentId() {
        return continentId;
    }

    public void realmSet$continentId(String value) {
        this.continentId = value;
    }

    public RealmList<Country> realmGet$countries() {
        return countries;
    }

    public void realmSet$countries(RealmList<Country> value) {
        this.countries = value;
    }

    public String realmGet$continentChinese() {
        return continentChinese;
    }

    public void realmSet$continentChinese(String value) {
        this.continentChinese = value;
    }
}
