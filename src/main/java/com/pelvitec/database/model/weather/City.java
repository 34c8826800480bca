/*
 * Persists one city in the weather location data as a Realm object keyed by cityId. It carries
 * Chinese and English names, a time zone string, a level, and the ids of its province, country and
 * continent. Those parents are referenced by id strings rather than Realm links, so finding a
 * city's country takes a separate lookup by countryId. Lombok generates the accessors and the
 * no-argument constructor, and the realmGet$/realmSet$ methods back the proxy interface.
 */
package com.pelvitec.database.model.weather;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class City extends RealmObject implements io.realm.com_pelvitec_database_model_weather_CityRealmProxyInterface {
    @PrimaryKey
    private String cityId;
    private String cityNameChinese;
    private String cityNameEnglish;
    private String timeZone;
    private String level;
    private String provinceId;
    private String countryId;
    private String continentId;
    @Ignore
    public boolean status = false;

    // Field accessors that the generated proxy overrides.
    public String realmGet$cityId() {
        return cityId;
    }

    public void realmSet$cityId(String value) {
        this.cityId = value;
    }

    public String realmGet$cityNameChinese() {
        return cityNameChinese;
    }

    public void realmSet$cityNameChinese(String value) {
        this.cityNameChinese = value;
    }

    public String realmGet$cityNameEnglish() {
        return cityNameEnglish;
    }

    public void realmSet$cityNameEnglish(String value) {
        this.cityNameEnglish = value;
    }

    public String realmGet$continentId() {
        return continentId;
    }

    public void realmSet$continentId(String value) {
        this.continentId = value;
    }

    public String realmGet$countryId() {
        return countryId;
    }

    public void realmSet$countryId(String value) {
        this.countryId = value;
    }

    public String realmGet$level() {
        return level;
    }

    public void realmSet$level(String value) {
        this.level = value;
    }

    public String realmGet$provinceId() {
        return provinceId;
    }

    public void realmSet$provinceId(String value) {
        this.provinceId = value;
    }

    public String realmGet$timeZone() {
        return timeZone;
    }

    public void realmSet$timeZone(String value) {
        this.timeZone = value;
    }
}
