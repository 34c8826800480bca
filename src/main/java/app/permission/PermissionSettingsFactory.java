/*
 * Maps a phone model string to a permission settings implementation for that vendor, or to the
 * stock Android one.
 */
package app.permission;

import android.app.Activity;

public class PermissionSettingsFactory {

    /**
     * Compares the model case-insensitively against each vendor key in turn, so "oppo" and "OPPO"
     * both match. Unknown models return null, which callers must check, and a null model throws
     * NullPointerException.
     */
    public static PermissionSettings create(Activity activity, String PHONE_MODEL) {
        PermissionSettings permissionSettings;
        if (PHONE_MODEL.equalsIgnoreCase(OppoPermissionSettings.OPPO_TYPE)) {
            permissionSettings = new OppoPermissionSettings(activity);
        } else if (PHONE_MODEL.equalsIgnoreCase(HuaweiPermissionSettings.HUAWEI_TYPE)) {
            permissionSettings = new HuaweiPermissionSettings(activity);
        } else if (PHONE_MODEL.equalsIgnoreCase("XIAOMI")) {
            permissionSettings = new XiaomiPermissionSettings(activity);
        } else if (PHONE_MODEL.equalsIgnoreCase(VivoPermissionSettings.VIVO_TYPE)) {
            permissionSettings = new VivoPermissionSettings(activity);
        } else if (PHONE_MODEL.equalsIgnoreCase("meizu")) {
            permissionSettings = new MeizuPermissionSettings(activity);
        } else if (PHONE_MODEL.equalsIgnoreCase(SonyPermissionSettings.SONY_TYPE)) {
            permissionSettings = new SonyPermissionSettings(activity);
        } else if (PHONE_MODEL.equalsIgnoreCase(AndroidPermissionSettings.ANDROID_NATIVE_TYPE)) {
            permissionSettings = new AndroidPermissionSettings(activity);
        }else {
            // Reached for any model matching none of the keys.
            permissionSettings = null;
        }
        return permissionSettings;
    }

}
