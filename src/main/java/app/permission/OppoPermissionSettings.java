/*
 * Permission settings for one vendor. It returns an explicit intent for a fixed activity in the
 * vendor's security app and passes this app's package name as an extra; cutout handling does
 * nothing.
 */
package app.permission;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

public class OppoPermissionSettings implements PermissionSettings {
    public final Activity activity;

    public static final String OPPO_TYPE = "OPPO";

    public OppoPermissionSettings(Activity activity) {
        this.activity = activity;
    }

    /**
     * The component's existence is not checked, so starting this intent can raise
     * ActivityNotFoundException on other devices.
     */
    @Override
    public Intent createIntent() throws Exception {
        Intent intent2 = new Intent();
        intent2.setFlags(268435456);
        intent2.putExtra(PACKAGE_EXTRA, activity.getPackageName());
        intent2.setComponent(new ComponentName("com.coloros.safecenter", "com.color.safecenter.permission.PermissionManagerActivity"));
        return intent2;
    }

    @Override
    public void setCutoutMode(Activity activity) {
    }
}
