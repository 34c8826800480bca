package app.devicecheck;

import com.pelvitec.basecommon.base.BaseApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the files the app ships in its assets.
 */
public class DeviceAssets {

    /**
     * The asset's text (UTF-8), or null when it can't be read.
     */
    public static String readAsset(String fileName) {
        try (InputStream in = BaseApp.getAppContext().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
