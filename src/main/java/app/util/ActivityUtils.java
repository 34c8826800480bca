package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open screens, kept by the base screens, and the screen in front.
 */
public final class ActivityUtils {

    public static final List<Activity> activities = new ArrayList<>();
    public static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public static void startActivity(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * The package of the default SMS app, whose notifications are the text messages.
     */
    public static String getSmsAddress(Context context) {
        return Telephony.Sms.getDefaultSmsPackage(context);
    }
}
