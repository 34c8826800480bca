/*
 * Signs each outgoing OkHttp request before passing it down the chain. Its query parameters are
 * merged with a fixed app id, the current millisecond timestamp, version "v1" and the device
 * language. buildSign hashes them in key order, and the same values plus the resulting sign are
 * appended to the URL. The method, headers and body of the request are kept; only the URL changes.
 */
package auth;

import app.util.AppLogUtils;
import app.util.BluetoothUtils;
import app.util.StringUtils;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * 请求签名
 */

public class SignInterceptor implements Interceptor {

    public static final String TAG = "a";

    public static final String KEY_APP_ID = "appId";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_VERSION = "version";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_SIGN = "sign";

    /**
     * Entries are joined in TreeMap key order as key=value&, then the secret is appended, and the
     * StringUtils.md5 result is upper-cased; e.g. {appId=A, q=1, version=v1} is hashed as
     * "appId=A&q=1&version=v1&APP_SECRET=...".
     */
    public final String buildSign(TreeMap<String, String> signMap) {
        StringBuilder sb = new StringBuilder();
        for (String key : signMap.keySet()) {
            sb.append(key).append("=").append(signMap.get(key)).append("&");
        }
        AppLogUtils.info(TAG, sb.toString());
        // 拼接最后一个参数不加&符
        sb.append("APP_SECRET=").append("YOUR_APP_SECRET");
        return StringUtils.md5(sb.toString().getBytes()).toUpperCase();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        TreeMap<String, String> parameterMap = new TreeMap<>();
        parameterMap.clear();
        // queryParameter gives the first value of a repeated name, and a parameter written without
        // a value is null, which the StringBuilder in buildSign writes as "null".
        for (String parameterName : original.url().queryParameterNames()) {
            parameterMap.put(parameterName, original.url().queryParameter(parameterName));
        }
        parameterMap.put(KEY_APP_ID, "YOUR_APP_ID");
        String timestamp = System.currentTimeMillis() + "";
        parameterMap.put(KEY_TIMESTAMP, timestamp);
        String version = "v1";
        parameterMap.put(KEY_VERSION, version);
        String language = BluetoothUtils.getLanguage();
        parameterMap.put(KEY_LANGUAGE, language);

        String sign = buildSign(parameterMap);

        // The appended values repeat those put into the signed map, so the URL carries what was
        // hashed; the sign itself is added only here and is not part of the hash.
        HttpUrl url = original
                .url()
                .newBuilder()
                .addQueryParameter(KEY_APP_ID, "YOUR_APP_ID")
                .addQueryParameter(KEY_TIMESTAMP, timestamp)
                .addQueryParameter(KEY_VERSION, "v1")
                .addQueryParameter(KEY_LANGUAGE, BluetoothUtils.getLanguage())
                .addQueryParameter(KEY_SIGN, sign)
                .build();

        Request request = original.newBuilder().url(url)
                .build();

        return chain.proceed(request);
    }
}
