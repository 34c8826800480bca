/*
 * Keeps Strava sign-in data in one preferences file, FILE_NAME, through PreferenceUtils, using
 * BaseApp.getAppContext() for every read and write. saveLoginResult writes a whole LoginResult at
 * once. Getters read single values back, each passing a fallback default. isTokenValid and
 * getValidAuthorization combine the stored token type, access token and expiry figures. Nothing is
 * cached in fields, so each call goes to the preferences. A per-user sync flag is kept in the same
 * file under a key that ends with the user id.
 */
package app.auth;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.PreferenceUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.strava.data.model.athlete.Athlete;
import com.pelvitec.watch.strava.data.model.login.LoginResult;

public class StravaAuthStore {

    public StravaAuthStore() {
    }

    public static final String FILE_NAME = "strava_login_file_name";

    public static final String KEY_ACCESS_TOKEN = "pref_login_access_token_key";
    public static final String KEY_REFRESH_TOKEN = "pref_login_refresh_token_key";
    public static final String KEY_EXPIRES_AT = "pref_login_token_expires_at_key";
    public static final String KEY_EXPIRES_IN = "pref_login_token_expires_in_key";
    public static final String KEY_ATHLETE_ID = "pref_login_athlete_id_key";
    public static final String KEY_TOKEN_TYPE = "pref_login_token_type_key";
    public static final String KEY_AUTH_CODE = "pref_login_authentication_code_key";
    public static final String KEY_AUTH_SCOPE = "pref_login_authentication_scope_key";
    public static final String KEY_SYNC_OPENED = "pref_strava_sync_opened_key";
    public static final String KEY_REFRESH_TIME = "pref_token_refresh_time_key";

    /**
     * Holds the shared instance; the JVM creates INSTANCE when Holder is first used, such as by
     * the first getInstance call.
     */
    public static class Holder {
        public final static StravaAuthStore INSTANCE = new StravaAuthStore();

        public static StravaAuthStore get() {
            return INSTANCE;
        }
    }

    public static StravaAuthStore getInstance() {
        return Holder.get();
    }


    /**
     * Writes an empty string instead of removing the key; getAccessToken then returns it and
     * isTokenValid reports false for it.
     */
    public void clearAccessToken() {
        PreferenceUtils.put(BaseApp.getAppContext(),FILE_NAME, KEY_ACCESS_TOKEN, "");
    }

    public String getAccessToken() {
        return PreferenceUtils.get(BaseApp.getAppContext(), FILE_NAME, KEY_ACCESS_TOKEN, "");
    }


    /**
     * Joins token type and access token with one space and does no validity check, unlike
     * getValidAuthorization.
     */
    public String getAuthorizationHeader(){
        return getTokenType() + " " + getAccessToken();
    }

    public String getAthleteId() {
        return PreferenceUtils.get(BaseApp.getAppContext(),FILE_NAME, KEY_ATHLETE_ID, "");
    }

    public String getAuthCode() {
        return PreferenceUtils.get(BaseApp.getAppContext(),FILE_NAME, KEY_AUTH_CODE, "");
    }

    public String getAuthScope() {
        return PreferenceUtils.get(BaseApp.getAppContext(),FILE_NAME, KEY_AUTH_SCOPE, "");
    }

    public long getRefreshTime(){
        return PreferenceUtils.get(BaseApp.getAppContext(), FILE_NAME, KEY_REFRESH_TIME, 0L);
    }

    public String getRefreshToken() {
        return PreferenceUtils.get(BaseApp.getAppContext(),FILE_NAME, KEY_REFRESH_TOKEN, "");
    }

    /**
     * Passes -1 as the default; isTokenValid adds this value to getExpiresIn and treats the sum as
     * seconds.
     */
    public long getExpiresAt() {
        return PreferenceUtils.get(BaseApp.getAppContext(),FILE_NAME, KEY_EXPIRES_AT, -1L);
    }

