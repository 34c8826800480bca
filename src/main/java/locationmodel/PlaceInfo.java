/*
 * Plain place record holding name, address, detail address and city; it can be built empty and
 * filled by setters, or filled at once by the four-argument constructor.
 */
package locationmodel;

public class PlaceInfo {

    public String address;

    public String detailAddress;

    public String name;

    public String city;

    public PlaceInfo() {
    }

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String toString() {
        // Only the name is returned, so a place with no name yields null.
        return name;
    }

    /**
     * Arguments come in the order name, address, detail address, city, which differs from the
     * field order.
     */
    public PlaceInfo(String name, String address, String detailAddress, String city) {
        this.name = name;
        this.address = address;
        this.detailAddress = detailAddress;
        this.city = city;
    }
}
