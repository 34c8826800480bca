// Stand-in for AMap's multi-point item (the AMap SDK is not served): a point with its id.
package com.amap.api.maps.model;

public class MultiPointItem {
    public final LatLng latLng;
    public String customerId;

    public MultiPointItem(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }
}
