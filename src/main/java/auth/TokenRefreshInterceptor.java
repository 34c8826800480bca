package auth;

import app.account2.AccountManager;

import app.util.AppLog;
import app.util.JsonUtil;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.router.AccountService;
import com.pelvitec.useraccount.modle.ResponseLogin;

import java.io.IOException;

import ul.d0_2;
import ul.f0_2;
import ul.g0_2;
import ul.x_2;
import ul.y_2;

import app.api2.UserAccountClient;

import util.crypto.CryptoUtil;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 请求token
 */

public class TokenRefreshInterceptor implements x_2 {
    public static final String TAG = "c";

    // token失效
    public static final int CODE_TOKEN_EXPIRED = 1006;
    public static final String CODE_TOKEN_EXPIRED_STR = "1008";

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
    public f0_2 intercept(x_2.a_2 chain) throws IOException {
        d0_2 original = chain.request();

        ResponseLogin loginInfo = AccountManager.getInstance().getLoginInfo();
        String token = loginInfo.getAccessToken();
        String userId = loginInfo.getUid();

        AppLog.verbose(TAG, "original.url() = " + original.q());
        AppLog.verbose(TAG, "userId = " + userId);

        long timestamp = System.currentTimeMillis();

        if (timestamp >= loginInfo.getAccessTokenExpireTime() - 15 * 60 * 1000) {
            String newToken = UserAccountClient.getInstance().refreshAccessToken();
            if (newToken != null) {
                token = newToken;
            } else {
                logout();
            }
        }

        d0_2.a_2 requestBuilder = original.n()
                .a("timestamp", String.valueOf(timestamp))
                .a("key", String.valueOf(CryptoUtil.hash(timestamp)))
                .a("token", token)
                .a("userId", userId)
                .a("appId", "balance")
                .p(original.m(), original.f());

        f0_2 response = null;
        try {
            response = chain.c(requestBuilder.b());
        } catch (Exception e) {
            e.printStackTrace();
            AppLog.error(TAG, "服务器不能用了：" + e.toString());
            return null;
        }

        y_2 contentType = response.H().contentType();
        String bodyString = response.H().string();

        BaseResponse baseResponse = JsonUtil.fromJson(bodyString, BaseResponse.class);
        // token失效时退出登录
        if (baseResponse != null && CODE_TOKEN_EXPIRED == baseResponse.getCode()) {
            AppLog.error(TAG, "token失效：url = " + response.L0().q().toString());
            logout();
        }

        return response.q0().b(g0_2.create(contentType, bodyString)).c();
    }
}
