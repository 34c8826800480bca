/*
 * Holds fixed GNSS data parameters and the path of a GNSS directory under the app's external files
 * area.
 */
package app.device3;

import com.pelvitec.basecommon.base.BaseApp;

public class GnssConstants {
    public static final int dataPacketId = 4085;
    public static final int formatVersion = 1;
    public static final int versionCode = 1;
    // 一周的秒数
    public static final int weekSeconds = 604800;

    public static final String authKey = "YOUR_AUTH_KEY";

    /**
     * gnss目录.
     */
    public static String gnssDir = BaseApp.getAppContext().getExternalFilesDir("gnss").getPath() + "/";
}
