/*
 * Holds constants for Strava's OAuth authorization-code flow and API calls: client credentials,
 * grant types, endpoint URLs, query-string pieces and parameter names, two time spans, and the
 * directory for GPX files. The directory path is built when the class initializes, through
 * FileUtils.ensureDir under BaseConstants.ROOT_DIR.
 */
package strava;

import app.util.FileUtils;

import com.pelvitec.basecommon.BaseConstants;

import java.io.File;

public class StravaConstants {
    public static final String TAG = "StravaConstants";

    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    /**
     * OAuth grant types: one exchanges an authorization code for tokens, the other renews an
     * access token from a refresh token.
     */
    public static final String GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code";
    public static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";

    public static final String AUTHORIZE_URL = "https://www.strava.com/oauth/mobile/authorize";
    public static final String TOKEN_URL = "https://www.strava.com/oauth/token/";
    public static final String API_BASE_URL = "https://www.strava.com/api/v3/";
    public static final String LOCAL_CALLBACK_URL = "http://localhost/callback/";
    public static final String PRIVACY_URL = "https://www.strava.com/legal/privacy";

    /**
     * 30 × 60 × 1000 = 1,800,000 ms.
     */
    public static final long THIRTY_MINUTES_MS = 30 * 60L * 1000L;
    /**
     * 10 × 60 × 1000 = 600,000 ms.
     */
    public static final long TEN_MINUTES_MS = 10 * 60L * 1000L;

    /**
     * The OAuth error value sent when the user declines authorization.
     */
    public static final String ACCESS_DENIED_ERROR = "access_denied";

    /**
     * With PARAM_SEPARATOR and EQUALS_SIGN, these make query strings shaped like
     * "?code=x&scope=y".
     */
    public static final String QUERY_START = "?";

    public static final String PARAM_CODE = "code";
    public static final String PARAM_SEPARATOR = "&";
    public static final String EQUALS_SIGN = "=";
    public static final String COMMA = ",";

    public static final String PARAM_RESPONSE_TYPE = "response_type";
    public static final String PARAM_REDIRECT_URI = "redirect_uri";
    public static final String PARAM_CLIENT_ID = "client_id";
    public static final String PARAM_APPROVAL_PROMPT = "approval_prompt";
    public static final String PARAM_SCOPE = "scope";
    public static final String PARAM_ERROR = "error";

    /**
     * strava gpx 存放目录
     */
    public static final String GPX_DIRECTORY = FileUtils.ensureDir(BaseConstants.ROOT_DIR + "gpx" + File.separator);
}
