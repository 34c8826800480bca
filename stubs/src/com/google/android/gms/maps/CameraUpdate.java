// Stand-in for Google Maps' camera update (play-services-maps is not served): a change to the camera position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraUpdate {
    abstract CameraPosition apply(CameraPosition position);
}
