// Stand-in for AMap's polyline (the AMap SDK is not served): a line kept on its map.
package com.amap.api.maps.model;

import java.util.List;

public final class Polyline {
    public final List<LatLng> points;
    public final List<Integer> colors;
    public boolean visible;
    final List<Polyline> map;

    public Polyline(PolylineOptions options, List<Polyline> map) {
        this.points = options.points;
        this.colors = options.colorValues;
        this.visible = options.visible;
        this.map = map;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        map.remove(this);
    }
}
