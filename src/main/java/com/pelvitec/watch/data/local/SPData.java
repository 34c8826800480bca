/*
 * Keeps watch-side values in the "watch" PreferenceStore through one shared instance: heart-rate
 * and sport start timestamps, the heart-rate gap, the last unit MAC, a per-MAC unit map and one
 * stored City. The unit map is kept as a single JSON string, so pushUnit reads, parses, adds and
 * rewrites all of it, then records the MAC as the last one. That lets getUnit fall back to the
 * most recently pushed unit when it is called with an empty MAC.
 */
package com.pelvitec.watch.data.local;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.database.model.weather.City;
import com.pelvitec.router.RouterWatchService;

import java.util.HashMap;
import java.util.Map;

import storage.PreferenceStore;

public class SPData {

    private static final String SP_NAME = "watch";
    private static final String KEY_WATCH_UNIT_MAP = "watchUnitMap";
    public static final String KEY_LAST_UNIT_MAC = "lastUnitMac";
    public static final String FIRST_RECORD_DATE_HEART_RATE = "firstRecordDateHeartRate";
    public static final String HEART_RATE_DAILY_PERIOD_GAP = "heartRatePeriod";
    public static final String EMPTY = "empty";
    public static final String CITY_STORE = "cityStore";

    /**
     * Epoch-millisecond default that the heart-rate getter and every sport getter return when
     * nothing has been stored under their key.
     */
    public static final long defaultStartTime = 1559318400000L;// 2019-6-1  00:00:00
    private static final long defaultGapTime = 480000L;// 8分钟

    /**
     * The store is built with the application context when the holder class first loads, so
     * BaseApp must already hold its context before the first getInstance call.
     */
    private PreferenceStore mSharePreferencesSource = new PreferenceStore(BaseApp.getAppContext(), SP_NAME);

    public static SPData getInstance() {
        return SPData.SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final SPData INSTANCE = new SPData();

        private SingletonHolder() {
        }
    }

    private SPData() {
    }

    public void setHeartRateFirstTimestamp(long timestamp) {
        this.mSharePreferencesSource.put(FIRST_RECORD_DATE_HEART_RATE, timestamp);
    }

    public void setHeartRateDailyGapTime(long period) {
        this.mSharePreferencesSource.put(HEART_RATE_DAILY_PERIOD_GAP, period);
    }

    public long getHeartRateDailyGapTime() {
        return (long) this.mSharePreferencesSource.get(HEART_RATE_DAILY_PERIOD_GAP, defaultGapTime);
    }

    public long getHeartRateFirstTimestamp() {
        return (long) this.mSharePreferencesSource.get(FIRST_RECORD_DATE_HEART_RATE, defaultStartTime);
    }

    public void setSportFirstTimestamp(String key, long timestamp) {
        this.mSharePreferencesSource.put(key, timestamp);
    }

    /**
     * The key comes from the caller and shares the store with the constant keys above, so a caller
     * key equal to one of them would read and overwrite that entry.
     */
    public long getSportFirstTimestamp(String key) {
        return (long) this.mSharePreferencesSource.get(key, defaultStartTime);
    }

    public void setLastMac(String mac) {
        this.mSharePreferencesSource.put(KEY_LAST_UNIT_MAC, mac);
    }

    public String getLastMac() {
        return (String) this.mSharePreferencesSource.get(KEY_LAST_UNIT_MAC, "");
    }

    public void pushUnit(String mac, RouterWatchService.Unit unit) {
        // With no map saved yet, this reads an empty string; fastjson parses that to null, which
        // the next check replaces with a fresh map.
        String json = (String) this.mSharePreferencesSource.get(KEY_WATCH_UNIT_MAP, "");
        Map map = JSON.parseObject(json);
        if (map == null) {
            map = new HashMap(6);
        }
        // Pushing the same MAC again replaces its earlier unit, so the map holds at most one unit
        // per MAC.
        map.put(mac, unit);
        this.mSharePreferencesSource.put(KEY_WATCH_UNIT_MAP, JSON.toJSONString(map));
        // This makes getUnit(null) or getUnit("") resolve to this MAC afterwards.
        this.setLastMac(mac);
    }

    /**
     * Never returns null: an empty MAC with no last MAC, a missing entry, an unexpected entry type
     * or any parse exception all yield a default Unit.
     */
    public RouterWatchService.Unit getUnit(String mac) {
        if (TextUtils.isEmpty(mac)) {
            mac = this.getLastMac();
            if (TextUtils.isEmpty(mac)) {
                return new RouterWatchService.Unit();
            }
        }
        try {
            String json = (String) this.mSharePreferencesSource.get(KEY_WATCH_UNIT_MAP, "");
            Map map = JSON.parseObject(json);
            if (map != null && map.get(mac) != null) {
                RouterWatchService.Unit unit = null;
                // Once the whole map has been parsed back from JSON, each stored unit is a
                // JSONObject, so only that shape is converted to a Unit.
                if (map.get(mac) instanceof JSONObject) {
                    unit = JSON.toJavaObject((JSONObject) map.get(mac), RouterWatchService.Unit.class);
                    if (unit == null) {
                        unit = new RouterWatchService.Unit();
                    }
                    return unit;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return new RouterWatchService.Unit();
    }

    public void setCityStore(City city) {
        this.mSharePreferencesSource.put(CITY_STORE, JSON.toJSONString(city));
    }

    /**
     * Returns null when no city has been stored, because the empty default skips parsing.
     */
    public City getCityStore() {
        String city = (String) this.mSharePreferencesSource.get(CITY_STORE, "");
        City unit = null;
        if (!city.isEmpty()) {
            unit = JSON.parseObject(city, City.class);
        }
        return unit;
    }
}
