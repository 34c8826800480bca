// Stand-in for Google Maps' map-ready callback (play-services-maps is not served).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
