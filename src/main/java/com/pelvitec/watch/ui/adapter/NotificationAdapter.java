/*
 * Lists apps that each have a notification switch. setNotifications replaces the list, and each
 * bound row shows the app's name, icon and enabled state. A toggle is reported to the listener
 * with the switch's new state and the row's adapter position at that moment. The listener is
 * passed into each holder when it binds, so a listener set later only reaches rows bound after it
 * was set.
 */
package com.pelvitec.watch.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.watch.R;
import com.pelvitec.watch.data.model.Notification;
import com.pelvitec.widgets.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationVH> {
    public OnSwitchChangeListener listener;
    /**
     * Owned by the adapter; setNotifications copies entries in instead of keeping the caller's
     * list.
     */
    public List<Notification> notifications = new ArrayList<>();

    public Notification getNotification(int pos) {
        // Out-of-range positions, including -1, give null instead of throwing as notifications.get
        // would.
        if (pos >= 0 && pos < notifications.size()) {
            return notifications.get(pos);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationVH holder, int position) {
        Notification notification = notifications.get(position);
        // The listener is captured at bind time; rows bound before setOnSwitchChangeListener keep
        // the older listener until they are bound again.
        holder.bind(notification, listener);
    }

    @NonNull
    @Override
    public NotificationVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_watch_notification_item, parent, false);
        return new NotificationVH(view);
    }

    public void setOnSwitchChangeListener(OnSwitchChangeListener listener) {
        this.listener = listener;
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications.clear();
        // A null or empty list leaves the adapter empty.
        if (notifications != null && !notifications.isEmpty()) {
            this.notifications.addAll(notifications);
        }
        notifyDataSetChanged();
    }

    /**
     * Declared static, so it cannot see the adapter's listener field and receives the listener
     * through bind instead.
     */
    public static class NotificationVH extends RecyclerView.ViewHolder {
        public ImageView appIcon;
        public TextView appName;
        public SwitchButton switchButton;

        public NotificationVH(@NonNull View itemView) {
            super(itemView);
            this.appIcon = itemView.findViewById(R.id.notification_app_ic);
            this.appName = itemView.findViewById(R.id.notification_app_name);
            this.switchButton = itemView.findViewById(R.id.notification_app_switch);
        }

        public void bind(Notification notification, OnSwitchChangeListener listener) {
            appName.setText(notification.getAppName());
            appIcon.setImageDrawable(notification.getIcon());
            // The stored state is restored first, and then a new callback replaces the one from
            // this holder's previous bind, so a recycled row reports for its current item.
            switchButton.setChecked(notification.isEnabled());
            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) {
                        // The position is read when the toggle happens, not when the row was
                        // bound, so it follows moves made after binding.
                        listener.onSwitchChanged(switchButton.isChecked(), getAdapterPosition());
                    }
                }
            });
        }
    }

    public interface OnSwitchChangeListener {
        void onSwitchChanged(boolean on, int index);
    }
}
