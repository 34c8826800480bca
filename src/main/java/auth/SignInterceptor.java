package auth;

import app.util.AppLog;
import app.util.BluetoothUtils;
import app.util.StringUtils;

import java.io.IOException;
import java.util.TreeMap;

import ul.d0_2;
import ul.f0_2;
import ul.w_2;
import ul.x_2;

/**
 * 请求签名
 */

public class SignInterceptor implements x_2 {

    public static final String TAG = "a";

    public static final String KEY_APP_ID = "appId";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_VERSION = "version";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_SIGN = "sign";

    public final String buildSign(TreeMap<String, String> signMap) {
        StringBuilder sb = new StringBuilder();
        for (String key : signMap.keySet()) {
            sb.append(key).append("=").append(signMap.get(key)).append("&");
        }
        AppLog.info(TAG, sb.toString());
        // 拼接最后一个参数不加&符
        sb.append("APP_SECRET=").append("YOUR_APP_SECRET");
        return StringUtils.md5(sb.toString().getBytes()).toUpperCase();
    }

    @Override
    public f0_2 intercept(x_2.a_2 chain) throws IOException {
        d0_2 original = chain.request();
        TreeMap<String, String> parameterMap = new TreeMap<>();
        parameterMap.clear();
        for (String parameterName : original.q().R()) {
            parameterMap.put(parameterName, original.q().P(parameterName));
        }
        parameterMap.put(KEY_APP_ID, "YOUR_APP_ID");
        String timestamp = System.currentTimeMillis() + "";
        parameterMap.put(KEY_TIMESTAMP, timestamp);
        String version = "v1";
        parameterMap.put(KEY_VERSION, version);
        String language = BluetoothUtils.getLanguage();
        parameterMap.put(KEY_LANGUAGE, language);

        String sign = buildSign(parameterMap);

        w_2 url = original
                .q()
                .H()
                .g(KEY_APP_ID, "YOUR_APP_ID")
                .g(KEY_TIMESTAMP, timestamp)
                .g(KEY_VERSION, "v1")
                .g(KEY_LANGUAGE, BluetoothUtils.getLanguage())
                .g(KEY_SIGN, sign)
                .h();

        d0_2 request = original.n().D(url)
                .b();

        f0_2 response = chain.c(request);
        return response;
    }
}
