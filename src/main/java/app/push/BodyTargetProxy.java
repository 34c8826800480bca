/*
 * Handles a body-target push. onLogout parses the JSON payload and, when it yields an object,
 * first broadcasts the message fields inside the app and then posts a notification whose tap opens
 * the main page. The shared instance comes from the holder class, and notificationId advances by
 * one with every notification.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import app.util.AppLogUtils;
import app.util.JsonUtil;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.push.R;
import com.pelvitec.push.model.UmengBodyTargetMessage;
import com.pelvitec.router.RouterPushService;

public class BodyTargetProxy extends BasePushProxy {

    public static final String TAG = "DealWithBodyTarget";

    /**
     * Starts at the TARGET_WEIGHT id and increases after each notify, so notifications stack
     * instead of replacing each other.
     */
    public int notificationId;

    public static class BodyTargetProxyHolder {
        public static final BodyTargetProxy INSTANCE = new BodyTargetProxy();

        public static BodyTargetProxy getInstance() {
            return INSTANCE;
        }
    }

    public BodyTargetProxy() {
        notificationId = RouterPushService.Notification.TARGET_WEIGHT.getId();
    }

    public static BodyTargetProxy getInstance() {
        return BodyTargetProxyHolder.getInstance();
    }

    @Override
    public void onLogout(String t) {
        final UmengBodyTargetMessage body = JsonUtil.fromJson(t, UmengBodyTargetMessage.class);
        // A null parse result skips both the broadcast and the notification.
        if (body != null) {
            sendBodyTargetBroadcast( BaseApp.getAppContext(), body );
            sendNotification( BaseApp.getAppContext(), body );
        }
    }

    /**
     * 发送广播
     */
    public final void sendBodyTargetBroadcast(Context context, UmengBodyTargetMessage body) {
        Intent intent = new Intent();
        intent.setAction( "com.pelvitec.rehealth.newDataToAssign" );
        // setPackage limits delivery to receivers inside this app's package.
        intent.setPackage( context.getPackageName() );
        intent.putExtra( "custom_ticker", body.getTicker() );
        intent.putExtra( "custom_title", body.getTitle() );
        intent.putExtra( "custom_text", body.getText() );
        intent.putExtra( "custom_userid", body.getUserId() );
        intent.putExtra( "custom_memberid", body.getMemberId() );
        intent.putExtra( "custom_type", body.getType() );
        // The whole message object is attached as well, which requires it to be Parcelable or
        // Serializable.
        intent.putExtra( "type_body_target_push", body );
        context.sendBroadcast( intent );
        AppLogUtils.verbose( TAG, "sendBodyTargetBroadcast" );
    }

    public final void sendNotification(Context context, UmengBodyTargetMessage body) {
        NotificationManager ns = (NotificationManager) context.getSystemService( Context.NOTIFICATION_SERVICE );
        NotificationCompat.Builder builder = createBuilder( ns, RouterPushService.Notification.TARGET_WEIGHT.getChannelId(), RouterPushService.Notification.TARGET_WEIGHT.getChannelName() );
        builder.setTicker( body.getTicker() )
                .setContentTitle( body.getTitle() )
                .setContentText( body.getText() )
                .setWhen( System.currentTimeMillis() )
                .setSmallIcon( R.mipmap.lib_biz_res_ic_launcher )
                .setAutoCancel( true )
                .setLargeIcon( BitmapFactory.decodeResource( context.getResources(), R.mipmap.lib_biz_res_ic_launcher ) );
        Intent intentMainPage = new Intent();
        intentMainPage.setClassName( BaseApp.getAppContext(), "com.pelvitec.rehealth.mainpage.MainPageActivity" );
        TaskStackBuilder stackBuilder = TaskStackBuilder.create( BaseApp.getAppContext() );
        // Also adds any parent activities the manifest declares for the main page, so back
        // navigation from the tapped notification follows that stack.
        stackBuilder.addNextIntentWithParentStack( intentMainPage );
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every body-target
        // notification; all of them open the same page.
        PendingIntent notifyPendingIntent = stackBuilder.getPendingIntent( 0, PendingIntent.FLAG_UPDATE_CURRENT );
        builder.setContentIntent( notifyPendingIntent );
        Notification notification = builder.build();
        // Post-increment: this notification takes the current id, the next one takes id+1.
        ns.notify( notificationId++, notification );
    }

}
