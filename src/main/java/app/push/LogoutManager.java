/*
 * Turns a logout callback into an app-wide broadcast. onLogout ignores the token and sends an
 * Intent carrying only a fixed action string through the application context, then writes a
 * verbose log line. A shared instance is reached through getInstance.
 */
package app.push;

import android.content.Context;
import android.content.Intent;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseApp;

/**
 * 登录信息过期管理类
 **/
public class LogoutManager extends BasePushProxy {

    public static final String TAG = "DealWithLoginOut";

    public static LogoutManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The holder's static field is created when the holder class is first initialized, which
     * happens on the first getInstance call.
     */
    public static class SingletonHolder {
        public static LogoutManager getInstance() {
            return INSTANCE;
        }

        public static final LogoutManager INSTANCE = new LogoutManager();
    }

    public LogoutManager() {}

    @Override
    public void onLogout(String token) {
        sendLogoutBroadcast(BaseApp.getAppContext());
    }

    public final void sendLogoutBroadcast(Context context) {
        Intent intent = new Intent();
        intent.setAction("com.pelvitec.rehealth.loginOut");
        context.sendBroadcast(intent);
        AppLogUtils.verbose(TAG, "sendLogoutBroadcast");
    }
}
