package vendor;

import android.content.Intent;

/**
 * A phone maker's way to the screen where the app's permissions are set.
 */
public interface VendorAdapter {
    Intent getSettingIntent();
}
