/*
 * Callback that receives a Firebase Cloud Messaging RemoteMessage.
 */
package push.config;

import com.google.firebase.messaging.RemoteMessage;

public interface PushMessageListener {

    void onMessage(RemoteMessage message);
}
