package locationmodel;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Serializable location. The code starts as an empty string, so getDisplayName uses the province
 * and city fields until a code is set.
 */
public class LocationModel implements Serializable {

    public String code = "";

    public String country;

    public String province;

    public String city;

    public String district;

    public double altitude;

    public double latitude;

    public double longitude;

    /**
     * Parse a string to get location model.
     *
     * @param providerId code of the location
     * @param city location string, parts separated by "_"
     * @return if either argument is empty, a new location model, otherwise a model filled from the parts of city.
     */
    public static LocationModel parse(String providerId, String city) {
        LocationModel model = new LocationModel();
        // An empty id, an empty string, or any string containing "null" (for example "A_null")
        // leaves the model blank. Code then stays "".
        if (!TextUtils.isEmpty(providerId) && !TextUtils.isEmpty(city) && !city.contains("null")) {
            model.setCode(providerId);
            // For example, "A_B_C" gives country A, province B and city C. Parts after the third
            // are ignored, and district is never set here.
            String[] cities = city.split("_");
            model.setCountry(cities[0]);
            if (cities.length > 1) {
                model.setProvince(cities[1]);
            }
            if (cities.length > 2) {
                model.setCity(cities[2]);
            }
        }
        return model;
    }

    /**
     * return altitude value.
     *
     * @return altitude value.
     */
    public double getAltitude() {
        return altitude;
    }

    /**
     * return city name.
     *
     * @return city name.
     */
    public String getCity() {
        return city;
    }

    /**
     * return code string.
     *
     * @return code string.
     */
    public String getCode() {
        return code;
    }

    /**
     * get country string.
     * @return country string.
     */
    public String getCountry() {
        return country;
    }

    /**
     * return string of district.
     *
     * @return string of district.
     */
    public String getDistrict() {
        return district;
    }

    /**
     * return latitude value.
     *
     * @return latitude value.
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * return display string of location city.
     *
     * @return display string of location city.
     */
    public String getProvinceCity() {
        // Unset parts print as "null": province B with no city gives "B.null".
        return province + "." + city;
    }

    /**
     * return longitude value.
     *
     * @return longitude value.
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * return string of province name.
     *
     * @return string of province name.
     */
    public String getProvince() {
        return province;
    }


    /**
     * get information of display.
     *
     * @return display string.
     */
    public String getDisplayName() {
        // A non-empty code decides the result by its count of "_" parts. One part gives country,
        // two give country.province, three give province.city, and more give "".
        if (!TextUtils.isEmpty(code)) {
            String[] temp = code.split("_");
            if (temp.length == 1) {
                return country;
            } else if (temp.length == 2) {
                return country + "." + province;
            } else if (temp.length == 3) {
                return province + "." + city;
            } else {
                return "";
            }
        }
        // Without a code, the fields decide. Province B, city B and district D give "B.D". If
        // district is empty, country A gives "A.B" instead.
        if (!TextUtils.isEmpty(province)) {
            if (!TextUtils.isEmpty(city)) {
                if (province.equals(city)) {
                    if (!TextUtils.isEmpty(this.district)) {
                        return city + "." + district;
                    } else {
                        return country + "." + province;
                    }
                } else {
                    return province + "." + city;
                }
            } else {
                return country + "." + province;
            }

        } else {
            // With no province, only the country is returned, which may be null.
            return country;
        }
    }

    /**
     * update altitude.
     *
     * @param altitude the value of altitude.
     */
    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    /**
     * update city name.
     * @param city new city name.
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * update code string.
     *
     * @param code new code.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * set country name.
     *
     * @param country name of country.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * set district name.
     * @param district district name.
     */
    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * set latitude value.
     * @param latitude latitude value.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * set longitude value.
     * @param longitude longitude value.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * set province name.
     *
     * @param province province name.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public String toString() {
        return "LocationModel{" +
                "code='" + code + '\'' +
                ", country='" + country + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", altitude=" + altitude +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
