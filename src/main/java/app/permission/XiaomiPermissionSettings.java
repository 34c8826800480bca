/*
 * Gives Xiaomi phones the permission settings intent through AndroidPermissionSettings's app
 * details intent, built anew for each call; cutout mode is left alone.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;

/**
 * Xiaomi phones: the app details screen, as on any phone.
 */
public class XiaomiPermissionSettings implements PermissionSettings {
    public final Activity activity;

    public XiaomiPermissionSettings(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Intent createIntent() {
        return new AndroidPermissionSettings(activity).createAppDetailsIntent();
    }

    /**
     * Does nothing, so the activity's cutout mode stays as it was.
     */
    @Override
    public void setCutoutMode(Activity activity) {
    }
}
