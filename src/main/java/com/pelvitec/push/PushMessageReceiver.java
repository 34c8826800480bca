/*
 * Handles incoming Firebase messages: ones with a notification payload are shown as a system
 * notification that opens the main page, and data-only ones are routed by their type field to one
 * of the push proxies as a JSON string. One shared receiver is kept through getInstance, holding
 * the context it was first built with, which showNotification uses for intents, resources and the
 * notification service.
 */
package com.pelvitec.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.push.BadAirWarningProxy;
import app.push.BodyTargetProxy;
import app.push.ClaimProxy;
import app.push.DeviceKickProxy;
import app.push.LogoutManager;

import app.util.AppLogUtils;
import app.util.JsonUtil;

import com.google.firebase.messaging.RemoteMessage;
import com.pelvitec.router.RouterPushService;

import java.util.Map;

import push.config.PushMessageListener;

public class PushMessageReceiver implements PushMessageListener {
    public static final String TAG = "MessageReceiver";
    public Context context;
    public static PushMessageReceiver instance;
    public static final String mainActivityClass = "com.pelvitec.rehealth.mainpage.MainPageActivity";
    public static final String sellaRelDetailClass = "com.pelvitec.sellarel.ui.detail.SellaRelDetailsActivity";
    public static final String claimHistoryClass = "com.pelvitec.balance.pages.claim.ClaimHistoryActivity";

    public PushMessageReceiver(Context cxt) {
        context = cxt;
    }

    public static PushMessageReceiver getInstance(Context cxt) {
        // Double-checked creation; once the instance exists, the context passed to later calls is
        // ignored.
        if (instance == null) {
            synchronized (PushMessageReceiver.class) {
                if (instance == null) {
                    instance = new PushMessageReceiver(cxt);
                }
            }
        }

        return instance;
    }

    @Override
    public void onMessage(RemoteMessage remoteMessage) {
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // A notification payload wins: the data map is not inspected at all in that case.
        if (notification != null) {
            AppLogUtils.debug(TAG, "notification:" + notification);
            //收到的是通知信息
            showNotification(notification.getTitle(), notification.getBody());
            return;
        }

        Map<String, String> data = remoteMessage.getData();
        AppLogUtils.debug(TAG, "data:" + data);
        if (data.size() <= 0) {
            return;
        }

        // The key name comes from RouterPushService.Key.type; a missing or empty type drops the
        // message.
        String type = data.get(RouterPushService.Key.type.getKey());
        if (TextUtils.isEmpty(type)) {
            return;
        }

        // The whole data map, type included, is serialized once and handed on unchanged.
        String newStr = JsonUtil.toJson(data);

        AppLogUtils.debug(TAG, "type:" + type);
        switch (type) {

            case "logout":
                LogoutManager.getInstance().onLogout(newStr);
                break;

            case "device_kick":
                DeviceKickProxy.getInstance().onLogout(newStr);
                break;

            case "bad_air_warning_push":
                BadAirWarningProxy.getInstance().onLogout(newStr);
                break;

            case "body_target":
                BodyTargetProxy.getInstance().onLogout(newStr);
                break;

            // Both claim-related types share one handler.
            case "auto_claim_push":
            case "balance_data_push":
                ClaimProxy.getInstance().onLogout(newStr);
                break;

            // Unknown types are ignored silently.
            default:
                break;
        }
    }

    public final void showNotification(String title, String body) {
        Intent intent = new Intent();
        Context cxt = context;
        // Explicit target by class name; CLEAR_TOP removes activities above an existing instance
        // of it instead of stacking another.
        intent.setClassName(cxt, mainActivityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = null;
        // From Android 12 a PendingIntent must declare its mutability, hence FLAG_IMMUTABLE there;
        // older versions use a one-shot intent instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S)
            pendingIntent = PendingIntent.getActivity(cxt, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        else pendingIntent = PendingIntent.getActivity(cxt, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        // Channel id and display name both come from the same string resource.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(cxt, context.getResources().getString(R.string.default_channel))
                .setSmallIcon(R.mipmap.lib_biz_res_ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManager notifyManager = (NotificationManager) cxt.getSystemService(Context.NOTIFICATION_SERVICE);

        String channelName = context.getResources().getString(R.string.default_channel);
        //适配 android 8.0
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    context.getResources().getString(R.string.default_channel),
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            notifyManager.createNotificationChannel(channel);
        }

        // Fixed id 100, so each new notification replaces the one still shown.
        notifyManager.notify(100, builder.build());
    }
}
