package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The app's start-up permissions, and the full-screen look of the splash and sign-in screens.
 */
public final class PermissionHelper {

    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static boolean isGranted(Context context) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only a screen can show the system's request; from any other context there is no one to ask,
     * and the splash screen asks instead.
     */
    public static void request(Context context) {
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, PERMISSIONS, 0);
        }
    }

    public static void enterImmersiveMode(Activity activity) {
        ImmersiveBars.setTransparentStatusBar(activity);
    }
}
