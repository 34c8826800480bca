/*
 * Holds the optional values shared by GPX point-like nodes: position, elevation, precision, time
 * and text. Boxed types let null mean "not set" rather than zero, and the date and float writers
 * in GpxNode omit null fields. WaypointTags supplies the tag and attribute names for subclasses to
 * use.
 */
package app.gpx;

import java.util.Date;

/**
 * A base class for GPX nodes that carry position, time and description values
 */
public abstract class GpxPointBase extends GpxNode {

    /**
     * All fields start as null. A subclass writing a point decides whether a missing latitude or
     * longitude is acceptable.
     */
    public Double latitude = null;
    public Double longitude = null;
    public Float elevation = null;
    public Float vdop = null;
    public Float hdop = null;
    public Date time = null;
    public String name = null;
    public String description = null;
    public String type = null;

    public interface WaypointTags {
        String LAT = "lat";
        String LON = "lon";
        String TIME = "time";
        String NAME = "name";
        String DESC = "desc";
        String TYPE = "type";
        String HDOP = "hdop";
        String VDOP = "vdop";
        String ELE = "ele";
    }


    public void setTime(Date time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Takes a primitive that is autoboxed, so this setter can never clear the value back to null.
     * The same holds for setHdop, setElevation, setLatitude and setLongitude. Only the String and
     * Date setters accept null.
     */
    public void setVdop(float vdop) {
        this.vdop = vdop;
    }


    public String getDescription() {
        return description;
    }

    public Float getHdop() {
        return hdop;
    }

    public Float getElevation() {
        return elevation;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public Date getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public Float getVdop() {
        return vdop;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHdop(float hdop) {
        this.hdop = hdop;
    }


    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GpxPointBase() {
    }

    /**
     * Sets only the position. Every other field stays null.
     */
    public GpxPointBase(
            double latitude,
            double longitude
    ) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

}
