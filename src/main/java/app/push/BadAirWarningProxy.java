/*
 * Turns a JSON air-quality push into a system notification. onLogout parses the payload, looks up
 * a data id for the device MAC and sample time through a service found by ARouter path, runs that
 * lookup on the IO scheduler and receives the id on the main thread. A non-empty id is passed to
 * sendNotification, which builds a notification whose tap opens a detail screen above the main
 * page. One shared instance comes from the holder class; its id counter and subscription set live
 * across calls.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.util.AppLogUtils;
import app.util.JsonUtil;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.push.R;
import com.pelvitec.push.model.BadAirWarningData;
import com.pelvitec.router.RouterSellaRelService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterPushService;

import rx.Subscription;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import com.alibaba.android.arouter.launcher.ARouter;

public class BadAirWarningProxy extends BasePushProxy {

    public static final String TAG = "BadAirWarningProxy";

    /**
     * Starts at the BAD_AIR id and grows by one per notification, so a new warning is added rather
     * than replacing the last.
     */
    public int notificationId;

    /**
     * Collects each lookup subscription started by onLogout.
     */
    public CompositeSubscription subscriptions;

    /**
     * The holder class is loaded on the first getInstance call, which is when INSTANCE is created.
     */
    public static class BadAirWarningProxyHolder {
        public static final BadAirWarningProxy INSTANCE = new BadAirWarningProxy();

        public static BadAirWarningProxy getInstance() {
            return INSTANCE;
        }
    }

    public BadAirWarningProxy() {
        notificationId = RouterPushService.Notification.BAD_AIR.getId();
        subscriptions = new CompositeSubscription();
    }

    public static BadAirWarningProxy getInstance() {
        return BadAirWarningProxyHolder.getInstance();
    }

    @Override
    public void onLogout(String t) {
        BadAirWarningData badAirWarningData = JsonUtil.fromJson(t, BadAirWarningData.class);
        AppLogUtils.debug( "RouterPushServiceImpl", "proxyMsg t=" + t );
        // Both the MAC and the sample time are needed for the lookup, so payloads missing either
        // are dropped.
        if (badAirWarningData == null ||
                TextUtils.isEmpty( badAirWarningData.getMac() ) ||
                TextUtils.isEmpty( badAirWarningData.getSample_time() ) )
            return;
        // The path resolves to a service instance, and the cast requires it to implement
        // RouterSellaRelService.
        RouterSellaRelService routerSellaRelService = (RouterSellaRelService) ARouter.getInstance().build( "/sellaRel/service" ).navigation();
        AppLogUtils.debug( "RouterPushServiceImpl", "proxyMsg start get dataId: mac=" + badAirWarningData.getMac() + " && sampleTime=" + badAirWarningData.getSample_time() + " && routerSellaRelService=" + routerSellaRelService );
        // The MAC is upper-cased and the sample time parsed as a long; a non-numeric time throws
        // NumberFormatException here, before anything is subscribed.
        Subscription subscription = routerSellaRelService.getDataDetail( badAirWarningData.getMac().toUpperCase(), Long.parseLong( badAirWarningData.getSample_time() ) ).subscribeOn( Schedulers.io() ).observeOn( AndroidSchedulers.mainThread() ).subscribe( new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed lookup is only logged and no notification is posted.
                AppLogUtils.debug( "RouterPushServiceImpl", "proxyMsg get dataId onError: " + e );
            }

            @Override
            public void onNext(String aBoolean) {
                AppLogUtils.debug( "RouterPushServiceImpl", "proxyMsg get dataId onNext: " + aBoolean );
                // A null or empty id posts nothing.
                if (TextUtils.isEmpty( aBoolean ))
                    return;
                sendNotification( BaseApp.getAppContext(), badAirWarningData, aBoolean );
            }
        } );
        subscriptions.add( subscription );
    }

    /**
     * 发送空气质量差的通知
     */
    public final void sendNotification(Context context, BadAirWarningData badAirWarningData, String dataId) {
        // The manager comes from the application context, while strings, icons and intents use the
        // context argument.
        NotificationManager ns = (NotificationManager) BaseApp.getAppContext().getSystemService( Context.NOTIFICATION_SERVICE );
        NotificationCompat.Builder builder = createBuilder( ns, RouterPushService.Notification.BAD_AIR.getChannelId(), RouterPushService.Notification.BAD_AIR.getChannelName() );
        builder.setTicker( context.getResources().getString( R.string.lib_biz_res_string_app_name ) )
                .setContentTitle( context.getResources().getString( R.string.lib_biz_res_string_app_name ) )
                .setContentText( badAirWarningData.getDescription() )
                .setWhen( System.currentTimeMillis() )
                .setSmallIcon( R.mipmap.lib_biz_res_ic_launcher )
                .setAutoCancel( true )
                .setLargeIcon( BitmapFactory.decodeResource( context.getResources(), R.mipmap.lib_biz_res_ic_launcher ) );
        Intent intentDetail = new Intent();
        Intent intentMainPage = new Intent();
        intentDetail.setClassName( context, "com.pelvitec.sellarel.ui.detail.SellaRelDetailsActivity" );
        intentDetail.putExtra( "dataId", dataId );
        // The device model is fixed to T10N and the device id is the upper-cased MAC, the same key
        // used for the lookup.
        intentDetail.putExtra( "deviceModel", RouterDeviceService.DeviceModel.T10N.value );
        intentDetail.putExtra( "deviceId", badAirWarningData.getMac().toUpperCase() );
        intentDetail.putExtra( "title", "details" );
        intentMainPage.setClassName( context, "com.pelvitec.rehealth.mainpage.MainPageActivity" );
        // The array builds a back stack with the detail screen on top of the main page. The
        // notification id is used as the request code, so each warning keeps its own
        // PendingIntent and its own dataId.
        PendingIntent pi = PendingIntent.getActivities(
                context,
                notificationId,
                new Intent[]{intentMainPage, intentDetail},
                PendingIntent.FLAG_UPDATE_CURRENT );
        builder.setContentIntent( pi );
        Notification notification = builder.build();
        // Post-increment: this notification takes the current id and the next one takes id+1, so
        // the next PendingIntent request code differs as well.
        ns.notify( notificationId++, notification );
        AppLogUtils.verbose( "BadAirWarningProxy", "sendNotification::no locked" );
    }

}
