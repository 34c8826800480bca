// Stand-in for Google Maps' camera position (play-services-maps is not served).
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * As given; the library rejects tilt outside 0 to 90 and normalizes bearing.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    public static Builder builder(CameraPosition position) {
        Builder builder = new Builder();
        builder.target = position.target;
        builder.zoom = position.zoom;
        builder.tilt = position.tilt;
        builder.bearing = position.bearing;
        return builder;
    }

    /**
     * No zoom setter here, unlike the library's builder.
     */
    public static final class Builder {
        LatLng target;
        float zoom;
        float tilt;
        float bearing;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder bearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        public Builder tilt(float tilt) {
            this.tilt = tilt;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, tilt, bearing);
        }
    }
}
