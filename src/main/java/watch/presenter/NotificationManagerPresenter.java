/*
 * Keeps per-device notification switches as one integer bit mask in the local cache. Each
 * Notification carries its own bit, and toggling an entry sets or clears that bit. Loading builds
 * the list through NotificationUtils and hands it to the view synchronously.
 */
package watch.presenter;

import android.content.Context;

import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.data.model.Notification;
import com.pelvitec.watch.utils.NotificationUtils;

import java.util.List;

public class NotificationManagerPresenter implements NotificationContract.Presenter {

    public static final String TAG = "NotificationManagerPresenter";

    public NotificationContract.View2 view;

    public String deviceMac;

    public WatchLocalDataCache localDataCache;

    public Context context;

    public NotificationManagerPresenter(NotificationContract.View2 view, String deviceMac) {
        this.view = view;
        // The context is read from the view right away, so a null view throws here.
        context = this.view.getContext();

        localDataCache = WatchLocalDataCache.getInstance();

        this.deviceMac = deviceMac;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void loadNotifications(String deviceMac) {
        List<Notification> notificationList = NotificationUtils.getNotificationList(deviceMac);
        if(view != null) {
            view.showNotifications(notificationList);
        }
    }

    @Override
    public void updateNotification(Notification notification) {

        // This is a read-modify-write on the cached mask. Flag 0b0101 with bit 0b0010 enabled
        // gives 0b0111. Disabling bit 0b0100 from that gives 0b0011. Other bits are kept.
        int flag = localDataCache.getNotificationFlag(deviceMac);

        if(notification.isEnabled()) {
            flag |= notification.getBitFlag();
        } else {
            flag &= ~(notification.getBitFlag());
        }

        localDataCache.setNotificationFlag(deviceMac, flag);
    }
}
