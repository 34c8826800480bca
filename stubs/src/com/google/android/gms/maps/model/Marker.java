// Stand-in for Google Maps' marker (play-services-maps is not served): a marker kept on its map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    public MarkerOptions options;
    public boolean visible;
    public boolean infoWindowShown;
    final List<Marker> map;

    public Marker(MarkerOptions options, List<Marker> map) {
        this.options = options;
        this.visible = options.visible;
        this.map = map;
    }

    public void setMarkerOptions(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void showInfoWindow() {
        // Set even for a hidden marker; the library shows it only when visible.
        infoWindowShown = true;
    }

    public void remove() {
        map.remove(this);
    }
}
