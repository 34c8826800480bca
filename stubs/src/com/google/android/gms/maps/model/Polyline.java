// Stand-in for Google Maps' polyline (play-services-maps is not served): a line kept on its map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    public List<LatLng> points = new ArrayList<>();
    public int color;
    public boolean visible;
    final List<Polyline> map;

    /**
     * Takes only color and visibility from the options; width and z-index are dropped.
     */
    public Polyline(PolylineOptions options, List<Polyline> map) {
        this.color = options.color;
        this.visible = options.visible;
        this.map = map;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        map.remove(this);
    }
}
