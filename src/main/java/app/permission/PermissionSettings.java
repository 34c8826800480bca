/*
 * Contract for per-vendor permission settings screens and window cutout handling.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;

public interface PermissionSettings {
    /**
     * Extra key that implementations use to pass this app's package name.
     */
    public static final String PACKAGE_EXTRA = "package";

    Intent createIntent() throws Exception;

    void setCutoutMode(Activity activity);
}
