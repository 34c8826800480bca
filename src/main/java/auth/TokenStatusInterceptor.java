/*
 * Adds session headers to each request while a user is logged in, and logs the user out when the
 * response reports 1006. It refreshes the token within 15 minutes of expiry and derives a key
 * header from the timestamp, as TokenRefreshInterceptor does. It also sends platform, app version
 * and channel headers. The response body is parsed into a generic map, checked, and rebuilt,
 * because reading consumes it.
 */
package auth;

import app.account2.AccountManager;

import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.JsonUtil;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.AccountService;
import com.pelvitec.useraccount.modle.ResponseLogin;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import app.api2.UserAccountClient;

import util.crypto.CryptoUtil;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 请求token
 */

public class TokenStatusInterceptor implements Interceptor {
    public static final String TAG = "d";

    /**
     * Opens the login route with the token_expired flag set.
     */
    public final void goToLogin() {
        ARouter.getInstance().build("/account/login")
                .withBoolean("token_expired", true)
                .navigation();
    }

    public final void logout() {
        Object service = ARouter.getInstance().build("/account/service").navigation();
        AccountService accountService = (AccountService) service;

        accountService.logoutAccount(true);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        ResponseLogin loginInfo = AccountManager.getInstance().getLoginInfo();
        if (loginInfo == null) {
            // Without login info the request is sent unchanged.
            return chain.proceed(original);
        }
        String token = loginInfo.getAccessToken();
        String userId = loginInfo.getUid();

        AppLogUtils.verbose(TAG, "original.url() = " + original.url());
        AppLogUtils.verbose(TAG, "userId = " + userId);

        long timestamp = System.currentTimeMillis();

        // A null refreshed token triggers logout while this request still uses the old token.
        if (timestamp >= loginInfo.getAccessTokenExpireTime() - 15 * 60 * 1000) {
            String newToken = UserAccountClient.getInstance().refreshAccessToken();
            if (newToken != null) {
                token = newToken;
            } else {
                logout();
            }
        }

        // The timestamp header and the hashed key come from one System.currentTimeMillis value,
        // and the original method and body are kept.
        Request.Builder requestBuilder = original.newBuilder()
                .addHeader("timestamp", String.valueOf(timestamp))
                .addHeader("key", String.valueOf(CryptoUtil.hash(timestamp)))
                .addHeader("token", token)
                .addHeader("userId", userId)
                .addHeader("appId", "balance")
                .addHeader("platform", "android")
                .addHeader("appVersion", AppConfig.getInstance(BaseApp.getAppContext()).getVersionName())
                .addHeader("channel", AppConfig.getChannel())
                .method(original.method(), original.body());

        Response response = null;
        try {
            response = chain.proceed(requestBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
            AppLogUtils.verbose(TAG, "服务器不能用了：" + e.toString());
            throw e;
        }

        MediaType contentType = response.body().contentType();
        String bodyString = response.body().string();

        Map map = JsonUtil.fromJson(bodyString, Map.class);
        // A code key takes precedence, so status is read only when code is absent. code is
        // compared as the string "1006", while status is cast to Double and unboxed, so 1006.0
        // equals 1006.
        if (map != null && map.containsKey("code")) {
            String code = (String) map.get("code");
            if (code.equals("1006")) {
                AppLogUtils.error(TAG, "token失效：url = " + response.request().url().toString());
                logout();
            }
        } else if (map != null && map.containsKey("status")) {
            Double status = (Double) map.get("status");
            if (status == 1006) {
                AppLogUtils.error(TAG, "token失效：url = " + response.request().url().toString());
                logout();
            }
        }

        // The new body is built from the same text so downstream readers still get the content.
        return response.newBuilder().body(ResponseBody.create(contentType, bodyString)).build();
    }
}
