// Stand-in for Google Maps' polygon options (play-services-maps is not served): keeps what it is set.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    public final List<LatLng> points = new ArrayList<>();
    public int fillColor;
    /**
     * Color and width start at 0 here; the library defaults to black and 10 pixels.
     */
    public int strokeColor;
    public float strokeWidth;
    public boolean visible = true;
    public float zIndex;

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public PolygonOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
