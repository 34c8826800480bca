// Stand-in for AMap's polygon (the AMap SDK is not served): a shape kept on its map.
package com.amap.api.maps.model;

import java.util.List;

public final class Polygon {
    public final PolygonOptions options;
    final List<Polygon> map;

    public Polygon(PolygonOptions options, List<Polygon> map) {
        this.options = options;
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }
}
