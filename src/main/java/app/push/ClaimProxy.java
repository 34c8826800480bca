/*
 * Handles balance-data pushes. onLogout parses the JSON into PushCustom, broadcasts every parsed
 * message inside the app, then picks a notification by the suffix of its type. Locked and unlocked
 * data go to different broadcast actions with different extras. The new-data notification appears
 * only for unlocked data, while the auto-claim notification appears regardless of lock state. Each
 * kind keeps its own id counter started from its channel's base id, and both open the claim
 * history screen above the main page.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import app.util.AppLogUtils;
import app.util.JsonUtil;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.push.R;
import app.push.model.PushCustom;
import com.pelvitec.router.RouterPushService;

public class ClaimProxy extends BasePushProxy {

    public static final String TAG = "ClaimProxy";

    /**
     * Incremented after each new-data notification so those notifications stack.
     */
    public int newDataNotificationId;

    /**
     * Separate counter for auto-claim notifications, incremented the same way.
     */
    public int autoClaimNotificationId;

    public static class ClaimProxyHolder {
        public static final ClaimProxy INSTANCE = new ClaimProxy();

        public static ClaimProxy getInstance() {
            return INSTANCE;
        }
    }

    public ClaimProxy() {
        newDataNotificationId = RouterPushService.Notification.NEW_DATA.getId();
        autoClaimNotificationId = RouterPushService.Notification.AUTO_CLAIM.getId();
    }

    public static ClaimProxy getInstance() {
        return ClaimProxyHolder.getInstance();
    }

    @Override
    public void onLogout(String t) {
        PushCustom balanceData = JsonUtil.fromJson(t, PushCustom.class);
        if (balanceData != null) {
            sendNewDataBroadcast( balanceData );
            // getType must be non-null here; a type matching neither suffix still gets the
            // broadcast but no notification.
            if (balanceData.getType().endsWith( "balance_data_push" )) {
                sendNewDataNotification( BaseApp.getAppContext(), balanceData );
            } else if (balanceData.getType().endsWith( "auto_claim_push" )) {
                sendAutoClaimNotification( BaseApp.getAppContext(), balanceData );
            }
        }
    }

    /**
     * 发送新数据广播，锁定和未锁定的数据发送不同的广播
     */
    public final void sendNewDataBroadcast(PushCustom body) {
        // Locked data adds dataType and no member id; unlocked data adds the type under the shared
        // key plus the member id.
        if (body.isLock()) {
            Intent intent = new Intent();
            intent.setAction( "com.pelvitec.rehealth.newLockedData" );
            intent.setPackage( BaseApp.getAppContext().getPackageName() );
            intent.putExtra( "electrodeNumber", body.getElectrodeNumber() );
            intent.putExtra( "weight", body.getWeight() );
            intent.putExtra( "heartRate", body.getHeartRate() );
            intent.putExtra( "bfr", body.getBfr() );
            // Receivers must read these exact extra keys, spelling included.
            intent.putExtra( "pushDiscription", body.getDescription() );
            intent.putExtra( "dataType", body.getDataType() );
            BaseApp.getAppContext().sendBroadcast( intent );
            AppLogUtils.verbose( TAG, "sendNewDataBroadcast::locked" );
        } else {
            Intent intent = new Intent();
            // Same action as the body-target broadcast, so receivers of this action get both kinds
            // of message.
            intent.setAction( "com.pelvitec.rehealth.newDataToAssign" );
            intent.setPackage( BaseApp.getAppContext().getPackageName() );
            intent.putExtra( "electrodeNumber", body.getElectrodeNumber() );
            intent.putExtra( "weight", body.getWeight() );
            intent.putExtra( "heartRate", body.getHeartRate() );
            intent.putExtra( "bfr", body.getBfr() );
            intent.putExtra( "pushDiscription", body.getDescription() );
            intent.putExtra( RouterPushService.Key.type.getKey(), body.getType() );
            intent.putExtra( "memberId", body.getMemberId() );
            BaseApp.getAppContext().sendBroadcast( intent );
            AppLogUtils.verbose( TAG, "sendNewDataBroadcast::no locked;type = " + body.getType() );
        }
    }

    /**
     * 发送新数据通知，数据未锁定时才发送
     */
    public final void sendNewDataNotification(Context context, PushCustom balanceClaimData) {
        if (!balanceClaimData.isLock()) {
            NotificationManager ns = (NotificationManager) BaseApp.getAppContext().getSystemService( Context.NOTIFICATION_SERVICE );
            NotificationCompat.Builder builder = createBuilder( ns, RouterPushService.Notification.NEW_DATA.getChannelId(), RouterPushService.Notification.NEW_DATA.getChannelName() );
            String weightStr = String.valueOf( balanceClaimData.getWeight() );
            // Ticker and title are the same text: start string, weight, "kg,", end string.
            builder.setTicker( context.getResources().getString( R.string.calaim_information_start ) + weightStr + "kg," + context.getResources().getString( R.string.calaim_information_end ) )
                    .setContentTitle( context.getResources().getString( R.string.calaim_information_start ) + weightStr + "kg," + context.getResources().getString( R.string.calaim_information_end ) )
                    .setContentText( context.getResources().getString( R.string.weight ) + weightStr + "kg," + context.getResources().getString( R.string.information_will_provide_you_with_more_detailed_body_data ) )
                    .setWhen( System.currentTimeMillis() )
                    .setSmallIcon( R.mipmap.lib_biz_res_ic_launcher )
                    .setAutoCancel( true )
                    .setLargeIcon( BitmapFactory.decodeResource( context.getResources(), R.mipmap.lib_biz_res_ic_launcher ) );
            Intent intentClaim = new Intent();
            Intent intentMainPage = new Intent();
            intentClaim.setClassName( context, "com.pelvitec.balance.pages.claim.ClaimHistoryActivity" );
            intentMainPage.setClassName( context, "com.pelvitec.rehealth.mainpage.MainPageActivity" );
            // Request code 0 and the same two target classes are shared with the auto-claim
            // notification, so FLAG_UPDATE_CURRENT makes both resolve to one PendingIntent; the
            // intents carry no extras, so a tap leads to the same place either way.
            PendingIntent pi = PendingIntent.getActivities(
                    context,
                    0,
                    new Intent[]{intentMainPage, intentClaim},
                    PendingIntent.FLAG_UPDATE_CURRENT );
            builder.setContentIntent( pi );
            Notification notification = builder.build();
            // Post-increment: this notification takes the current id, the next one takes id+1.
            ns.notify( newDataNotificationId++, notification );
            AppLogUtils.verbose( TAG, "sendNotification::no locked" );
        }
    }

    /**
     * 发送自动认领通知
     */
    public final void sendAutoClaimNotification(Context context, PushCustom balanceClaimData) {
        // Runs whatever the lock state, unlike the new-data notification.
        NotificationManager ns = (NotificationManager) context.getSystemService( Context.NOTIFICATION_SERVICE );
        NotificationCompat.Builder builder = createBuilder( ns, RouterPushService.Notification.AUTO_CLAIM.getChannelId(), RouterPushService.Notification.AUTO_CLAIM.getChannelName() );
        String weightStr = String.valueOf( balanceClaimData.getWeight() );
        builder.setTicker( context.getResources().getString( R.string.auto_claim_notification_title ) )
                .setContentTitle( context.getResources().getString( R.string.auto_claim_notification_title ) )
                .setContentText( context.getResources().getString( R.string.weight ) + weightStr + "kg," + context.getResources().getString( R.string.auto_claim_notification_content ) )
                .setWhen( System.currentTimeMillis() )
                .setSmallIcon( R.mipmap.lib_biz_res_ic_launcher )
                .setAutoCancel( true )
                .setLargeIcon( BitmapFactory.decodeResource( context.getResources(), R.mipmap.lib_biz_res_ic_launcher ) );
        Intent intentClaim = new Intent();
        Intent intentMainPage = new Intent();
        intentClaim.setClassName( context, "com.pelvitec.balance.pages.claim.ClaimHistoryActivity" );
        intentMainPage.setClassName( context, "com.pelvitec.rehealth.mainpage.MainPageActivity" );
        PendingIntent pi = PendingIntent.getActivities(
                context,
                0,
                new Intent[]{intentMainPage, intentClaim},
                PendingIntent.FLAG_UPDATE_CURRENT );
        builder.setContentIntent( pi );
        Notification notification = builder.build();
        // Uses its own counter, so auto-claim ids advance independently of new-data ids.
        ns.notify( autoClaimNotificationId++, notification );
    }

}
