/*
 * Turns a buffer of fixed-size per-kilometer records from the device into a RealmList of these
 * Realm objects. decode checks that count records of length bytes, starting at offset, fit in the
 * buffer. It then walks the buffer one record at a time and passes each start position to
 * decodeInternal. decodeInternal reads little-endian fields at fixed positions and fills a new
 * instance through its setters. A record that fails to parse is dropped, while a bad buffer or
 * bound makes decode return null.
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
public class PerKilometerInfoData extends RealmObject implements io.realm.com_pelvitec_watch_data_model_bluetooth_sport_PerKilometerInfoDataRealmProxyInterface {
    private static final String TAG = "PerKilometerInfoData";
    private Integer pace;

    /**
     * Accessors go through realmGet$/realmSet$ rather than the fields, so a Realm-managed proxy
     * subclass that overrides those methods reads and writes the database. On an unmanaged
     * instance they reach the plain fields.
     */
    public Integer getPace() {
        Integer _tmp;
            _tmp = realmGet$pace();
        return _tmp;
    }

    public void setPace(Integer value) {
            realmSet$pace(value);
    }

    public Long getElapseTime() {
        Long _tmp;
            _tmp = realmGet$elapseTime();
        return _tmp;
    }

    public void setElapseTime(Long value) {
            realmSet$elapseTime(value);
    }

    public Long getPauseTime() {
        Long _tmp;
        _tmp = realmGet$pauseTime();
        return _tmp;
    }

    public void setPauseTime(Long value) {
        realmSet$pauseTime(value);
    }

    public Integer getUnit() {
        Integer _tmp;
        _tmp = realmGet$unit();
        return _tmp;
    }

    public void setUnit(Integer value) {
        realmSet$unit(value);
    }

    public Integer getLongitude() {
        Integer _tmp;
        _tmp = realmGet$longitude();
        return _tmp;
    }

    public void setLongitude(Integer value) {
        realmSet$longitude(value);
    }

    public Integer getLatitude() {
        Integer _tmp;
        _tmp = realmGet$latitude();
        return _tmp;
    }

    public void setLatitude(Integer value) {
        realmSet$latitude(value);
    }

    public Integer getLongitudeEw() {
        Integer _tmp;
        _tmp = realmGet$longitudeEw();
        return _tmp;
    }

    public void setLongitudeEw(Integer value) {
        realmSet$longitudeEw(value);
    }

    public Integer getLatitudeNs() {
        Integer _tmp;
        _tmp = realmGet$latitudeNs();
        return _tmp;
    }

    public void setLatitudeNs(Integer value) {
        realmSet$latitudeNs(value);
    }

    private Long elapseTime;
    private Long pauseTime;

    private Integer unit;
    private Integer longitude;

    private Integer latitude;

    private Integer longitudeEw;
    private Integer latitudeNs;

    /**
     * Only a Realm proxy subclass passes this check and gets its object context injected.
     * Instances built with new, as in decodeInternal, skip it.
     */
    public PerKilometerInfoData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null for a null or empty buffer, for a layout past data.length, or on any exception,
     * and count 0 gives an empty list. Example: offset 4, count 3, length 28 gives totalLen 88, so
     * records start at 4, 32 and 60, and a 60-byte buffer is rejected.
     */
    static public RealmList<PerKilometerInfoData> decode(int offset, int count, int length, byte[] data) {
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
            RealmList<PerKilometerInfoData> trackPointDataList = new RealmList<>();
            PerKilometerInfoData mTrackPointData;

            for (int bPtr = offset; bPtr < totalLen; bPtr += length) {
                mTrackPointData = decodeInternal(bPtr, data);
                // decodeInternal returns null for a record it could not read, and that record is
                // left out, so the list can hold fewer than count entries.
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
     * Layout from offset: bytes 0-3 pace, 4-7 elapse time, 8-11 pause time, 12-15 unit, 16-19
     * longitude, 20-23 latitude, byte 24 east/west flag, byte 25 north/south flag. bPtr is
     * advanced with += before each read, which is why the first read adds 0.
     */
    static private PerKilometerInfoData decodeInternal(int offset, byte[] data) {
        try {
            PerKilometerInfoData perKilometerInfoData = new PerKilometerInfoData();
            int bPtr = offset;

            // Each little-endian value ORs in one more byte shifted 8 bits further; bytes 0x2C
            // 0x01 0x00 0x00 give 44 | 256 = 300.
            int pace = (data[bPtr += 0] & 0xFF);
            pace |= (data[bPtr += 1] & 0xFF) << 8;
            pace |= (data[bPtr += 1] & 0xFF) << 16;
            pace |= (data[bPtr += 1] & 0xFF) << 24;

            perKilometerInfoData.setPace(pace);
            long elapseTime = (data[bPtr += 1] & 0xFF);
            elapseTime |= (data[bPtr += 1] & 0xFF) << 8;
            elapseTime |= (data[bPtr += 1] & 0xFF) << 16;
            elapseTime |= (data[bPtr += 1] & 0xFF) << 24;
            // The stored time is the raw value times 1000: raw bytes 0x3C 0x00 0x00 0x00 give 60,
            // stored as 60000. pauseTime below is scaled the same way.
            elapseTime = elapseTime * 1000;

            perKilometerInfoData.setElapseTime(elapseTime);

            long pauseTime = (data[bPtr += 1] & 0xFF);
            pauseTime |= (data[bPtr += 1] & 0xFF) << 8;
            pauseTime |= (data[bPtr += 1] & 0xFF) << 16;
            pauseTime |= (data[bPtr += 1] & 0xFF) << 24;
            pauseTime = pauseTime * 1000;

            perKilometerInfoData.setPauseTime(pauseTime);
            int unit = (data[bPtr += 1] & 0xFF);
            unit |= (data[bPtr += 1] & 0xFF) << 8;
            unit |= (data[bPtr += 1] & 0xFF) << 16;
            unit |= (data[bPtr += 1] & 0xFF) << 24;

            perKilometerInfoData.setUnit(unit);
            int longitude = (data[bPtr += 1] & 0xFF);
            longitude |= (data[bPtr += 1] & 0xFF) << 8;
            longitude |= (data[bPtr += 1] & 0xFF) << 16;
            longitude |= (data[bPtr += 1] & 0xFF) << 24;

            perKilometerInfoData.setLongitude(longitude);
            int latitude = (data[bPtr += 1] & 0xFF);
            latitude |= (data[bPtr += 1] & 0xFF) << 8;
            latitude |= (data[bPtr += 1] & 0xFF) << 16;
            latitude |= (data[bPtr += 1] & 0xFF) << 24;

            perKilometerInfoData.setLatitude(latitude);

            // The flag bytes are cast, not masked with 0xFF, so a byte of 0x80 or above is stored
            // as a negative number; a character code such as 'E' (69) keeps its value.
            perKilometerInfoData.setLongitudeEw((int) data[bPtr += 1]);

            perKilometerInfoData.setLatitudeNs((int) data[bPtr += 1]);

            // the last two bytes of a record are read but not used
            byte reservedHigh = data[offset + 27];
            byte reservedLow = data[offset + 26];

            // Reaching here means every byte through offset + 27 was in range. If the buffer is
            // too short, a read throws, the catch returns null, and decode skips the record.
            return perKilometerInfoData;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * These plain field accessors serve unmanaged instances; a Realm-managed proxy overrides them
     * to use the database.
     */
    @Override
    public Long realmGet$elapseTime() {
        return elapseTime;
    }

    @Override
    public Integer realmGet$latitude() {
        return latitude;
    }

    @Override
    public Integer realmGet$latitudeNs() {
        return latitudeNs;
    }

    @Override
    public Integer realmGet$longitude() {
        return longitude;
    }

    @Override
    public Integer realmGet$longitudeEw() {
        return longitudeEw;
    }

    @Override
    public Integer realmGet$pace() {
        return pace;
    }

    @Override
    public Long realmGet$pauseTime() {
        return pauseTime;
    }

    @Override
    public Integer realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$elapseTime(Long elapseTime) {
        this.elapseTime = elapseTime;
    }

    @Override
    public void realmSet$latitude(Integer latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$latitudeNs(Integer latitudeNs) {
        this.latitudeNs = latitudeNs;
    }

    @Override
    public void realmSet$longitude(Integer longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$longitudeEw(Integer longitudeEw) {
        this.longitudeEw = longitudeEw;
    }

    @Override
    public void realmSet$pace(Integer pace) {
        this.pace = pace;
    }

    @Override
    public void realmSet$pauseTime(Long pauseTime) {
        this.pauseTime = pauseTime;
    }

    @Override
    public void realmSet$unit(Integer unit) {
        this.unit = unit;
    }
}
