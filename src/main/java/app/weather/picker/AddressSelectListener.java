/*
 * Callback receiving six strings that describe one selected city address.
 */
package app.weather.picker;

public interface AddressSelectListener {
    void onAddressSelected(String cityId, String cityPinyin, String continentText, String countryText, String provinceText, String cityText);
}
