/*
 * Persists a country as a Realm object keyed by countryId, with Chinese and English names and a
 * Realm list of its Province objects. Continent lists countries through its own Realm list, while
 * City points back to a country only through its countryId string. Lombok supplies the accessors
 * and the no-argument constructor, and the realmGet$/realmSet$ methods back the proxy interface.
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
public class Country extends RealmObject implements io.realm.com_pelvitec_database_model_weather_CountryRealmProxyInterface {
    @PrimaryKey
    private String countryId;
    private String countryNameChinese;
    private String countryNameEnglish;
    private RealmList<Province> provinces;
    /**
     * Not persisted, so it resets to false whenever the object is created or read back from Realm.
     */
    @Ignore
    public boolean status = false;

    /**
     * Keeps the passed province list itself rather than a copy; null leaves the country with no
     * list.
     */
    public Country(String countryId, String countryNameChinese, String countryNameEnglish, RealmList<Province> provinces) {
        this.countryId = countryId;
        this.countryNameChinese = countryNameChinese;
        this.countryNameEnglish = countryNameEnglish;
        this.provinces = provinces;
    }

    // Field accessors that the generated proxy overrides.
    public String realmGet$countryNameChinese() {
        return countryNameChinese;
    }

    public void realmSet$countryNameChinese(String value) {
        this.countryNameChinese = value;
    }

    public String realmGet$countryNameEnglish() {
        return countryNameEnglish;
    }

    public void realmSet$countryNameEnglish(String value) {
        this.countryNameEnglish = value;
    }

    public String realmGet$countryId() {
        return countryId;
    }

    public void realmSet$countryId(String value) {
        this.countryId = value;
    }

    public RealmList<Province> realmGet$provinces() {
        return provinces;
    }

    public void realmSet$provinces(RealmList<Province> value) {
        this.provinces = value;
    }
}
