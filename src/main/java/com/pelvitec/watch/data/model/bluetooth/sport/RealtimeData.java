/*
 * Decodes pages of fixed-size real-time sport samples from a device buffer into a RealmList of
 * these Realm objects. It also turns the stored coordinates back into signed decimal values.
 * decode checks the buffer and its bounds, then passes each record's start, in-page index, page
 * number and interval value to decodeInternal. decodeInternal reads little-endian fields at fixed
 * positions and replaces all-0xFF flags and coordinates with defaults. It also derives each
 * sample's time from its position. getNormalLatitude and getNormalLongitude apply the hemisphere
 * flags to the scaled integers.
 */
package com.pelvitec.watch.data.model.bluetooth.sport;

import app.util.AppLogUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RealtimeData extends RealmObject implements io.realm.com_pelvitec_watch_data_model_bluetooth_sport_RealtimeDataRealmProxyInterface {
    private static final String TAG = "RealtimeData";

    /**
     * Accessors go through realmGet$/realmSet$ so a Realm-managed proxy subclass can override
     * those methods and reach the database. An unmanaged instance uses the plain fields.
     */
    public Long getSampleTime() {
        Long _tmp;
        _tmp = realmGet$sampleTime();
        return _tmp;
    }

    public void setSampleTime(Long value) {
        realmSet$sampleTime(value);
    }

    public Integer getIsPause() {
        Integer _tmp;
        _tmp = realmGet$isPause();
        return _tmp;
    }

    public void setIsPause(Integer value) {
        realmSet$isPause(value);
    }

    public Integer getHeartRate() {
        Integer _tmp;
        _tmp = realmGet$heartRate();
        return _tmp;
    }

    public void setHeartRate(Integer value) {
        realmSet$heartRate(value);
    }

    /**
     * Unlike the other fields, the hemisphere flags are primitive ints, so an instance that was
     * never set holds 0 rather than null. The coordinate getters give a positive result for 0.
     */
    public int getLongitudeEw() {
        int _tmp;
        _tmp = realmGet$longitudeEw();
        return _tmp;
    }

    public void setLongitudeEw(int value) {
        realmSet$longitudeEw(value);
    }

    public int getLatitudeNs() {
        int _tmp;
        _tmp = realmGet$latitudeNs();
        return _tmp;
    }

    public void setLatitudeNs(int value) {
        realmSet$latitudeNs(value);
    }

    public Integer getCadence() {
        Integer _tmp;
        _tmp = realmGet$cadence();
        return _tmp;
    }

    public void setCadence(Integer value) {
        realmSet$cadence(value);
    }

    public Integer getTemperature() {
        Integer _tmp;
        _tmp = realmGet$temperature();
        return _tmp;
    }

    public void setTemperature(Integer value) {
        realmSet$temperature(value);
    }

    public Integer getPace() {
        Integer _tmp;
        _tmp = realmGet$pace();
        return _tmp;
    }

    public void setPace(Integer value) {
        realmSet$pace(value);
    }

    public Integer getLatitude() {
        Integer _tmp;
        _tmp = realmGet$latitude();
        return _tmp;
    }

    public void setLatitude(Integer value) {
        realmSet$latitude(value);
    }

    public Integer getLongitude() {
        Integer _tmp;
        _tmp = realmGet$longitude();
        return _tmp;
    }

    public void setLongitude(Integer value) {
        realmSet$longitude(value);
    }

    public Integer getDeltaAltitude() {
        Integer _tmp;
        _tmp = realmGet$deltaAltitude();
        return _tmp;
    }

    public void setDeltaAltitude(Integer value) {
        realmSet$deltaAltitude(value);
    }

    /**
     * Samples per page. decodeInternal multiplies it by the zero-based page number to get the
     * overall sample count behind each time stamp.
     */
    private static final int REALTIME_DATA_COUNT_IN_ONE_PAGE = 168;

    private Long sampleTime;
    private Integer isPause;
    private Integer heartRate;
    private int longitudeEw;
    private int latitudeNs;
    private Integer cadence;
    private Integer temperature;
    private Integer pace;
    private Integer latitude;
    private Integer longitude;
    private Integer deltaAltitude;

    /**
     * Only a Realm proxy subclass gets its object context injected here; instances built with new
     * in decodeInternal skip it.
     */
    public RealtimeData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null for a null or empty buffer, for a layout running past data.length, or on any
     * exception. Example: offset 0, count 168, length 22 needs totalLen 3696 bytes.
     */
    static public RealmList<RealtimeData> decode(int offset, int count, int length, int trackPointInterval, int pageIndex, byte[] data) {
        try {
            if (data == null || data.length == 0) {
                AppLogUtils.error(TAG, "data invalid" + data);
                return null;
            }
            final int totalLen = (count * length) + offset;
            if (totalLen > data.length) {
                AppLogUtils.error(TAG, "data might be out of index");
                return null;
            }
            RealmList<RealtimeData> trackPointDataList = new RealmList<>();
            RealtimeData mTrackPointData;

            // trackPtBufId advances for every record, including ones that decode to null. A
            // dropped record therefore leaves a gap rather than shifting the time stamps of later
            // samples.
            for (int bPtr = offset, trackPtBufId = 0; bPtr < totalLen; bPtr += length, trackPtBufId++) {
                mTrackPointData = decodeInternal(bPtr, trackPtBufId, trackPointInterval, pageIndex, data);
                if (mTrackPointData != null) {
                    trackPointDataList.add(mTrackPointData);
                }
            }

            return trackPointDataList;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The flag is read as a character, and only 'S' or 's' negates; 'N', any other value and the 0
     * default all give a positive result. The integer is divided by 1,000,000, so 31230416 with
     * flag 'S' gives -31.230416.
     */
    public double getNormalLatitude() {
        if ("N".equalsIgnoreCase(String.valueOf((char) realmGet$latitudeNs()))) {
            return (double) realmGet$latitude() / 1000000;
        } else if ("S".equalsIgnoreCase(String.valueOf((char) realmGet$latitudeNs()))) {
            return -(double) realmGet$latitude() / 1000000;
        } else {
            return (double) realmGet$latitude() / 1000000;
        }
    }

    /**
     * Same rule as getNormalLatitude, with 'W' or 'w' negating: longitude 121473701 with flag 'E'
     * gives 121.473701.
     */
    public double getNormalLongitude() {
        if ("E".equalsIgnoreCase(String.valueOf((char) realmGet$longitudeEw()))) {
            return (double) realmGet$longitude() / 1000000;
        } else if ("W".equalsIgnoreCase(String.valueOf((char) realmGet$longitudeEw()))) {
            return -(double) realmGet$longitude() / 1000000;
        } else {
            return (double) realmGet$longitude() / 1000000;
        }

    }

    /**
     * Layout from offset: byte 0 pause flag, 1 heart rate, 2 east/west flag, 3 north/south flag,
     * 4-5 cadence, 6-7 temperature, 8-11 pace, 12-15 latitude, 16-19 longitude, 20-21 altitude. A
     * record that runs past the buffer throws and comes back null.
     */
    static private RealtimeData decodeInternal(int offset, int index, int trackPointInterval, int pageIndex, byte[] data) {
        try {
            RealtimeData trackPointData = new RealtimeData();
            int bPtr = offset;
            // one sample every 5 seconds, counted across pages of REALTIME_DATA_COUNT_IN_ONE_PAGE samples
            trackPointData.setSampleTime((trackPointInterval + ((pageIndex - 1) * REALTIME_DATA_COUNT_IN_ONE_PAGE + index) * 5) * 1000L);

            int isPause = (data[bPtr += 0] & 0xFF);
            trackPointData.setIsPause(isPause);

            int heartRate = (data[bPtr += 1] & 0xFF);
            trackPointData.setHeartRate(heartRate);
            int longitudeEw = data[bPtr += 1] & 0xFF;
            // An all-ones flag byte is logged and stored as 'E'; the latitude flag below falls
            // back to 'N' the same way.
            if (longitudeEw == 0xFF) {
                AppLogUtils.error(TAG, "ewFlag is 0xFF !!");
                longitudeEw = 'E';
            }
            trackPointData.setLongitudeEw(longitudeEw);

            int latitudeNs = data[bPtr += 1] & 0xFF;
            if (latitudeNs == 0xFF) {
                AppLogUtils.error(TAG, "nsFlag is 0xFF !!");
                latitudeNs = 'N';
            }
            trackPointData.setLatitudeNs(latitudeNs);

            // Cadence masks both bytes, so it is an unsigned 16-bit value from 0 to 65535.
            int cadence = (data[bPtr += 1] & 0xFF);
            cadence |= (data[bPtr += 1] & 0xFF) << 8;
            trackPointData.setCadence(cadence);

            // The high byte is not masked, so its sign extends and the result is a signed 16-bit
            // value. Bytes 0xF6 0xFF give 0xF6 | 0xFFFFFF00 = -10, while 0x19 0x00 give 25.
            int temperature = (data[bPtr += 1]) & 0xFF;
            temperature |= (data[bPtr += 1]) << 8;
            trackPointData.setTemperature(temperature);

            int pace = (data[bPtr += 1] & 0xFF);
            pace |= (data[bPtr += 1] & 0xFF) << 8;
            pace |= (data[bPtr += 1] & 0xFF) << 16;
            pace |= (data[bPtr += 1] & 0xFF) << 24;
            trackPointData.setPace(pace);

            int latitude = (data[bPtr += 1] & 0xFF);
            latitude |= (data[bPtr += 1] & 0xFF) << 8;
            latitude |= (data[bPtr += 1] & 0xFF) << 16;
            latitude |= (data[bPtr += 1] & 0xFF) << 24;
            // The literal 0xFFFFFFFF is the int -1, so this matches only when all four bytes are
            // 0xFF, and such a coordinate is logged and stored as 0. Longitude below is handled
            // the same way.
            if (latitude == 0xFFFFFFFF) {
                AppLogUtils.error(TAG, "latitude is 0xFFFFFFFF !!");
                latitude = 0x00000000;
            }
            trackPointData.setLatitude(latitude);

            int longitude = (data[bPtr += 1]) & 0xFF;
            longitude |= (data[bPtr += 1] & 0xFF) << 8;
            longitude |= (data[bPtr += 1] & 0xFF) << 16;
            longitude |= (data[bPtr += 1] & 0xFF) << 24;
            if (longitude == 0xFFFFFFFF) {
                AppLogUtils.error(TAG, "longitude is 0xFFFFFFFF !!");
                longitude = 0x00000000;
            }
            trackPointData.setLongitude(longitude);

            // Altitude is a signed 16-bit value built like temperature: bytes 0xFE 0xFF give -2.
            int altitude = (data[bPtr += 1]) & 0xFF;
            altitude |= (data[bPtr += 1]) << 8;
            trackPointData.setDeltaAltitude(altitude);

            return trackPointData;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Plain field accessors for unmanaged instances; a Realm-managed proxy overrides them to use
     * the database.
     */
    @Override
    public Integer realmGet$cadence() {
        return cadence;
    }

    @Override
    public Integer realmGet$deltaAltitude() {
        return deltaAltitude;
    }

    @Override
    public Integer realmGet$heartRate() {
        return heartRate;
    }

    @Override
    public Integer realmGet$isPause() {
        return isPause;
    }

    @Override
    public Integer realmGet$latitude() {
        return latitude;
    }

    @Override
    public int realmGet$latitudeNs() {
        return latitudeNs;
    }

    @Override
    public Integer realmGet$longitude() {
        return longitude;
    }

    @Override
    public int realmGet$longitudeEw() {
        return longitudeEw;
    }

    @Override
    public Integer realmGet$pace() {
        return pace;
    }

    @Override
    public Long realmGet$sampleTime() {
        return sampleTime;
    }

    @Override
    public Integer realmGet$temperature() {
        return temperature;
    }

    @Override
    public void realmSet$cadence(Integer cadence) {
        this.cadence = cadence;
    }

    @Override
    public void realmSet$deltaAltitude(Integer deltaAltitude) {
        this.deltaAltitude = deltaAltitude;
    }

    @Override
    public void realmSet$heartRate(Integer heartRate) {
        this.heartRate = heartRate;
    }

    @Override
    public void realmSet$isPause(Integer isPause) {
        this.isPause = isPause;
    }

    @Override
    public void realmSet$latitude(Integer latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$latitudeNs(int latitudeNs) {
        this.latitudeNs = latitudeNs;
    }

    @Override
    public void realmSet$longitude(Integer longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$longitudeEw(int longitudeEw) {
        this.longitudeEw = longitudeEw;
    }

    @Override
    public void realmSet$pace(Integer pace) {
        this.pace = pace;
    }

    @Override
    public void realmSet$sampleTime(Long sampleTime) {
        this.sampleTime = sampleTime;
    }

    @Override
    public void realmSet$temperature(Integer temperature) {
        this.temperature = temperature;
    }
}
