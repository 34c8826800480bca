// Stand-in for AMap's multi-point overlay options (the AMap SDK is not served).
package com.amap.api.maps.model;

public class MultiPointOverlayOptions {
    public BitmapDescriptor icon;
    public float anchorU;
    public float anchorV;

    public MultiPointOverlayOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MultiPointOverlayOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }
}
