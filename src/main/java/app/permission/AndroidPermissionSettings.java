/*
 * Default permission settings for stock Android. It builds an intent for this app's details page
 * in system settings, or for the general settings screen on old API levels. It also changes
 * display cutout handling on the stored activity's window.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public class AndroidPermissionSettings implements PermissionSettings {

    public final Activity activity;

    public static final String ANDROID_NATIVE_TYPE = "ANDROID_NATIVE";

    public AndroidPermissionSettings(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Intent createIntent() {
        return createAppDetailsIntent();
    }

    /**
     * Works on the activity given at construction. On API 28 and above, it writes the cutout mode
     * into the window's layout attributes.
     */
    @Override
    public void setCutoutMode(Activity activity) {
        if(Build.VERSION.SDK_INT >= 28) {
            final Window window = this.activity.getWindow();
            final WindowManager.LayoutParams attributes = window.getAttributes();

            // Writing the attributes back with setAttributes is what applies the changed mode to
            // the window.
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }

    /**
     * Also used by HuaweiPermissionSettings as its starting intent.
     */
    public Intent createAppDetailsIntent() {
        Intent appDetailsIntent;
        // Above API 19, the intent targets this package's details page; otherwise it opens the
        // top-level settings screen.
        if(Build.VERSION.SDK_INT > 19) {
            String fromParts;
            appDetailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            appDetailsIntent.addFlags(268435456);
            fromParts = "package";
            // Builds a "package:<name>" URI from the activity's package name.
            appDetailsIntent.setData(Uri.fromParts(fromParts, activity.getPackageName(), null));
        } else {
            appDetailsIntent = new Intent("android.settings.SETTINGS");
        }
        return appDetailsIntent;
    }

}
