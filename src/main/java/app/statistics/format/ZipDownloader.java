/*
 * Runs as an RxJava OnSubscribe, so the whole download runs on whichever thread subscribes.
 * getInputStreamFromURL opens a GET connection and records the content length. call then streams
 * the body into the file in 8 KB chunks, feeds the same bytes to an MD5 digest and logs each
 * change in the whole percentage. After the stream ends, the hex digest is compared with the
 * expected value, ignoring case.
 */
package app.statistics.format;

import rx.Subscriber;
import app.util.AppLogUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import rx.Observable;


/**
 * Downloads url into filePath and emits filePath through onNext only when the file's MD5 matches
 * expectedMd5. Every failure, including a mismatch, ends with onError.
 */
public class ZipDownloader implements Observable.OnSubscribe<String> {
    public static final String TAG = "ZipDownloader";
    public HttpURLConnection conn = null;
    /**
     * Last logged percentage; it starts at 0, so a reading of 0% is never logged.
     */
    public int lastProgress;
    /**
     * Set from the Content-Length header, which HttpURLConnection reports as -1 when the server
     * sends none.
     */
    public long totalBytes;
    public String filePath, expectedMd5;
    public String url;

    public ZipDownloader(String filePath, String md5, String url) {
        this.filePath = filePath;
        this.expectedMd5 = md5;
        this.url = url;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        // Stays empty only on paths that return early, so the final comparison always sees a
        // computed digest.
        String dataMd5 = "";
        InputStream is = getInputStreamFromURL(url);
        byte[] buf = new byte[8192];
        int readLen, offset = 0;
        if (is != null) {
            FileOutputStream fileOutputStream = null;
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                File destFile = new File(filePath);
                // An existing file is deleted first so that the append-mode stream below starts
                // from an empty file.
                if (destFile.exists()) {
                    destFile.delete();
                }
                destFile.createNewFile();
                fileOutputStream = new FileOutputStream(destFile, true);
                long totalbytesnum = getTotalBytes();
                long curpos = 0;
                while (true) {
                    readLen = is.read(buf, 0, buf.length);
                    if (readLen == -1) {
                        // downlaod finished
                        byte[] b = digest.digest();
                        // Signum 1 reads the digest bytes as an unsigned number, and toString(16)
                        // drops leading zeros; a digest whose first byte is below 16 gives 31
                        // digits, and the loop below prepends one zero to restore 32.
                        BigInteger bi = new BigInteger(1, b);
                        dataMd5 = bi.toString(16);
                        if (dataMd5.length() < 32) {
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; i < 32 - dataMd5.length(); i++) {
                                buffer.append("0");
                            }
                            dataMd5 = buffer.toString() + dataMd5;
                        }
                        fileOutputStream.close();
                        is.close();
                        break;
                    }
                    curpos += readLen;
                    // The percentage is bytes read times 100, divided by the content length with
                    // integer division, so 512 of 2048 bytes logs 25; a content length of zero
                    // throws ArithmeticException, which the generic catch passes to onError.
                    if (lastProgress != (int) (curpos * 100 / totalbytesnum)) {
                        lastProgress = (int) (curpos * 100 / totalbytesnum);
                        AppLogUtils.debug(TAG, "progress=" + lastProgress);
                    }
                    digest.update(buf, 0, readLen);
                    // offset stays 0, so each chunk is written from the start of the buffer.
                    fileOutputStream.write(buf, offset, readLen);
                    fileOutputStream.flush();
                }
            } catch (IOException e) {
                AppLogUtils.debug(TAG, "[ZipDownloadGetInputStreamFromURL] IOException : " + e.getMessage());
                try {
                    if (fileOutputStream != null)
                        fileOutputStream.close();
                    is.close();
                } catch (Exception e2) {
                    AppLogUtils.debug(TAG, "[ZipDownloadGetInputStreamFromURL] close exception : " + e.getMessage());
                }
                subscriber.onError(e);
                return;
            } catch (Exception e) {
                AppLogUtils.debug(TAG, "[ZipDownloadGetInputStreamFromURL] Exception : " + e.getMessage());
                try {
                    if (fileOutputStream != null)
                        fileOutputStream.close();
                    is.close();
                } catch (Exception e2) {
                    AppLogUtils.debug(TAG, "[ZipDownloadGetInputStreamFromURL] close exception : " + e.getMessage());
                }
                subscriber.onError(e);
                return;
            }
        } else {
            AppLogUtils.debug(TAG, "get Http File fail");
            subscriber.onError(new IOException("get Http File fail"));
            return;
        }
        AppLogUtils.debug(TAG, "dataMd5:" + dataMd5);
        AppLogUtils.debug(TAG, "md5: " + expectedMd5);
        // equalsIgnoreCase returns false for a null expected value, so a null MD5 always ends in
        // onError.
        if (dataMd5.equalsIgnoreCase(expectedMd5)) {
            subscriber.onNext(filePath);
            subscriber.onCompleted();
        } else {
            AppLogUtils.debug(TAG, "下载的Zip有缺失");
            subscriber.onError(new IOException("md5 mismatch"));
        }
    }

    public final long getTotalBytes() {
        return totalBytes;
    }

    /**
     * Get InputStream
     *
     * @param urlStr url string
     * @return InputStream
     */
    public final InputStream getInputStreamFromURL(String urlStr) {
        InputStream inStream = null;
        try {
            URL url = new URL(urlStr);
            conn = (HttpURLConnection) url.openConnection();
            // Only a 10-second connect timeout is set; no read timeout is configured here.
            conn.setConnectTimeout(10 * 1000);
            conn.setDoInput(true);
            conn.setRequestMethod("GET");

            AppLogUtils.debug(TAG, "[getInputStreamFromURL] conn.connect begin -- " + urlStr);

            conn.connect();

            AppLogUtils.debug(TAG, "[getInputStreamFromURL] conn.connect end");
            AppLogUtils.debug(TAG, "[getInputStreamFromURL] conn.getInputStream begin");

            // HttpURLConnection throws here for HTTP error statuses, so those also end in a null
            // return.
            inStream = conn.getInputStream();
            totalBytes = conn.getContentLength();
            inStream = new BufferedInputStream(inStream);

            AppLogUtils.debug(TAG, "[getInputStreamFromURL] conn.getInputStream end");
        } catch (MalformedURLException exception) {
            AppLogUtils.debug(TAG, "[getInputStreamFromURL] MalformedURLException : " + exception.getMessage());
        } catch (IOException exception) {
            AppLogUtils.debug(TAG, "[getInputStreamFromURL] IOException : " + exception.getMessage());
        } catch (Exception exception) {
            AppLogUtils.debug(TAG, "[getInputStreamFromURL] Exception : " + exception.getMessage());
        }
        // Returns null after any logged failure, and call treats null as a failed download.
        return inStream;
    }

}
