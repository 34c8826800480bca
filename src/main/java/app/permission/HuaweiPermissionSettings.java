/*
 * Permission settings for one vendor. It starts from the stock app-details intent and redirects it
 * to the vendor's permission manager activity when the system manager package lists that activity.
 * If the lookup fails, the app-details intent is returned unchanged. Display cutout mode is left
 * untouched.
 */
package app.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public class HuaweiPermissionSettings implements PermissionSettings {
    public final Activity activity;

    public static final String HUAWEI_TYPE = "HUAWEI";

    public HuaweiPermissionSettings(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Intent createIntent() throws ActivityNotFoundException {
        // Falls back to the stock details page when the vendor component is not found.
        Intent intent = new AndroidPermissionSettings(activity).createIntent();
        // setFlags replaces all flags on the intent, including those added by the stock builder.
        intent.setFlags(268435456);
        intent.putExtra(PACKAGE_EXTRA, activity.getPackageName());
        try {
            // The activities of the system manager package are scanned for the permission manager
            // by exact class name.
            ActivityInfo[] activityInfoArr = activity.getPackageManager().getPackageInfo("com.huawei.systemmanager", 1).activities;
            ComponentName componentName = null;
            for (ActivityInfo activityInfo : activityInfoArr) {
                if (activityInfo.name.equals("com.huawei.permissionmanager.ui.MainActivity")) {
                    componentName = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
                }
            }
            // The component is set only when a match was found, so a missing activity keeps the
            // stock destination.
            if (componentName != null) {
                intent.setComponent(componentName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is only logged, and the method still returns the intent.
            e.printStackTrace();
        }
        return intent;
    }

    @Override
    public void setCutoutMode(Activity activity) {
    }
}
