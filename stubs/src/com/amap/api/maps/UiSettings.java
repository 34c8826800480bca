// Stand-in for AMap's UI settings (the AMap SDK is not served): keeps what it is set.
package com.amap.api.maps;

/**
 * Each setter only stores its value in a public field and changes nothing on screen, unlike AMap's
 * UiSettings, which applies it to the map's controls and gestures.
 */
public class UiSettings {
    public int logoBottomMargin;
    public boolean rotateGestures = true;
    public boolean tiltGestures = true;
    public boolean zoomControls = true;
    public boolean scrollGestures = true;
    public boolean zoomInByScreenCenter;
    public boolean compass;
    public boolean scaleControls;

    public void setLogoBottomMargin(int margin) {
        logoBottomMargin = margin;
    }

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

    public void setZoomInByScreenCenter(boolean enabled) {
        zoomInByScreenCenter = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }
}
