/*
 * Receives location updates, both as a LatLng and as a Location.
 */
package location;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public interface LocationObserver {

    void onPositionChanged(LatLng position);
    void onLocationChanged(Location location, boolean changed);
}
