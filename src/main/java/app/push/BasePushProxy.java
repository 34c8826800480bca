/*
 * Shared base for push handlers: each subclass implements onLogout to handle a raw payload string
 * and calls createBuilder for a notification builder tied to the channel it names.
 */
package app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.pelvitec.basecommon.base.BaseApp;

public abstract class BasePushProxy implements LogoutListener {

    public static final String TAG = "BaseMsgProxy";

    public NotificationCompat.Builder createBuilder(NotificationManager manager, String channelId, String channelName) {
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //8.0以后的通知不设置channel无法在通知栏显示通知
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_DEFAULT );
            // The platform allows creating an existing channel id again, so this runs on every
            // call.
            manager.createNotificationChannel( channel );
            builder = new NotificationCompat.Builder( BaseApp.getAppContext(), channelId );
            builder.setChannelId( channelId );
        } else{
            // Before Android O there are no channels, so channelId and channelName are unused.
            builder = new NotificationCompat.Builder( BaseApp.getAppContext() );
        }
        return builder;
    }

    @Override
    public abstract void onLogout(String t);

}
