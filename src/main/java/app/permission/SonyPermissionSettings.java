/*
 * Permission settings for one vendor. It returns an explicit intent for a fixed activity in the
 * vendor's system app and passes this app's package name as an extra; cutout handling does
 * nothing.
 */
package app.permission;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

public class SonyPermissionSettings implements PermissionSettings {
    public final Activity activity;

    public static final String SONY_TYPE = "Sony";

    public SonyPermissionSettings(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Intent createIntent() throws Exception {
        Intent intent2 = new Intent();
        intent2.setFlags(268435456);
        intent2.putExtra(PACKAGE_EXTRA, activity.getPackageName());
        // The target is not checked, so starting the intent can fail where the app is absent.
        intent2.setComponent(new ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity"));
        return intent2;
    }

    @Override
    public void setCutoutMode(Activity activity) {
    }

}
