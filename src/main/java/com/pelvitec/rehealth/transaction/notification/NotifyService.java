/*
 * Listens to notifications the system posts and hands each one to the shared
 * NotificationDispatcher, but only once the account service reports that user data has been
 * created. onCreate fetches the account service through ARouter and the dispatcher singleton, and
 * onNotificationPosted relies on both. onBind stores the SMS address for NotificationUtils each
 * time the system binds. Removed notifications are only logged.
 */
package com.pelvitec.rehealth.transaction.notification;

import android.content.Intent;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.pelvitec.router.AccountService;
import com.pelvitec.watch.utils.NotificationUtils;

import notification.NotificationDispatcher;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.ActivityUtils;
import app.util.AppLogUtils;

public class NotifyService extends NotificationListenerService {

    public static final String TAG = "NotifyService";

    public AccountService accountService;
    public NotificationDispatcher notificationHandler; // notification handler


    @Override
    public IBinder onBind(Intent intent) {
        // Refreshed on every bind, before the base class returns the binder.
        NotificationUtils.setSmsAddress(ActivityUtils.getSmsAddress(this));
        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        AppLogUtils.debug(TAG, "NotifyService onCreate");
        super.onCreate();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        notificationHandler = NotificationDispatcher.getInstance();
    }

    @Override
    public void onListenerConnected() {
        AppLogUtils.debug(TAG, "NotifyService onListenerConnected");
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        AppLogUtils.debug(TAG, "NotifyService onNotificationPosted: " + sbn);
        // Notifications posted before user data exists are dropped, not queued for later.
        if (accountService.isUserDataCreated()) {
            notificationHandler.dispatchNotification(sbn);
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        AppLogUtils.debug(TAG, "NotifyService onNotificationRemoved");
    }
}
