/*
 * Declares the accessor pairs, each a realmGet$ and a realmSet$, for a continent's id string, its
 * Chinese name string and its RealmList of Country objects.
 */
package io.realm;

import com.pelvitec.database.model.weather.Country;

public interface com_pelvitec_database_model_weather_ContinentRealmProxyInterface {
    public String realmGet$continentId();
    public void realmSet$continentId(String value);
    public RealmList<Country> realmGet$countries();
    public void realmSet$countries(RealmList<Country> value);
    public String realmGet$continentChinese();
    public void realmSet$continentChinese(String value);
}
