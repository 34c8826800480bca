/*
 * Persists the weather for one sport session, keyed by sportId, with text, code, temperature and
 * humidity all kept as strings exactly as supplied; nothing here parses or validates them.
 * Accessors route through realmGet$/realmSet$ like the other watch models, so a managed proxy can
 * serve them from the database.
 */
package com.pelvitec.database.model.watch;

import io.realm.RealmObject;
import io.realm.com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface;

import io.realm.annotations.PrimaryKey;

public class SportsDetailWeather extends RealmObject implements com_pelvitec_database_model_watch_SportsDetailWeatherRealmProxyInterface{

    /**
     * Primary key, so there is one weather row per sportId, and a second object with the same
     * sportId targets the same row.
     */
    @PrimaryKey
    private String sportId;

    private String text;

    private String code;

    private String temperature;

    private String humidity;


    /**
     * Realm needs a public no-argument constructor so it can create instances when reading from
     * the database.
     */
    public SportsDetailWeather() {
    }

    /**
     * Sets the four values through the realmSet$ accessors but leaves sportId null; because
     * sportId is the primary key, callers set it with setSportId before storing the object.
     */
    public SportsDetailWeather(String text, String code, String temperature, String humidity) {
        realmSet$text(text);
        realmSet$code(code);
        realmSet$temperature(temperature);
        realmSet$humidity(humidity);
    }

    public String getSportId() {
        return realmGet$sportId();
    }

    public void setSportId(String sportId) {
        realmSet$sportId(sportId);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getTemperature() {
        return realmGet$temperature();
    }

    public void setTemperature(String temperature) {
        realmSet$temperature(temperature);
    }

    public String getHumidity() {
        return realmGet$humidity();
    }

    public void setHumidity(String humidity) {
        realmSet$humidity(humidity);
    }

    @Override
    public String realmGet$sportId() {
        return this.sportId;
    }

    @Override
    public void realmSet$sportId(String sportId) {
        this.sportId = sportId;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$temperature() {
        return this.temperature;
    }

    @Override
    public void realmSet$temperature(String temperature) {
        this.temperature = temperature;
    }

    @Override
    public String realmGet$humidity() {
        return this.humidity;
    }

    @Override
    public void realmSet$humidity(String humidity) {
        this.humidity = humidity;
    }
}
