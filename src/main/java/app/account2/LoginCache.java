/*
 * Wraps the "account" preference store with typed getters and setters, one key per value: tokens,
 * user id, sign-in name, flags and the JSON text that AccountManager writes. Each getter supplies
 * a default and casts the result to its own type, so a key has to be written with a value of that
 * type.
 */
package app.account2;

import storage.PreferenceStore;
import util.crypto.CryptoUtil;

import com.pelvitec.basecommon.base.BaseApp;

public class LoginCache {
    /**
     * Default for the access token and user id, so an absent value reads as this string rather
     * than as null or "".
     */
    public static final String EMPTY = "empty";
    public static final String PREFS_NAME = "account";
    public static final String USER_DATA_AVAILABLE = "user_data_available";
    public static final String USER_ID = "user_id";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String LOGIN_USER_NAME = "loginUserName";
    public static final String PWD = "pwd";
    public static final String REMEMBER_ME = "remember_me";
    public static final String DEVICE_TOKEN_UPLOADED = "device_token_uploaded";
    public static final String USER_DATA_CACHE = "user_data_cache";
    public static final String MEMBER_DATA_CACHE = "member_data_cache";
    public static final String THIRD_LOGIN_INFO = "third_login_info";
    public static final String GROWTH_LEVEL = "growth_level";
    public PreferenceStore store;

    public LoginCache() {
        // The constructor opens the store with the application context, so that context has to be
        // available before the first getInstance call.
        this.store = new PreferenceStore(BaseApp.getAppContext(), PREFS_NAME);
    }

    public static LoginCache getInstance() {
        return Holder.get();
    }

    public void clear() {
        if (this.store != null)
            this.store.clear();

    }

    public String getAccessToken() {
        return (String) this.store.get(ACCESS_TOKEN, EMPTY);
    }

    public String getGrowthLevel() {
        return (String) this.store.get(GROWTH_LEVEL, "");
    }

    public String getMemberDataCache() {
        return (String) this.store.get(MEMBER_DATA_CACHE, "");
    }

    public String getLoginUserName() {
        String userName = (String) this.store.get(LOGIN_USER_NAME, "");
        // setLoginUserName stores the name encrypted; an absent entry gives "" and is not passed
        // to decrypt.
        return userName.isEmpty() ? "" : CryptoUtil.decrypt(userName);
    }

    public String getPwd() {
        return (String) this.store.get(PWD, "");
    }

    public String getThirdLoginInfo() {
        return (String) this.store.get(THIRD_LOGIN_INFO, "");
    }

    public String getUserDataCache() {
        return (String) this.store.get(USER_DATA_CACHE, "");
    }

    public String getUserId() {
        return (String) this.store.get(USER_ID, EMPTY);
    }

    @Deprecated
    public boolean isUserDataAvailable() {
        // Boolean getters unbox the stored Boolean and default to false when the key is absent.
        return (Boolean) this.store.get(USER_DATA_AVAILABLE, false);
    }

    public boolean isDeviceTokenUploaded() {
        return (Boolean) this.store.get(DEVICE_TOKEN_UPLOADED, false);
    }

    public boolean isRememberMe() {
        return (Boolean) this.store.get(REMEMBER_ME, false);
    }

    public void setAccessToken(String value) {
        this.store.put(ACCESS_TOKEN, value);
    }

    public void setDeviceTokenUploaded(boolean value) {
        this.store.put(DEVICE_TOKEN_UPLOADED, value);
    }

    public void setGrowthLevel(String value) {
        this.store.put(GROWTH_LEVEL, value);
    }

    /**
     * AccountManager stores the member list JSON here and writes "" to clear it, which
     * getMemberList reads as no list.
     */
    public void setMemberDataCache(String value) {
        this.store.put(MEMBER_DATA_CACHE, value);
    }

    public void setLoginUserName(String value) {
        this.store.put(LOGIN_USER_NAME, CryptoUtil.encrypt(value));
    }

    public void setThirdLoginInfo(String value) {
        this.store.put(THIRD_LOGIN_INFO, value);
    }

    @Deprecated
    public void setUserDataAvailable(boolean value) {
        this.store.put(USER_DATA_AVAILABLE, value);
    }

    public void setUserDataCache(String value) {
        this.store.put(USER_DATA_CACHE, value);
    }

    public void setUserId(String value) {
        this.store.put(USER_ID, value);
    }

    public static class Holder {
        /**
         * Built on the first use of Holder, and class initialization does that once, so
         * getInstance always returns this object.
         */
        public static final LoginCache INSTANCE = new LoginCache();

        public static LoginCache get() {
            return INSTANCE;
        }
    }
}
