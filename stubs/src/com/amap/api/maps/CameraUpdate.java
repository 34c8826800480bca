// Stand-in for AMap's camera update (the AMap SDK is not served): a change to the camera position.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public abstract class CameraUpdate {
    abstract CameraPosition apply(CameraPosition position);
}
