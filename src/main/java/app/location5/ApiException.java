/*
 * An unchecked exception carrying a numeric error code and the raw message text. Besides the
 * listed CODE_ values, ResponseTransformer creates it with the server's own code or with -1.
 */
package app.location5;

public class ApiException extends RuntimeException {

    // 服务器返回的错误代码
    public static final int CODE_NETWORK_ERROR = 1000;
    public static final int CODE_TOKEN_INVALID = 1001;
    public static final int CODE_PARAM_ERROR = 1006;
    public static final int CODE_SERVER_ERROR = 1050;
    public static final int CODE_TIMEOUT = 1051;
    public static final int CODE_DATA_ERROR = 1100;
    public static final int CODE_CONFLICT = 1101;
    public static final int CODE_FORBIDDEN = 1103;
    public static final int CODE_NOT_FOUND = 1104;
    public static final int CODE_UNKNOWN = 1105;

    public final String message;
    public final int code;

    public ApiException(int code, String message) {
        // getMessage() returns the combined text, e.g. "code=1001; msg=expired", while the message
        // field keeps only the raw text.
        super("code=" + code + "; msg=" + message);
        this.code = code;
        this.message = message;
    }
}
