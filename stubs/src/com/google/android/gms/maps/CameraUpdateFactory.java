// Stand-in for Google Maps' camera update factory (play-services-maps is not served).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition p) {
                return position;
            }
        };
    }

    /**
     * Recenters on the bounds' center only, keeping zoom and ignoring padding; the library fits
     * the bounds in view.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition p) {
                return new CameraPosition(bounds.getCenter(), p.zoom, p.tilt, p.bearing);
            }
        };
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition p) {
                return new CameraPosition(p.target, zoom, p.tilt, p.bearing);
            }
        };
    }
}
