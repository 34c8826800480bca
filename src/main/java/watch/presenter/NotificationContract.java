/*
 * Connects the notification settings screen to its presenter. The presenter loads the notification
 * entries for a device and records a change to a single entry, and the view displays the list.
 */
package watch.presenter;

import android.content.Context;

import com.pelvitec.watch.data.model.Notification;

import mvp.BasePresenter;

import java.util.List;

public interface NotificationContract {

    interface Presenter extends BasePresenter {
        /**
         * 加载消息提醒设置
         */
        void loadNotifications(String deviceMac);

        /**
         * 更新消息提醒数据
         */
        void updateNotification(Notification notification);

    }

    interface View2 {
        Context getContext();

        /**
         * 显示消息提醒
         */
        void showNotifications(List<Notification> notifications);
    }
}
