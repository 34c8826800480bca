package com.pelvitec.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The push module's routed service, at "/push/service".
 */
public interface RouterPushService extends IProvider {

    /**
     * Sets up push for the app.
     */
    @Override
    void init(Context context);

    /**
     * The token the push channel gave this device, or null while it has none.
     */
    String getDeviceToken();

    /**
     * Keys of a push message's data.
     */
    enum Key {
        type("type"),
        nickName("nickName"),
        deviceModel("deviceModel");

        private final String key;

        Key(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    /**
     * The notifications a push message shows: an id and a channel each.
     */
    enum Notification {
        DEVICE_KICK(1, "device_kick", "Device"),
        BAD_AIR(2, "bad_air_warning", "Air quality"),
        TARGET_WEIGHT(3, "body_target", "Weight target"),
        AUTO_CLAIM(4, "auto_claim", "Measurements"),
        NEW_DATA(5, "new_data", "New data");

        private final int id;
        private final String channelId;
        private final String channelName;

        Notification(int id, String channelId, String channelName) {
            this.id = id;
            this.channelId = channelId;
            this.channelName = channelName;
        }

        public int getId() {
            return id;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }
    }
}