    public long getExpiresIn() {
        return PreferenceUtils.get(BaseApp.getAppContext(), FILE_NAME, KEY_EXPIRES_IN, -1L);
    }

    public String getTokenType() {
        return PreferenceUtils.get(BaseApp.getAppContext(),FILE_NAME, KEY_TOKEN_TYPE, "");
    }

    /**
     * Returns null, not an empty string, when isTokenValid fails, so callers must check for null
     * before sending the header.
     */
    public String getValidAuthorization(){
        if(isTokenValid()){
            return getTokenType() +" " + getAccessToken();
        }
        return null;
    }

    /**
     * An empty access token fails at once. Otherwise expireTime is (expiresAt + expiresIn) seconds
     * converted to milliseconds, and the token counts as valid until the clock is 30 minutes past
     * it. For example, expiresAt 1000 and expiresIn 200 give an expireTime of 1,200,000 ms, so the
     * check passes while currentTime is below 3,000,000 ms.
     */
    public boolean isTokenValid() {
        if (TextUtils.isEmpty(getAccessToken())) {
            return false;
        }
        final long currentTime = System.currentTimeMillis();
        final long expireTime = (getExpiresAt() + getExpiresIn()) * 1000L;
        final int minutes30 = 30 * 60 * 1000;
        return currentTime - expireTime < minutes30;
    }

    /**
     * The key is KEY_SYNC_OPENED with userId appended, so each user has a separate flag with a
     * default of false; a null userId is appended as the text null.
     */
    public boolean isSyncOpened(String userId) {
        return PreferenceUtils.get(BaseApp.getAppContext(),FILE_NAME, KEY_SYNC_OPENED + userId, false);
    }

    public void setAuthCode(String authCode) {
        PreferenceUtils.put(BaseApp.getAppContext(),FILE_NAME, KEY_AUTH_CODE, authCode);
    }

    public void setAuthScope(String authScope){
        PreferenceUtils.put(BaseApp.getAppContext(),FILE_NAME, KEY_AUTH_SCOPE, authScope);
    }

    public final void saveRefreshTime(long time){
        PreferenceUtils.put(BaseApp.getAppContext(), FILE_NAME, KEY_REFRESH_TIME, time);
    }

    /**
     * Records the save time first via saveRefreshTime, then overwrites every token field from the
     * result. A null result returns before anything is written, despite the NonNull annotation.
     */
    public void saveLoginResult(@NonNull LoginResult result) {
        if(result == null){
            return ;
        }

        saveRefreshTime(System.currentTimeMillis());

        PreferenceUtils.put(BaseApp.getAppContext(),FILE_NAME, KEY_TOKEN_TYPE, result.getTokenType());
        PreferenceUtils.put(BaseApp.getAppContext(),FILE_NAME, KEY_REFRESH_TOKEN, result.getRefreshToken());

        PreferenceUtils.put(BaseApp.getAppContext(),FILE_NAME, KEY_EXPIRES_AT, result.getTokenExpiresAt());
        PreferenceUtils.put(BaseApp.getAppContext(),FILE_NAME, KEY_EXPIRES_IN, result.getTokenExpiresIn());
        PreferenceUtils.put(BaseApp.getAppContext(),FILE_NAME, KEY_ACCESS_TOKEN, result.getAccessToken());

        // A missing athlete stores an empty id, so an athlete id from an earlier sign-in does not
        // remain.
        final Athlete athlete = result.getAthlete();
        if (athlete != null) {
            PreferenceUtils.put(BaseApp.getAppContext(),FILE_NAME, KEY_ATHLETE_ID, String.valueOf(athlete.getID()));
        } else {
            PreferenceUtils.put(BaseApp.getAppContext(),FILE_NAME, KEY_ATHLETE_ID, "");
        }
    }

    public void setSyncOpened(String userId, boolean synced) {
        PreferenceUtils.put(BaseApp.getAppContext(),FILE_NAME, KEY_SYNC_OPENED + userId, synced);
    }

}
