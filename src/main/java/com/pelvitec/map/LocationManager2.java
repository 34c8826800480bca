/*
 * Global holder that answers location requests either from values cached through setConfig or by
 * driving the passed app.location.LocationManager2, and delivers the result to a
 * LocationListener2.
 */
package com.pelvitec.map;

import android.app.Activity;

import app.location.LocationManager2.LocationListener2;
import app.location3.LocationUtil;

import locationmodel.LocationModel;

/**
 * 定位工具封装类，全局的单例
 */
public class LocationManager2 {

    public static LocationManager2 instance;
    public static final String TAG = "LocationManager";
    public static LocationManager2 getInstance() {
        // Created lazily on the first call; later calls return the same object.
        if (null == instance) {
            instance = new LocationManager2();
        }
        return instance;
    }

    public LocationManager2() {
    }

    public String cityCode;
    public String adCode;
    public String address;
    public String district;
    public String poi;

    public void release(app.location.LocationManager2 locationManager2) {
        if (locationManager2 != null) {
            locationManager2.release();
        }
    }

    /**
     * 设置定位配置信息
     * @param cityCode     城市编码，初始化该项数据
     */
    public void setConfig(String cityCode, String adcode, String address, String district, String poi) {
        this.cityCode = cityCode;
        this.adCode = adcode;
        this.address = address;
        this.district = district;
        this.poi = poi;
    }

    /**
     * 定位
     *
     * @param isRefresh        isRefresh = true时，代表强制刷新
     */
    public void locate(Activity activity, app.location.LocationManager2 locationManager2,
                       LocationListener2 locationListener2, boolean isRefresh) {

        LocationModel locationModel = new LocationModel();

        // Goes to the locator when no city code is cached or a refresh is forced; otherwise the
        // cached fields are reported without touching the locator.
        if (LocationUtil.isEmpty(cityCode) || isRefresh) {
            locationModel = locationManager2.getLocation();
            if (locationModel == null || isRefresh) {
                // Offline with an activity at hand, the listener gets whatever getLocation
                // returned, possibly null, instead of updates being started.
                if (activity != null && !LocationUtil.isNetworkConnected(activity)) {
                    if (locationListener2 != null) locationListener2.onLocationChanged(locationModel);
                    return;
                } else {
                    // stopLocation clears the locator's listener, so it is registered again here
                    // for the new run.
                    locationManager2.start();
                    locationManager2.setListener(locationListener2);
                }
            } else {
                if (locationListener2 != null) locationListener2.onLocationChanged(locationModel);
            }

        } else if (locationListener2 != null) {
            // Cached fields map onto the model as stored: cityCode to code, adCode to country,
            // address to province, district to city, poi to district.
            locationModel.setCode(cityCode);
            locationModel.setCountry(adCode);
            locationModel.setProvince(address);
            locationModel.setCity(district);

            locationModel.setDistrict(poi);
            locationListener2.onLocationChanged(locationModel);
        }
    }


    public void stopLocation(app.location.LocationManager2 locationManager2) {
        if (locationManager2 != null) {
            locationManager2.setListener(null);
            locationManager2.stop();
        }
    }


}
