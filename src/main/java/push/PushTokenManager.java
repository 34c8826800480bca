/*
 * Singleton that keeps the push device token in a PreferenceStore named "push". The instance is
 * built when Holder is first loaded, so BaseApp's application context must be available by then.
 * getDeviceToken passes "empty" as the default value, and clear hands off to the store's own
 * clear.
 */
package push;

import com.pelvitec.basecommon.base.BaseApp;

import storage.PreferenceStore;

public class PushTokenManager {

    public static final String PREF_NAME = "push";
    public static final String KEY_DEVICE_TOKEN = "device_token";
    public static final String EMPTY_VALUE = "empty";

    public PreferenceStore store = null;

    public static PushTokenManager getInstance() {
        return Holder.getInstance();
    }

    private PushTokenManager() {
        store = new PreferenceStore(BaseApp.getAppContext(), PREF_NAME);
    }

    public void clear() {
        if (store != null) {
            store.clear();
        }
    }

    public String getDeviceToken() {
        return (String) store.get(KEY_DEVICE_TOKEN, EMPTY_VALUE);
    }

    public void saveDeviceToken(String token) {
        store.put(KEY_DEVICE_TOKEN, token);
    }

    public static class Holder {
        public static final PushTokenManager INSTANCE = new PushTokenManager();

        public static PushTokenManager getInstance() {
            return INSTANCE;
        }
    }
}
