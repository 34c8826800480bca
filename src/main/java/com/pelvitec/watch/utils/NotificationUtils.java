/*
 * Decides which watch notification category, if any, a phone notification belongs to, and builds
 * the list of categories for a settings screen. Both lookups read a per-device bitmask from
 * `WatchLocalDataCache`, keyed by MAC address, and test each `Config` entry's `bitFlag` against
 * it. `getConfigForPackage` uses the MAC of the currently connected watch. `getNotificationList`
 * takes the MAC as an argument. The static `smsAddress`, set through `setSmsAddress`, widens SMS
 * matching and is shared by all callers.
 */
package com.pelvitec.watch.utils;

import android.text.TextUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.devicecommlib.bean.watch.Watch;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.model.Notification;
import com.pelvitec.watch.data.remote.bluetooth.WatchBleDataRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationUtils {
    public static String smsAddress = "";

    /**
     * Returns the config matching the given package if its bit is enabled for the connected watch,
     * falling back to {@link Config#OTHER}.
     */
    public static Config getConfigForPackage(String pkgName) {
        // An empty package name returns null before the watch or the cache is consulted.
        if (TextUtils.isEmpty(pkgName)) return null;

        Watch watch = WatchBleDataRepo.getInstance().getCurrentConnectDevice();
        if (watch == null || TextUtils.isEmpty(watch.getMac())) return null;
        int flags = WatchLocalDataCache.getInstance().getNotificationFlag(watch.getMac());
        for (Config config : Config.values()) {
            if (!config.enabled) continue;
            // A package matches SMS by its package list, or when it contains `smsAddress` or
            // equals it ignoring case. An empty `smsAddress` turns off this extra rule.
            if (config.packageNames.contains(pkgName)
                    || (config.type == Config.SMS.type
                    && !TextUtils.isEmpty(smsAddress)
                    && (pkgName.contains(smsAddress) || smsAddress.equalsIgnoreCase(pkgName)))) {
                // The first matching entry in declaration order decides the result, even when its
                // bit is off. For example, flags 0x01 with "com.android.mms" matches SMS, 0x01 &
                // 0x02 is 0, and the method returns null rather than falling back to OTHER.
                return (flags & config.bitFlag) == config.bitFlag ? config : null;
            }
        }
        // Only packages that match no entry reach this point. OTHER's list holds just the empty
        // string, which a non-empty name never equals, so the loop cannot return OTHER by list
        // match.
        if (Config.OTHER.enabled && (flags & Config.OTHER.bitFlag) == Config.OTHER.bitFlag) {
            return Config.OTHER;
        }
        return null;
    }

    /**
     * Builds one entry per enabled `Config` in declaration order. An empty MAC gives an empty
     * list.
     */
    public static List<Notification> getNotificationList(String mac) {
        List<Notification> list = new ArrayList<>();
        if (TextUtils.isEmpty(mac)) return list;
        int flags = WatchLocalDataCache.getInstance().getNotificationFlag(mac);
        for (Config config : Config.values()) {
            if (!config.enabled) continue;
            Notification notification = new Notification();
            notification.setType(config.type);
            notification.setAppName(BaseApp.getAppContext().getString(config.nameResId));
            notification.setPackageNames(config.packageNames);
            notification.setIcon(null);
            notification.setIconUrl(null);
            notification.setBitFlag(config.bitFlag);
            // An entry counts as on only when every bit of its `bitFlag` is set in the stored
            // flags.
            notification.setEnabled((flags & config.bitFlag) == config.bitFlag);
            list.add(notification);
        }
        return list;
    }

    /**
     * Each entry pairs a `type` code, the Android packages it covers, a switch that drops it from
     * both lookups, a single-bit mask in the per-device flags, and a display-name string resource.
     */
    public enum Config {
        CALL(1, Arrays.asList("com.android.server.telecom", "com.android.contacts",
                "com.android.phone"), true, 0x01,
                R.string.module_watch_call),
        SMS(2, Arrays.asList("com.android.mms",
                "com.samsung.android.messaging",
                "com.google.android.apps.messaging"), true, 0x02,
                R.string.module_watch_sms),

        SKYPE(13, Arrays.asList("com.skype.raider",
                "com.skype.rover",
                "com.skype.m2",
                "com.skype.insiders"), true, 0x1000,
                R.string.module_watch_skype),

        KAKAO_TALK(14, Arrays.asList("com.kakao.talk"), true, 0x2000,
                R.string.module_watch_kakao_talk),

        WECHAT(4, Arrays.asList("com.tencent.mm"), true, 0x08,
                R.string.module_watch_mm),
        WHATS(7, Arrays.asList("com.whatsapp"), true, 0x40,
                R.string.module_watch_whats),
        LINE(8, Arrays.asList("jp.naver.line.android"), true, 0x80,
                R.string.module_watch_line),
        TELEGRAM(11, Arrays.asList("org.telegram.messenger"), true, 0x400,
                R.string.module_watch_telegram),
        FACEBOOK(10, Arrays.asList("com.facebook.katana", "com.facebook.orca"), true, 0x200,
                R.string.module_watch_facebook),
        TWITER(9, Arrays.asList("com.twitter.android"), true, 0x100,
                R.string.module_watch_twiter),
        INSTAGRAM(12, Arrays.asList("com.instagram.android"), true, 0x800,
                R.string.module_watch_instagram),

        /**
         * 0x80000000 is the int sign bit. The mask tests still work because they compare for
         * equality rather than testing for a positive result.
         */
        OTHER(128, Arrays.asList(""), true, 0x80000000,
                R.string.module_watch_other);
        public final int bitFlag;
        public final int type;
        public final boolean enabled;
        public final int nameResId;
        public final List<String> packageNames;


        Config(int type, List<String> packageNames, boolean enabled, int flag, int nameResId) {
            this.type = type;
            this.packageNames = packageNames;
            this.enabled = enabled;
            this.bitFlag = flag;
            this.nameResId = nameResId;
        }

    }

    /**
     * Null and empty input are both stored as "", so this setter never stores null.
     */
    public static void setSmsAddress(String smsAddress) {
        if (!TextUtils.isEmpty(smsAddress)) {
            NotificationUtils.smsAddress = smsAddress;
        } else {
            NotificationUtils.smsAddress = "";
        }
    }


}
