/*
 * Adds session and signing parameters to each outgoing request and logs the user out when a
 * response reports the gateway token error. intercept puts the query parameters into a key-sorted
 * map together with app id, timestamp, version, time zone, token, user id, platform, app version
 * and language. It signs that map with buildSign and appends the same values and the sign to the
 * URL. The token comes from AccountManager's login info, refreshed near expiry under a lock, or
 * from LoginCache when there is no login info. After the call, text response bodies are read in
 * full, checked and rebuilt, because reading consumes them.
 */
package auth;

import app.account2.AccountManager;
import app.account2.LoginCache;

import app.util.AppConfig;
import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.JsonUtil;
import app.util.StringUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.useraccount.modle.ResponseLogin;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import okio.Buffer;
import okio.BufferedSource;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import app.api2.UserAccountClient;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 请求token
 */

public class TokenInterceptor implements Interceptor {
    public static final String TAG = "b";

    //签名相关参数
    public static final String KEY_APP_ID = "appId";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_VERSION = "version";
    public static final String KEY_SIGN = "sign";

    //请求参数
    public static final String KEY_TOKEN = "token";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_PLATFORM = "platform";
    public static final String KEY_APP_VERSION = "appVersion";
    public static final String KEY_TIME_ZONE = "timeZone";
    public static final String KEY_CODE = "code";
    public static final String KEY_LANGUAGE = "language";

    //token更新时间
    public float lastRefreshTime = 0;

    public static final Charset UTF8 = Charset.forName("UTF-8");
    //请求sign
    public final String buildSign(TreeMap<String, String> signMap) {
        // Same scheme as SignInterceptor: sorted key=value& pairs, then the secret, hashed and
        // upper-cased.
        StringBuilder sb = new StringBuilder();
        for (String key : signMap.keySet()) {
            sb.append(key).append("=").append(signMap.get(key)).append("&");
        }
        // 拼接最后一个参数不加&符
        sb.append("APP_SECRET=").append("YOUR_APP_SECRET");
        return StringUtils.md5(sb.toString().getBytes()).toUpperCase();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        TreeMap<String, String> parameterMap = new TreeMap<>();
        parameterMap.clear();
        for (String parameterName : original.url().queryParameterNames()) {
            parameterMap.put(parameterName, original.url().queryParameter(parameterName));
        }
        parameterMap.put(KEY_APP_ID, "YOUR_APP_ID");
        long currentTimeMillis = System.currentTimeMillis();
        String timestamp = currentTimeMillis + "";
        parameterMap.put(KEY_TIMESTAMP, timestamp);
        parameterMap.put(KEY_VERSION, "v1");

        //转换为标准时区信息
        String id = TimeZone.getDefault().getID();
        // The zone ID, e.g. "Asia/Shanghai", is both signed and sent as a parameter.
        parameterMap.put(KEY_TIME_ZONE, id);

        String token;
        String userId;
        ResponseLogin loginInfo;
        // The lock keeps concurrent requests through this instance from refreshing together and
        // guards lastRefreshTime, which is read and written only inside it.
        synchronized (this) {
            loginInfo = AccountManager.getInstance().getLoginInfo();
            if (loginInfo == null) {
                // Without login info, the cached token and user id are used and no refresh is
                // attempted.
                token = LoginCache.getInstance().getAccessToken();
                userId = LoginCache.getInstance().getUserId();
            } else {
                token = loginInfo.getAccessToken();
                userId = loginInfo.getUid();
                float now = currentTimeMillis;
                // Refresh once per 15 minutes when the token expires within 15 minutes
                if (currentTimeMillis >= loginInfo.getAccessTokenExpireTime() - 15 * 60 * 1000
                        && now - lastRefreshTime >= 15 * 60 * 1000) {
                    // Worked case: with expiry at 12:00, a request at 11:50 is inside the 900000
                    // ms window, and if the last attempt was before 11:35 it refreshes; a request
                    // at 11:55 then skips, since only 5 minutes have passed. The initial
                    // lastRefreshTime of 0 lets the first qualifying request refresh.
                    String newToken = UserAccountClient.getInstance().refreshAccessToken();
                    // Set even when the refresh returns null, so a failed attempt is not repeated
                    // for 15 minutes.
                    lastRefreshTime = now;
                    if (newToken != null) {
                        token = newToken;
                    } else {
                        // A failed refresh logs the user out, but this request still goes out with
                        // the old token.
                        logout();
                    }
                }
            }
        }
        parameterMap.put(KEY_TOKEN, token);
        parameterMap.put(KEY_USER_ID, userId);
        parameterMap.put(KEY_PLATFORM, "android");
        parameterMap.put(KEY_APP_VERSION, AppConfig.getInstance(BaseApp.getAppContext()).getVersionName());
        String language = BluetoothUtils.getLanguage();
        parameterMap.put(KEY_LANGUAGE, language);
        String sign = buildSign(parameterMap);

        HttpUrl url = original
                .url()
                .newBuilder()
                .addQueryParameter(KEY_APP_ID, "YOUR_APP_ID")
                .addQueryParameter(KEY_TIMESTAMP, timestamp)
                .addQueryParameter(KEY_VERSION, "v1")
                .addQueryParameter(KEY_TIME_ZONE, id)
                .addQueryParameter(KEY_TOKEN, token)
                .addQueryParameter(KEY_USER_ID, userId)
                .addQueryParameter(KEY_PLATFORM, "android")
                .addQueryParameter(KEY_APP_VERSION, AppConfig.getInstance(BaseApp.getAppContext()).getVersionName())
                .addQueryParameter(KEY_LANGUAGE, BluetoothUtils.getLanguage())
                .addQueryParameter(KEY_SIGN, sign)
                .build();

        Request request = original.newBuilder().url(url)
                .build();

        Response response;
        try {
            // Network failures are logged with the request URL and rethrown, so the caller still
            // sees the exception.
            response = chain.proceed(request);
        } catch (Exception e) {
            e.printStackTrace();
            if (request != null) {
                AppLogUtils.error(TAG, "请求：" + request.url());
            }
            AppLogUtils.error(TAG, "请求异常：" + e.toString());
            throw e;
        }

        //请求异常状态码处理
        if (okhttp3.internal.http.HttpHeaders.hasBody(response) && !isEncodedResponse(response.headers()) && isPlainTextBody(response)) {
            // Only responses that have a body, whose Content-Encoding is absent, identity or gzip,
            // and that begin with text are inspected; all others are returned as they came.
            MediaType contentType = response.body().contentType();
            // string() consumes the body, which is why a new body is built from the same text
            // before returning.
            String bodyString = response.body().string();
            Map map= JsonUtil.fromJson(bodyString, Map.class);
            if (null != map && map.containsKey(KEY_CODE)) {
                String code = (String) map.get(KEY_CODE);
                // The code is compared as text with the gateway exception code; a match logs the
                // user out but the response is still returned.
                if (null != code && code.equals(ResultCode.Gateway1Exception.getCode()+"")) {
                    AppLogUtils.error(TAG, "token失效：url = " + response.request().url().toString());
                    logout();
                }
            }
            response = response.newBuilder().body(ResponseBody.create(contentType, bodyString)).build();
        }
        return response;
    }

