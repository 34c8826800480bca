/*
 * Downloads the stream from url into "<fileName>.zip" in the app's files directory. Each chunk is
 * hashed with MD5 as it is written, and the percent progress is logged. The hex digest is then
 * compared with the expected md5, ignoring case. The work runs inside call, when an rx Observable
 * built from this object is subscribed.
 */
package app.download;

import android.content.Context;

import com.pelvitec.basecommon.base.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

import app.format.HttpDownloader;
import rx.Subscriber;
import app.util.AppLogUtils;
import rx.Observable;

/**
 * Emits the absolute path of the zip only when its MD5 matches; every failure ends with onError.
 */
public class ZipDownloader implements Observable.OnSubscribe<String> {

    public static final String TAG = "dfu";

    public String fileName;
    public String md5;
    public String url;
    /**
     * Last logged percentage. It starts at 0 and stays on the instance, so a repeated subscription
     * logs only values that differ from the last one.
     */
    public int progress;

    public ZipDownloader(String fileName, String md5, String url) {
        this.fileName = fileName;
        this.md5 = md5;
        this.url = url;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        Context context = BaseApp.getAppContext();
        InputStream is = HttpDownloader.getInputStreamFromUrl(url);
        FileOutputStream fos = null;
        byte[] buffer = new byte[8192];
        int count;
        MessageDigest messagedigest;
        // A null stream ends at once with onError, before any file is touched.
        if (is == null) {
            AppLogUtils.debug(TAG, "get Http File fail");
            subscriber.onError(new IOException("get Http File fail"));
        } else {
            String dataMd5;
            try {
                messagedigest = MessageDigest.getInstance("MD5");
                File zip = new File(context.getFilesDir(), fileName + ".zip");
                // An earlier zip of the same name is removed, so the append-mode stream below
                // starts on an empty file.
                if (zip.exists()) {
                    zip.delete();
                }
                zip.createNewFile();
                fos = new FileOutputStream(zip, true);
                long currentZipSize = 0;
                // The content length is read after the stream is opened. A zero length makes the
                // percent division throw ArithmeticException, which the generic catch reports
                // through onError.
                long totalSize = HttpDownloader.getContentLength();
                while ((count = is.read(buffer, 0, buffer.length)) != -1) {
                    currentZipSize += count;
                    // The product is computed in long before the cast: 8192 of 40960 bytes gives
                    // 100*8192/40960 = 20. A value is logged only when the integer percent
                    // changes.
                    if (progress != (int) (100 * currentZipSize / totalSize)) {
                        progress = (int) (100 * currentZipSize / totalSize);
                        AppLogUtils.debug(TAG, "progress=" + progress);
                    }
                    // The digest and the file get the same bytes in the same order, so the hash
                    // covers exactly what was written.
                    messagedigest.update(buffer, 0, count);
                    fos.write(buffer, 0, count);
                    fos.flush();
                }

                BigInteger bi = new BigInteger(1, messagedigest.digest());
                // toString(16) drops leading zeros. A digest whose first byte is 0x0a yields 31
                // characters and gets one zero prepended.
                dataMd5 = bi.toString(16);
                // Left-pad the hex digest to 32 characters
                if (dataMd5.length() < 32) {
                    StringBuffer buffer2 = new StringBuffer();
                    for (int i = 0; i < 32 - dataMd5.length(); i++) {
                        buffer2.append("0");
                    }
                    dataMd5 = buffer2.toString() + dataMd5;
                }
                fos.close();
                is.close();
            } catch (IOException e) {
                AppLogUtils.debug(TAG, "[ZipDownloadGetInputStreamFromURL] IOException : " + e.getMessage());
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    is.close();
                } catch (Exception closeError) {
                    AppLogUtils.debug(TAG, "[ZipDownloadGetInputStreamFromURL] close exception : " + e.getMessage());
                }
                // onError tells the subscriber that no file is available.
                subscriber.onError(e);
                return;
            } catch (Exception e) {
                AppLogUtils.debug(TAG, "[ZipDownloadGetInputStreamFromURL] Exception : " + e.getMessage());
                try {
                    if (fos != null) {
                        fos.close();
                    }
                    is.close();
                } catch (Exception closeError) {
                    AppLogUtils.debug(TAG, "[ZipDownloadGetInputStreamFromURL] close exception : " + e.getMessage());
                }
                subscriber.onError(e);
                return;
            }
            AppLogUtils.debug(TAG, "dataMd5:" + dataMd5);
            AppLogUtils.debug(TAG, "md5: " + md5);
            // A mismatch deletes nothing: the zip stays on disk and the subscriber receives an
            // IOException.
            if (dataMd5.equalsIgnoreCase(md5)) {
                // The path is rebuilt from the same file name under the application context's
                // files directory.
                subscriber.onNext(new File(context.getApplicationContext().getFilesDir(), fileName + ".zip").getAbsolutePath());
                subscriber.onCompleted();
            } else {
                AppLogUtils.debug(TAG, "下载的Zip有缺失");
                subscriber.onError(new IOException("md5 mismatch"));
            }
        }
    }
}
