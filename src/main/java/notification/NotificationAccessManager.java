/*
 * Keeps this app's notification listener bound. The check first reads the secure setting that
 * lists enabled listeners. If this package is in that list, the service is looked up among the
 * running services. If it is not running in this process, requestRebind is tried on API 24 and
 * above. If the service is still not running, or the device is older, the component is disabled
 * and then re-enabled through PackageManager. The service class is loaded by name on each attempt,
 * so a missing class stops the attempt without an error reaching the caller.
 */
package notification;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.text.TextUtils;

import app.util.AppLogUtils;

import java.util.List;

/**
 * 1、 判断通知监听授权开关是否打开
 * 2、 判断消息监听服务是否开启，如没开启，重新调用Android系统的方法重新绑定
 * 3、 发现Android系统方法无法实现需求，则重新绑定Service
 *    流程： 如果系统>=7.0，调用requestRebind，如果服务仍未启动，
 *         那么调用toggleNotificationListenerService（NotificationAccessManager.toggleNotifyService）
 *         如果系统< 7.0，调用toggleNotificationListenerService（NotificationAccessManager.toggleNotifyService）
 */

public class NotificationAccessManager {

    public static final String TAG = "NotificationAccess";

    // 消息服务类名
    public static final String NOTIFY_SERVICE_CLASS_NAME =
            "com.pelvitec.rehealth.transaction.notification.NotifyService";
    /**
     * Settings.Secure key whose value is a colon-separated list of flattened component names.
     */
    public static final String ENABLED_LISTENERS_SETTING = "enabled_notification_listeners";

    public Context context;

    public NotificationAccessManager(Context context) {
        this.context = context;
    }

    public void ensureListenerEnabled() {
        AppLogUtils.debug(TAG, "消息服务 授权开关是否打开 = " + isListenerEnabled());
        // The listener check runs a second time here, after the one made for the log line, and
        // only then does the rebind start.
        if (isListenerEnabled()) {
            rebindNotifyService();
        }
    }

    /**
     * 绑定通知消息服务
     */
    public final void rebindNotifyService() {
        Class<?> serviceClass = null;
        try {
            // If the class cannot be found, the catch below only prints the stack trace, and no
            // rebind happens.
            serviceClass = Class.forName(NOTIFY_SERVICE_CLASS_NAME);
            ComponentName componentName = new ComponentName(context, serviceClass);
            AppLogUtils.debug(TAG, "消息服务 要启动的服务是 ======== " +
                    componentName.getClassName());

            List<ActivityManager.RunningServiceInfo> serviceList = getRunningServices();
            // 为空不做处理
            if (serviceList == null) {
                // A null list means no ActivityManager was available, so neither requestRebind nor
                // the toggle is tried.
                return;
            }

            // notify服务未开启
            if (!isServiceRunning(componentName, serviceList)) {
                // 7.0以后适配
                int currentApiVersion = Build.VERSION.SDK_INT;
                if (currentApiVersion >= Build.VERSION_CODES.N) {
                    AppLogUtils.debug(TAG,"消息服务未开启 " +
                            "7.0以上requestRebind****Build.VERSION.SDK_INT ======== " + currentApiVersion);

                    ComponentName componentName1 = new ComponentName(context.getApplicationContext(), serviceClass);
                    // The application context is used here, while the running check further down
                    // still compares against componentName, which was built from the plain
                    // context.
                    NotificationListenerService.requestRebind(componentName1);// 这个方法有可能无效

                    List<ActivityManager.RunningServiceInfo> serviceList1 = getRunningServices();
                    // The list is fetched again right after the request, without waiting. If the
                    // rebind has not shown up yet, the toggle fallback runs anyway.
                    if (!isServiceRunning(componentName, serviceList1)) {
                        AppLogUtils.debug(TAG, "消息服务未开启 7.0以上调用requestRebind失败，调用7.0以下" +
                                        "toggleNotificationListenerService ");
                        toggleNotifyService();
                    }

                } else {
                    // 7.0以下
                    AppLogUtils.debug(TAG, "消息服务未开启 7.0以下toggleNotificationListenerService=============");
                    toggleNotifyService();
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取正在运行的服务
     */
    public final List<ActivityManager.RunningServiceInfo> getRunningServices() {
        ActivityManager myManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (myManager != null) {
            // Integer.MAX_VALUE asks for every entry. On API 26 and above the platform returns
            // only the caller's own services.
            return myManager.getRunningServices(Integer.MAX_VALUE);
        }
        return null;
    }

    /**
     * 判断指定服务是否开启
     */
    public final boolean isServiceRunning(ComponentName componentName,
                                     List<ActivityManager.RunningServiceInfo> serviceList) {

        if (serviceList == null) {// 为空，不做处理
            return false; // 返回false  表示服务未开启
        }

        boolean isStart = false;
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
            if (serviceInfo.service.equals(componentName)) {
                // A match only counts if the service runs in this app's own process. A same-named
                // entry with another pid is treated as not running.
                if (serviceInfo.pid == android.os.Process.myPid()) {
                    isStart = true;
                }
            }
        }

        if (isStart) {
            AppLogUtils.debug(TAG, "消息服务 检测要启动的服务已经启动了");
            return true;
        } else {
            AppLogUtils.debug(TAG,"消息服务 检测要启动的服务未启动");
            return false;
        }
    }

    /**
     * 判断监听器是否打开
     */
    public final boolean isListenerEnabled() {
        String pkgName = context.getPackageName();
        final String flat = Settings.Secure.getString(context.getContentResolver(),
                ENABLED_LISTENERS_SETTING);
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (int i = 0; i < names.length; i++) {
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                if (cn != null) {
                    // Any component from this package in the setting counts. The check does not
                    // single out NotifyService.
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final void toggleNotifyService() {
        Class<?> serviceClass = null;
        try {
            serviceClass = Class.forName(NOTIFY_SERVICE_CLASS_NAME);
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // Disabling and then enabling the component makes the system drop the listener and
            // bind it again. DONT_KILL_APP keeps the app process alive through both changes.
            pm.setComponentEnabledSetting(new ComponentName(context.getApplicationContext(), serviceClass),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(new ComponentName(context.getApplicationContext(), serviceClass),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);

            AppLogUtils.debug(TAG, "重启服务");

        } catch (Exception e) {
            // Any failure, including a missing class, is only logged by its message.
            AppLogUtils.error(TAG, e.getMessage());
        }
    }
}
