/*
 * Serializable holder for a point of interest: address, detail address, city, and latitude and
 * longitude kept as strings rather than numbers, with plain getters and setters.
 */
package locationmodel;

import java.io.Serializable;

public class LocationPOIInfo implements Serializable {
    public String address;
    public String detailAddress;
    /**
     * Stored as text; no parsing or range check happens here.
     */
    public String latitude;
    public String longitude;
    public String city;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // Lists all five fields through the getters, and a null field prints as the word null.
        return "LocationPOIInfo: "
                + "address: " + getAddress()
                + ", detailAddress: " + getDetailAddress()
                + ", latitude: " + getLatitude()
                + ", longitude: " + getLongitude()
                + ", city: " + getCity();
    }
}
