/*
 * Filters status-bar notifications and forwards their text to a watch. dispatchNotification
 * rejects packages with no NotificationUtils config and packages on a fixed ignore list. It also
 * rejects empty text, repeated SMS within 100 ms, and text identical to the previous one within 30
 * s. The surviving text goes to WatchRemoteDataRepo. Dedup state lives in fields on one shared
 * instance: lastContent, lastContentTime and lastSentTimes. Every call through getInstance
 * therefore shares it.
 */
package notification;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import app.callback2.ResultCallback;

import app.util.AppLogUtils;

import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;
import com.pelvitec.watch.utils.NotificationUtils;

import ble.BleError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通知消息的发送
 *
 * 1、接收通知栏消息，筛选符合的数据，然后发送到手表展示
 */

public class NotificationDispatcher {

    public static final String TAG = "NotificationController";

    public long lastContentTime;
    public String lastContent = "";
    public List<String> ignoredPackages;
    /**
     * Package name mapped to the time recorded by isRecentlySent. An entry exists only between a
     * first call and the next one.
     */
    public Map<String, Long> lastSentTimes;

    public static NotificationDispatcher instance;

    public NotificationDispatcher() {
        lastSentTimes = new HashMap<>();
        // These packages are dropped even when they have a config, matched without regard to case.
        String[] ignoredPackageNames = new String[]{
                "com.android.settings",
                "com.pelvitec.paiactive",
                "android",
                "com.android.chrome",
                "com.android.vending"
        };
        ignoredPackages = new ArrayList<>(Arrays.asList(ignoredPackageNames));
    }

    /**
     * Created on the first call and kept for the process, so the dedup fields persist across
     * notifications.
     */
    public static NotificationDispatcher getInstance() {
        if (instance == null) {
            instance = new NotificationDispatcher();
        }
        return instance;
    }

    /**
     * 最近是否发送过（短信）
     * @param packageName 包名
     * @param durationMillis 间隔时间
     * @return true表示刚发送
     */
    public final boolean isRecentlySent(String packageName, long durationMillis) {
        // The method alternates per package. A call with no entry records the time and returns
        // false. The next call removes the entry and returns whether it came within
        // durationMillis. For example, at 1000 ms it records and returns false. At 1050 ms with a
        // window of 100 it returns true. At 1060 ms it records again and returns false.
        Long lastSentTime = lastSentTimes.get(packageName);
        long currentTime = System.currentTimeMillis();
        if (lastSentTime != null) {
            lastSentTimes.remove(packageName);
            return (currentTime - lastSentTime) <= durationMillis;
        } else {
            lastSentTimes.put(packageName, currentTime);
            return false;
        }
    }

    public void dispatchNotification(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        AppLogUtils.debug(TAG,"dispatchNotification: " + packageName);
        NotificationUtils.Config config = NotificationUtils.getConfigForPackage(packageName);

        // The config lookup comes before the ignore list, so unsupported packages are logged as
        // such even if ignored.
        if (config == null) {
            AppLogUtils.debug(TAG,"Notification not supported: " + packageName);
            return;
        }

        if (!TextUtils.isEmpty(packageName)) {
            for (String ignoredPackage : ignoredPackages) {
                if (packageName.equalsIgnoreCase(ignoredPackage)) {
                    return;
                }
            }
        }

        try {
            Bundle extras = sbn.getNotification().extras;

            String extraTitle;
            // A missing title becomes an empty string. Missing or empty text drops the
            // notification below.
            extraTitle = extras.getString(Notification.EXTRA_TITLE, "");

            CharSequence extraText = extras.getCharSequence(Notification.EXTRA_TEXT);
            if (extraText != null) {
                String content;
                if (extraText.length() > 0) {

                    content = extraText.toString();
                    content = stripWechatSender(content, packageName);
                    AppLogUtils.debug(TAG,"Notification send to device: packageName="
                            + packageName + " && extraTitle=" + extraTitle + " && content=" + content);

                    // Only SMS configs go through this per-package check, with a 100 ms window.
                    if (config.type == NotificationUtils.Config.SMS.type &&
                            isRecentlySent(packageName, 100)) {
                        // 短信100毫秒内只发送一次
                        return;
                    }

                    // This runs for every type and always updates the stored content and time,
                    // even when it reports a duplicate.
                    if (isDuplicateContent(content))
                        return;// 和上条重复

                    // Call notifications are forwarded with the OTHER type, not CALL.
                    if (config.type == NotificationUtils.Config.CALL.type) {
                        sendToDevice(NotificationUtils.Config.OTHER.type, content, extraTitle);
                    } else {
                        sendToDevice(config.type, content, extraTitle);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For WeChat packages, the text after the first ": " is kept, so "Tom: hi" becomes "hi". A
     * delimiter at position 0 or no delimiter leaves the text unchanged.
     */
    public final String stripWechatSender(String content, String packageName) {
        if (NotificationUtils.Config.WECHAT.packageNames.contains(packageName)) {
            int delimiterPosition = content.indexOf(": ");
            if (delimiterPosition > 0) {
                return content.substring(delimiterPosition + ": ".length());
            }
        }

        return content;
    }

    /**
     * 发送数据到设备，显示内容
     * @param type 发送通知类型
     * @param content 内容
     * @param title 送达人
     */
    public final void sendToDevice(int type, String content, String title) {

        // The send is asynchronous, and either result is only logged. There is no retry.
        WatchRemoteDataRepo.getInstance().sendNotifyOversea(type, content, title, new ResultCallback() {
            @Override
            public void onFailure(BleError error) {
                AppLogUtils.error(TAG, "sendNotifyOversea：onFailure= " + error);
            }

            @Override
            public void onSuccess() {
                AppLogUtils.debug(TAG, "sendNotifyOversea：onSuccess");
            }
        });
    }


    public final boolean isDuplicateContent(String content) {
        long currentTime = System.currentTimeMillis();
        // Text counts as a duplicate only if it equals the previous text and came within 30000 ms
        // of the previous call. Each call resets the timer, so the same text at 0, 20000 and 40000
        // ms is a duplicate at both later calls.
        boolean isDuplicated = (currentTime - lastContentTime) <= 30000 && content.equals(lastContent);
        lastContent = content;
        lastContentTime = currentTime;
        return isDuplicated;
    }
}
