package io.realm;

import com.pelvitec.database.model.weather.Province;

/**
 * Provinces are reached through provinces, typed RealmList<Province>; the names and countryId are
 * Strings.
 */
public interface com_pelvitec_database_model_weather_CountryRealmProxyInterface {

    public String realmGet$countryNameChinese();
    public void realmSet$countryNameChinese(String value);
    public String realmGet$countryNameEnglish();
    public void realmSet$countryNameEnglish(String value);
    public String realmGet$countryId();
    public void realmSet$countryId(String value);
    public RealmList<Province> realmGet$provinces();
    public void realmSet$provinces(RealmList<Province> value);
}
