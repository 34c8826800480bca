/*
 * Maps a group name to Android permissions, asks the system only for those not yet granted, and
 * sorts the answer into granted, denied and denied-forever lists for a callback. The request goes
 * through a fragment when one is given, otherwise through the activity. A PermissionRequest keeps
 * the request code and callback, so the screen has to pass its onRequestPermissionsResult
 * arguments to that same object. The callback must be set before request, because when everything
 * is already granted the answer is delivered inside request. Notification access is separate: it
 * is checked and opened through the system settings screen.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests by group ("location", "storage", "camera"); the screen hands the
 * system's answer back through onRequestPermissionsResult.
 */
public final class PermissionUtils {

    public interface PermissionCallback {
        void onResult(List<String> granted, List<String> denied, List<String> deniedForever);
    }

    /**
     * Whether the user let the app read the phone's notifications (to hand them to a watch).
     */
    public static boolean hasNotificationAccess(android.content.Context context) {
        return new notification.NotificationAccessManager(context).isListenerEnabled();
    }

    /**
     * Opens the system screen where notification access is granted.
     */
    public static void requestNotificationAccess(Activity activity) {
        // Nothing is reported back from the settings screen; hasNotificationAccess has to be asked
        // again afterwards.
        activity.startActivity(new android.content.Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
    }

    public static String[] permissionsOf(String group) {
        switch (group) {
            case "location":
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case "storage":
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case "camera":
                return new String[]{Manifest.permission.CAMERA};
            default:
                // An unknown group is taken as one permission name, so
                // "android.permission.RECORD_AUDIO" passes through unchanged.
                return new String[]{group};
        }
    }

    public static PermissionRequest with(Activity activity, String group) {
        return new PermissionRequest(activity, null, permissionsOf(group));
    }

    public static PermissionRequest with(Fragment fragment, String group) {
        // requireActivity throws when the fragment is not attached, so this works only on an
        // attached fragment.
        return new PermissionRequest(fragment.requireActivity(), fragment, permissionsOf(group));
    }

    public static class PermissionRequest {
        public final Activity activity;
        public final Fragment fragment;
        public final String[] permissions;
        public PermissionCallback callback;
        /**
         * It is stored by request so that onRequestPermissionsResult can ignore answers that
         * belong to other request codes.
         */
        public int requestCode;

        public PermissionRequest(Activity activity, Fragment fragment, String[] permissions) {
            this.activity = activity;
            this.fragment = fragment;
            this.permissions = permissions;
        }

        public PermissionRequest setCallback(PermissionCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Asks for the permissions not yet granted; with all granted, answers at once.
         */
        public PermissionRequest request(int requestCode) {
            this.requestCode = requestCode;
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                // A new int array is all zeros, and PackageManager.PERMISSION_GRANTED is 0, so
                // every permission is reported as granted without asking the system.
                int[] results = new int[permissions.length];
                onRequestPermissionsResult(requestCode, permissions, results);
            } else if (fragment != null) {
                // Asked through the fragment, the answer arrives in the fragment's
                // onRequestPermissionsResult rather than the activity's.
                fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
            } else {
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
            }
            return this;
        }

        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != this.requestCode || callback == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            List<String> deniedForever = new ArrayList<>();
            // Bounding by both arrays guards against mismatched lengths. An interrupted request
            // arrives with empty arrays, and then all three lists come back empty.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    denied.add(permissions[i]);
                } else {
                    deniedForever.add(permissions[i]);
                }
            }
            callback.onResult(granted, denied, deniedForever);
        }
    }
}
