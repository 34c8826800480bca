/*
 * Realm-persisted province record keyed by provinceId, holding Chinese and English names and a
 * list of City objects. Lombok supplies the no-argument constructor Realm needs, plus accessors,
 * equality and toString. The realmGet$/realmSet$ pairs satisfy the Realm proxy interface by
 * reading and writing the same private fields.
 */
package com.pelvitec.database.model.weather;

import io.realm.RealmList;
import io.realm.RealmObject;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

@ToString
@NoArgsConstructor
@Data
public class Province extends RealmObject implements io.realm.com_pelvitec_database_model_weather_ProvinceRealmProxyInterface {

    @PrimaryKey
    private String provinceId;
    private String provinceChinese;
    private String provinceEnglish;
    private RealmList<City> cities;

    /**
     * Realm does not store this field, so status starts false on every loaded instance and exists
     * only in memory.
     */
    @Ignore
    public boolean status = false;

    /**
     * Leaves both name fields null; set them afterwards where they are needed.
     */
    public Province(String provinceId, RealmList<City> cities) {
        this.provinceId = provinceId;
        this.cities = cities;
    }

    // Field accessors that the generated proxy overrides.
    public String realmGet$provinceId() {
        return provinceId;
    }

    public void realmSet$provinceId(String value) {
        this.provinceId = value;
    }

    public String realmGet$provinceEnglish() {
        return provinceEnglish;
    }

    public void realmSet$provinceEnglish(String value) {
        this.provinceEnglish = value;
    }

    public String realmGet$provinceChinese() {
        return provinceChinese;
    }

    public void realmSet$provinceChinese(String value) {
        this.provinceChinese = value;
    }

    public RealmList<City> realmGet$cities() {
        return cities;
    }

    public void realmSet$cities(RealmList<City> value) {
        this.cities = value;
    }
}
