/*
 * Two static URL strings: a download-page address that can be reassigned at runtime, and a fixed
 * scheme prefix that ends in '?'.
 */
package app.constant;

public class AppUrls {

    public static String downloadPageUrl = "https://ota.vendor.example:30803/ota/service/app/downloadpage?appid=YOUR_APP_ID&channel=LSA";

    public static final String awakenSchemeUrl =
            "rehealth://vendor.example/awakenlink/html/scheme?";

}
