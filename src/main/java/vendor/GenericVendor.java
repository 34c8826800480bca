/*
 * Gives the intent for Android's app details screen for this app. The maker-specific subclasses
 * reuse it unchanged.
 */
package vendor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Android's own app details screen, which every maker keeps.
 */
public class GenericVendor implements VendorAdapter {
    public final Context context;

    public GenericVendor(Context context) {
        this.context = context;
    }

    @Override
    public Intent getSettingIntent() {
        // The URI takes the form package:name, which opens this app's own page.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }
}
