/*
 * Downloads url into filePath as an RxJava OnSubscribe, hashing each chunk with MD5 as it is
 * written. If the 32-character hex digest matches expectedMd5 ignoring case, it emits the path
 * once and completes; otherwise it emits an IOException. All work runs synchronously inside call,
 * on whatever thread subscribes, and progress holds the last whole percentage reached.
 */
package download;

import app.util.AppLogUtils;
import app.format.HttpDownloader;

import com.pelvitec.basecommon.base.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

import rx.Subscriber;
import rx.Observable;

/**
 * dfu zip包下载器
 */
public class ZipDownloader implements Observable.OnSubscribe<String> {
    /** 打印标记 **/
    public static final String tag = "dfu";

    /**zip包本地路径**/
    public String filePath;
    /** 待下载的Zip包MD5值**/
    public String expectedMd5;
    /**
     * Source passed to HttpDownloader.getInputStreamFromUrl.
     */
    public String url;
    /**
     * Last whole-percent value; each download starts its comparisons from it.
     */
    public int progress;

    public ZipDownloader(String filePath, String md5, String urlIn) {

        this.filePath = filePath;
        expectedMd5 = md5;
        url= urlIn;
    }

    @Override
    public void call(Subscriber<? super String> sub) {
        BaseApp.getAppContext();
        // A null stream skips the download and goes straight to the "get Http File fail" error.
        InputStream is = HttpDownloader.getInputStreamFromUrl(url);
        FileOutputStream fos = null ;
        byte[] data = new byte[8192];
        long downloadedLength = 0;
        int readLen = 0;
        int progress0 = this.progress;
        MessageDigest md = null;
        long completeLength=0;

        if(is!=null) {
            String dataMd5;
            try {
                // 创建MD5生成器
                md = MessageDigest.getInstance("MD5");

                //下载文件保存路径
                File file = new File(filePath);
                // Deleting first means the append-mode stream starts from an empty file, not after
                // leftover bytes.
                if (file.exists())
                    file.delete();
                file.createNewFile();
                fos = new FileOutputStream(file,true);
                // Total length used as the percentage denominator, read from HttpDownloader after
                // the stream was opened.
                completeLength = HttpDownloader.getContentLength();

                while (true) {
                    readLen = is.read(data, 0, data.length);
                    if (readLen == -1) {//下载完成读取到流的尾部
                        break;
                    }

                    downloadedLength += readLen;
                    // Progress is logged only when the whole percentage changes, e.g. 8192 of
                    // 16384 bytes gives 819200 / 16384 = 50.
                    if (progress0 != (int)((downloadedLength * 100) / completeLength)) {
                        progress0 = (int)((downloadedLength * 100) / completeLength);
                        progress = progress0;
                        AppLogUtils.debug(tag, "progress=" + progress);
                    }

                    // 在下载数据时,同步计算MD5
                    md.update(data, 0, readLen);

                    // 将数据写入文件
                    fos.write(data, 0, readLen);
                    // Flushing after each chunk keeps the file on disk in step with the bytes
                    // already hashed.
                    fos.flush();
                }
                // 循环读取完成,校验MD5值
                byte[] digest = md.digest();
                // 将MD5值转换为32位的十六进制字符
                dataMd5 = new BigInteger(1, digest).toString(16);
                // BigInteger drops leading zero nibbles, so a digest starting with 0x0a prints 31
                // characters and gets one "0" prepended to reach 32.
                if (dataMd5.length() < 32) {
                    StringBuffer stbfMd5 = new StringBuffer();
                    for (int i = 0; i < (32 - dataMd5.length()); i++) {
                        stbfMd5.append("0");
                    }
                    dataMd5 = stbfMd5.toString() + dataMd5;
                }
                // Closed here on success; the catch blocks close the streams on failure.
                fos.close();
                is.close();
            } catch (IOException e) {
                AppLogUtils.debug(tag,"[ZipDownloadGetInputStreamFromURL] IOException : " + e.getMessage());
                try {
                    if (fos != null)
                        fos.close();
                    is.close();
                } catch (Exception e1) {
                    AppLogUtils.debug(tag,"[ZipDownloadGetInputStreamFromURL] close exception : " + e.getMessage());
                }
                sub.onError(e);
                return;
            } catch (Exception e) {
                AppLogUtils.debug(tag,"[ZipDownloadGetInputStreamFromURL] Exception : " + e.getMessage());

                try {
                    if(fos!=null)
                        fos.close();
                    is.close();
                } catch (Exception e1) {
                    AppLogUtils.debug(tag,"[ZipDownloadGetInputStreamFromURL] close exception : " + e.getMessage());
                }
                sub.onError(e);
                return;
            }
            // 获取到完整的文件流
            AppLogUtils.debug(tag, "dataMd5:" + dataMd5);
            AppLogUtils.debug(tag, "md5: " + expectedMd5);
            if (dataMd5.equalsIgnoreCase(expectedMd5)) {

                sub.onNext(filePath);
                sub.onCompleted();
            } else {
                AppLogUtils.debug(tag,"下载的Zip有缺失");
                // On a mismatch the written file is left at filePath and the subscriber receives
                // an error instead of the path.
                sub.onError(new IOException("md5 mismatch"));
            }
        }
        else {
            AppLogUtils.debug(tag,"get Http File fail");
            sub.onError(new IOException("get Http File fail"));
        }
    }
}
