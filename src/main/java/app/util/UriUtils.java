package app.util;

import android.webkit.URLUtil;

/**
 * Link checks (written from their callers).
 */
public final class UriUtils {

    private UriUtils() {
    }

    /** True for an http or https address. */
    public static boolean isUrl(String text) {
        return URLUtil.isNetworkUrl(text);
    }
}
