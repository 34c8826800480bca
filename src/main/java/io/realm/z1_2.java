package io.realm;

import com.pelvitec.database.model.weather.City;

public interface z1_2 {
    String realmGet$provinceId();
    void realmSet$provinceId(String value);

    String realmGet$provinceEnglish();
    void realmSet$provinceEnglish(String value);

    String realmGet$provinceChinese();
    void realmSet$provinceChinese(String value);

    /**
     * cities holds City objects, and City is not among the element types y_2 handles.
     */
    RealmList<City> realmGet$cities();
    void realmSet$cities(RealmList<City> value);
}
