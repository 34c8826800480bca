/*
 * Handles a device-kick push. onLogout parses the payload twice: once as a generic JSON object for
 * the device model and nickname, and once into DeviceKickData for the notification text. With both
 * strings present it shows a toast, asks the device service to refresh the bonded devices and
 * broadcasts the kick after that refresh emits. With DeviceKickData present it also posts a
 * notification whose tap opens the main page. The device service is looked up once, when the
 * shared instance is built.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.util.AppLogUtils;
import app.util.JsonUtil;
import app.util.ToastUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.push.R;
import com.pelvitec.push.model.DeviceKickData;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterPushService;
import rx.Observer;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceKickProxy extends BasePushProxy {

    public static final String TAG = "e";

    public int notificationId;

    public RouterDeviceService deviceService;

    public static class DeviceKickProxyHolder {
        public static final DeviceKickProxy INSTANCE = new DeviceKickProxy();

        public static DeviceKickProxy getInstance() {
            return INSTANCE;
        }
    }

    public DeviceKickProxy() {
        notificationId = RouterPushService.Notification.DEVICE_KICK.getId();
        // Resolved by ARouter when the shared instance is created, on the first getInstance call,
        // and reused afterwards.
        deviceService = (RouterDeviceService) ARouter.getInstance().build( "/device/service" ).navigation();
    }

    public static DeviceKickProxy getInstance() {
        return DeviceKickProxyHolder.getInstance();
    }

    @Override
    public void onLogout(String t) {
        final String deviceModel;
        final String nickName;
        JSONObject jsonObject;
        DeviceKickData deviceKickData = null;
        try {
            Log.d( TAG, "custom: " + t );
            jsonObject = JSON.parseObject( t );
            deviceKickData = JsonUtil.fromJson(t, DeviceKickData.class);
        } catch (JSONException e1) {
            e1.printStackTrace();
            return;
        }
        deviceModel = JsonUtil.getString( jsonObject, RouterPushService.Key.deviceModel.getKey() );
        nickName = JsonUtil.getString( jsonObject, RouterPushService.Key.nickName.getKey() );
        // The two steps are independent: one payload may trigger the kick handling, the
        // notification, both or neither.
        if (deviceModel != null && nickName != null)
            handleDeviceKick( deviceModel, nickName );
        if (deviceKickData != null)
            sendDeviceKickNotification( BaseApp.getAppContext(), deviceKickData );
    }

    /**
     * 处理设备被踢
     */
    public final void handleDeviceKick(String deviceModel, String nickName) {
        // The localized template takes the device model and nickname as its two format arguments,
        // in that order.
        ToastUtils.showString( String.format( BaseApp.getAppContext().getString( R.string.toast_device_kick ), deviceModel, nickName ) );
        // No subscribeOn is set here, so delivery, and with it the broadcast, happens on a new
        // thread while the work runs wherever the service's observable schedules it.
        deviceService.updateBondDevices().observeOn( Schedulers.newThread() ).subscribe( new Observer<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Sent for each emitted value, whatever the Boolean holds.
                sendDeviceKickBroadcast( deviceModel, nickName );
            }
        } );
    }

    /**
     * 发送设备被踢广播
     */
    public final void sendDeviceKickBroadcast(String deviceModel, String nickName) {
        Intent intent = new Intent();
        intent.setAction( "com.pelvitec.rehealth.deviceKick" );
        intent.setPackage( BaseApp.getAppContext().getPackageName() );
        intent.putExtra( RouterPushService.Key.deviceModel.getKey(), deviceModel );
        intent.putExtra( RouterPushService.Key.nickName.getKey(), nickName );
        BaseApp.getAppContext().sendBroadcast( intent );
        AppLogUtils.verbose( TAG, "sendDeviceKickBroadcast" );
    }

    /**
     * 发送设备被踢通知
     */
    public final void sendDeviceKickNotification(Context context, DeviceKickData deviceKickData) {
        NotificationManager ns = (NotificationManager) BaseApp.getAppContext().getSystemService( Context.NOTIFICATION_SERVICE );
        // Posts on the BAD_AIR channel, while ids come from this class's DEVICE_KICK counter.
        NotificationCompat.Builder builder = createBuilder( ns, RouterPushService.Notification.BAD_AIR.getChannelId(), RouterPushService.Notification.BAD_AIR.getChannelName() );
        builder.setTicker( context.getResources().getString( R.string.lib_biz_res_string_app_name ) )
                .setContentTitle( context.getResources().getString( R.string.lib_biz_res_string_app_name ) )
                .setWhen( System.currentTimeMillis() )
                .setSmallIcon( R.mipmap.lib_biz_res_ic_launcher )
                .setAutoCancel( true )
                .setLargeIcon( BitmapFactory.decodeResource( context.getResources(), R.mipmap.lib_biz_res_ic_launcher ) );
        //设置文本内容
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        // No content text is set, so the kick text appears only through this style.
        style.bigText( deviceKickData.getText() );
        builder.setStyle( style );
        Intent intentMainPage = new Intent();
        intentMainPage.setClassName( context, "com.pelvitec.rehealth.mainpage.MainPageActivity" );
        // A single intent with request code 0 opens only the main page.
        PendingIntent pi = PendingIntent.getActivities(
                context,
                0,
                new Intent[]{intentMainPage},
                PendingIntent.FLAG_UPDATE_CURRENT );
        builder.setContentIntent( pi );
        Notification notification = builder.build();
        // Post-increment: this notification takes the current id, the next one takes id+1.
        ns.notify( notificationId++, notification );
        AppLogUtils.verbose( TAG, "sendNotification::no locked" );
    }

}
