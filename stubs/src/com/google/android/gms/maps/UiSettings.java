// Stand-in for Google Maps' UI settings (play-services-maps is not served): keeps what it is set.
package com.google.android.gms.maps;

public class UiSettings {
    public boolean rotateGestures = true;
    public boolean tiltGestures = true;
    /**
     * Starts false here; the library enables zoom controls by default.
     */
    public boolean zoomControls;
    public boolean scrollGestures = true;
    public boolean compass = true;
    public boolean zoomGestures = true;
    public boolean mapToolbar = true;

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGestures = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }
}
