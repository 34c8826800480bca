/*
 * Permission settings for one vendor. It returns an explicit intent for the main activity of the
 * vendor's security app and passes this app's package name as an extra; cutout handling does
 * nothing.
 */
package app.permission;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

public class VivoPermissionSettings implements PermissionSettings {
    public final Activity activity;

    public static final String VIVO_TYPE = "vivo";

    public VivoPermissionSettings(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Intent createIntent() throws Exception {
        Intent intent = new Intent();
        intent.setFlags(268435456);
        intent.putExtra(PACKAGE_EXTRA, activity.getPackageName());
        // The target is not checked, so starting the intent can fail where the app is absent.
        intent.setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.MainActivity"));
        return intent;
    }

    @Override
    public void setCutoutMode(Activity activity) {
    }

}
