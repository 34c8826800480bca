// Stand-in for AMap's camera update factory (the AMap SDK is not served).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate changeBearing(final float bearing) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition p) {
                return new CameraPosition(p.target, p.zoom, p.tilt, bearing);
            }
        };
    }

    public static CameraUpdate changeTilt(final float tilt) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition p) {
                return new CameraPosition(p.target, p.zoom, tilt, p.bearing);
            }
        };
    }

    /**
     * Unlike the SDK, which also zooms so the bounds fit inside the padded rect, this only
     * recenters and ignores the padding.
     */
    public static CameraUpdate newLatLngBoundsRect(final LatLngBounds bounds, int left, int right, int top, int bottom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition p) {
                return new CameraPosition(bounds.getCenter(), p.zoom, p.tilt, p.bearing);
            }
        };
    }
}
