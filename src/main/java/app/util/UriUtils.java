package app.util;

import android.webkit.URLUtil;

/**
 * Whether a text is a web address.
 */
public class UriUtils {

    /** True for an http or https address. */
    public static boolean isUrl(String text) {
        return URLUtil.isNetworkUrl(text);
    }
}
