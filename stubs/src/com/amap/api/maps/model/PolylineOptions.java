// Stand-in for AMap's polyline options (the AMap SDK is not served): keeps what it is set.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    public List<LatLng> points = new ArrayList<>();
    public List<Integer> colorValues = new ArrayList<>();
    public float width = 10;
    public boolean useGradient;
    public float zIndex;
    public boolean visible = true;

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions useGradient(boolean useGradient) {
        this.useGradient = useGradient;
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

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public PolylineOptions colorValues(List<Integer> colors) {
        this.colorValues = new ArrayList<>(colors);
        return this;
    }
}
