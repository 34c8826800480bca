// Stand-in for AMap's multi-point overlay (the AMap SDK is not served): points kept on its map.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class MultiPointOverlay {
    public final MultiPointOverlayOptions options;
    public List<MultiPointItem> items = new ArrayList<>();
    public boolean enabled = true;
    final List<MultiPointOverlay> map;

    public MultiPointOverlay(MultiPointOverlayOptions options, List<MultiPointOverlay> map) {
        this.options = options;
        this.map = map;
    }

    public void setItems(List<MultiPointItem> items) {
        this.items = new ArrayList<>(items);
    }

    public void setEnable(boolean enabled) {
        this.enabled = enabled;
    }

    public void remove() {
        map.remove(this);
    }

    public void destroy() {
        items.clear();
    }
}
