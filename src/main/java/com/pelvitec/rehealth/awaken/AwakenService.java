/*
 * Keeps the link to the last watch alive for as long as the app asks. The foreground service holds
 * a partial wake lock, and every CHECK_INTERVAL seconds it either reconnects the last device or,
 * once connected, starts a full data sync at most once per SYNC_INTERVAL. The timer runs from
 * onStartCommand to onDestroy and the wake lock from onCreate to onDestroy. An EventBus event can
 * push the sync window forward by resetting lastSyncTime. Callers use the static start and stop
 * helpers, since onBind returns null.
 */
package com.pelvitec.rehealth.awaken;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleScanState;
import com.pelvitec.rehealth.R;
import com.pelvitec.rehealth.mainpage.MainPageActivity;
import com.pelvitec.router.RouterWatchService;

import app.state.BaseEvent;
import app.state.ValueHolder;

import java.util.concurrent.TimeUnit;

import app.util.AppLogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AwakenService extends Service {

    public PowerManager.WakeLock wakeLock;

    /**
     * Resolved through ARouter in the constructor, before onCreate runs.
     */
    public RouterWatchService watchService;

    public String tag = "AwakenService";

    public Subscription subscription;

    /**
     * Epoch milliseconds of the last sync started here or reported by event; at 0 the first
     * connected tick syncs at once.
     */
    public long lastSyncTime = 0;

    public AwakenService() {
        watchService = (RouterWatchService) ARouter.getInstance().build("/watch/service").navigation();
    }

    public static void startAwakenService(Context context) {
        Intent intent = new Intent(context, AwakenService.class);
        // On O and above this requires the service to call startForeground shortly after starting,
        // which onStartCommand does.
        ContextCompat.startForegroundService(context, intent);
    }

    public static void stopAwakenService(Context context) {
        Intent intent = new Intent(context, AwakenService.class);
        context.stopService(intent);
    }

    public final void acquireWakeLock() {
        // Only one lock is created; repeated calls while it is held do nothing.
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
            if (wakeLock != null) {
                wakeLock.acquire();
            }
        }
    }

    public final void startConnectionCheck() {
        // Cancels any earlier timer so repeated start commands leave exactly one running.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // interval emits its first value after one period, so checks fire 20, 40, 60 seconds after
        // start with counts 0, 1, 2.
        subscription = Observable.interval(CHECK_INTERVAL, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long number) {
                        AppLogUtils.debug(tag, "回连检测次数：" + number);
                        if (watchService.isLastDeviceConnected()) {
                            long currentTime = System.currentTimeMillis();
                            // Example: after a sync at time t, the next one starts on the first
                            // connected tick later than t + 1,800,000 ms.
                            if (currentTime - lastSyncTime > SYNC_INTERVAL) {
                                // lastSyncTime moves only when a sync is actually started, so a
                                // tick skipped because a sync is running retries on the next tick.
                                if (!watchService.isSyncingData()) {
                                    watchService.syncLastDeviceAllData();
                                    lastSyncTime = currentTime;
                                }
                            }
                        } else {
                            // No reconnect while a BLE scan is in progress; the next tick tries
                            // again.
                            if (BleManager.getInstance().getScanSate() != BleScanState.STATE_SCANNING) {
                                watchService.connectLastDevice();
                            }
                        }
                    }
                });
    }

    public final void releaseWakeLock() {
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    public static final int CHECK_INTERVAL = 20;
    /**
     * 30 * 60 * 1000 = 1,800,000 ms.
     */
    public static final long SYNC_INTERVAL = 30 * 60 * 1000; // 30分钟同一次

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        acquireWakeLock();
    }

    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        startConnectionCheck();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = createNotification();
            // FLAG_NO_CLEAR keeps the notification from being removed by the user's clear-all
            // action.
            notification.flags |= Notification.FLAG_NO_CLEAR;

            // The service goes foreground only on O and above; below that it runs as an ordinary
            // started service. START_STICKY asks the system to recreate it after it is killed.
            startForeground(1, notification);
        }
        return START_STICKY;
    }

    public final Notification createNotification() {
        String CHANNEL_ONE_ID = "step_channel_id";
        String CHANNEL_ONE_NAME = "Step count notification";
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from O; the builder below still takes the channel id on
        // older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channelOne = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channelOne.setDescription("Channel fot step count");
            if (manager != null) {
                manager.createNotificationChannel(channelOne);
            }
        }
        NotificationCompat.Builder notification = new NotificationCompat.Builder(this, CHANNEL_ONE_ID);
        notification.setSmallIcon(R.drawable.lib_biz_res_ic_launcher)
                .setContentTitle("Paiactive")
                .setContentText("--")
                .setWhen(System.currentTimeMillis())
                .setContentIntent(PendingIntent.getActivity(this,
                        1,
                        new Intent(this, MainPageActivity.class),
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                                PendingIntent.FLAG_IMMUTABLE : 0));
        return notification.build();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Leaves foreground and removes the notification, then releases the wake lock, stops the
        // timer and unregisters from EventBus.
        stopForeground(true);
        super.onDestroy();
        releaseWakeLock();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEvent baseEvent) {
        if(baseEvent instanceof ValueHolder) {
            // When an event's value equals ValueHolder.instanceCount, the sync window restarts
            // from now, delaying the next sync by a full SYNC_INTERVAL.
            if(((ValueHolder) baseEvent).getValue() == ValueHolder.instanceCount) {
                lastSyncTime = System.currentTimeMillis();
            }
        }
    }
}
