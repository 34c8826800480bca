/*
 * Declares paired realmGet$ and realmSet$ accessors for five text fields of a sports weather
 * record: code, humidity, text, temperature and sportId, each setter taking the same String type
 * its getter returns.
 */
package io.realm;

/**
 * All five fields are String, so every getter may return null.
 */
public interface com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$humidity();
    public void realmSet$humidity(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$temperature();
    public void realmSet$temperature(String value);
    public String realmGet$sportId();
    public void realmSet$sportId(String value);
}
