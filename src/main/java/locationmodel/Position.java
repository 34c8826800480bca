/*
 * Mutable latitude and longitude pair of doubles; the constructor routes both values through the
 * setters.
 */
package locationmodel;

public class Position {
    public double latitude;
    public double longitude;

    /**
     * No range check is made: any double, including NaN, is stored as given.
     */
    public Position(double latitude, double longitude) {
        this.setLatitude(latitude);
        this.setLongitude(longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "Position{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }
}
