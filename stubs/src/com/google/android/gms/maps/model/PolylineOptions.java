// Stand-in for Google Maps' polyline options (play-services-maps is not served): keeps what it is set.
package com.google.android.gms.maps.model;

public final class PolylineOptions {
    public float width = 10;
    public int color = 0xff000000;
    public float zIndex;
    public boolean visible = true;

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolylineOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
