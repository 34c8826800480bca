package io.realm;

import com.pelvitec.database.model.weather.City;

public interface com_pelvitec_database_model_weather_ProvinceRealmProxyInterface {
    String realmGet$provinceId();
    void realmSet$provinceId(String value);

    String realmGet$provinceEnglish();
    void realmSet$provinceEnglish(String value);

    String realmGet$provinceChinese();
    void realmSet$provinceChinese(String value);

    /**
     * cities holds City objects, and City is not among the element types ProxyUtils handles.
     */
    RealmList<City> realmGet$cities();
    void realmSet$cities(RealmList<City> value);
}