    /**
     * Returns true for any Content-Encoding other than identity or gzip, e.g. "br", and false when
     * the header is absent, so gzip bodies are still checked after decompression in
     * isPlainTextBody.
     */
    public static boolean isEncodedResponse(Headers headers) {
        String encoding = headers.get("Content-Encoding");
        return encoding != null && !encoding.equalsIgnoreCase("identity") && !encoding.equalsIgnoreCase("gzip");
    }

    public final boolean isPlainTextBody(Response response) {
        try {
            BufferedSource source = response.body().source();
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);
            // getBuffer exposes the buffered bytes without consuming them, so body().string()
            // afterwards still returns the full content.
            Buffer buffer = source.getBuffer();

            if ("gzip".equalsIgnoreCase(response.headers().get("Content-Encoding"))) {
                // A clone is decompressed so the buffered original stays intact; malformed gzip
                // throws IOException, which yields false.
                try (okio.GzipSource gzippedBody = new okio.GzipSource(buffer.clone())) {
                    buffer = new Buffer();
                    buffer.writeAll(gzippedBody);
                }
            }

            // Plain text if the first 16 code points of the first 64 bytes hold no control characters.
            Buffer bufferClone = new Buffer();
            buffer.copyTo(
                    bufferClone,
                    0L,
                    buffer.size() < 64L
                            ? buffer.size()
                            : 64L
            );
            // Example: a JSON body starting with '{' passes; a NUL byte is a control character and
            // not whitespace, so it fails, while newlines and tabs are allowed.
            for (int i = 0; i < 16 && !bufferClone.exhausted(); i++) {
                int codePoint = bufferClone.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;

        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Looks up the account service through its ARouter path and asks it to log out; the cast
     * requires that path to resolve to an AccountService.
     */
    public final void logout() {
        Object service = ARouter.getInstance().build("/account/service").navigation();
        AccountService accountService = (AccountService) service;

        accountService.logoutAccount(true);
    }
}
