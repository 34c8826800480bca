/*
 * Declares the accessors that a proxy class implements for eight String fields: cityId,
 * cityNameChinese, cityNameEnglish, continentId, countryId, level, provinceId and timeZone, each
 * with a realmGet$ getter and a matching realmSet$ setter.
 */
package io.realm;

public interface com_pelvitec_database_model_weather_CityRealmProxyInterface {

    String realmGet$cityId();
    String realmGet$cityNameChinese();
    String realmGet$cityNameEnglish();
    String realmGet$continentId();
    String realmGet$countryId();
    String realmGet$level();
    String realmGet$provinceId();
    String realmGet$timeZone();
    void realmSet$cityId(String value);
    void realmSet$cityNameChinese(String value);
    void realmSet$cityNameEnglish(String value);
    void realmSet$continentId(String value);
    void realmSet$countryId(String value);
    void realmSet$level(String value);
    void realmSet$provinceId(String value);
    void realmSet$timeZone(String value);
}
