/*
 * Downloads content over HTTP and writes it to disk. getInputStreamFromUrl opens a GET connection
 * and returns a buffered stream, or null after any exception, recording the connection and the
 * reported length in static fields. writeStreamToFile copies a stream to a file in 4 KB chunks and
 * closes both streams. saveResponseToFile sends an OkHttp ResponseBody through writeStreamToFile
 * and deletes the file when that fails. The static fields are shared by all callers, so each call
 * overwrites what the previous one stored.
 */
package app.format;

import app.util.AppLogUtils;
import app.util.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.ResponseBody;

public class HttpDownloader {

    /**
     * Set from HttpURLConnection.getContentLength, which gives -1 when the server sends no length.
     */
    public static long contentLength = 0;
    public static final String TAG = "[AppStore]HttpHelper";

    public static HttpURLConnection connection;

    public static long getContentLength(){
        return contentLength;
    }

    /**
     * @param url 资源地址
     * @return 根据输入的url的到inputStream, 如果没有返回null
     */

    public static InputStream getInputStreamFromUrl(String url){
        InputStream resultInputStream = null;

        try {
            //create the connection
            URL mUrl = new URL(url);
            connection = (HttpURLConnection)mUrl.openConnection();
            // The 10000 ms limit covers only establishing the connection, not reading the body.
            connection.setConnectTimeout(10000);
            connection.setDoInput(true);
            connection.setRequestMethod("GET");
            AppLogUtils.debug(TAG, "[getInputStreamFromURL] conn.connect begin -- " + url);
            connection.connect();
            AppLogUtils.debug(TAG, "[getInputStreamFromURL] conn.connect end");
            AppLogUtils.debug(TAG, "[getInputStreamFromURL] conn.getInputStream begin");
            // HttpURLConnection throws an IOException here for error status codes, so those also
            // end with a null return.
            resultInputStream = connection.getInputStream();
            contentLength = connection.getContentLength();
            resultInputStream = new BufferedInputStream(resultInputStream);
            AppLogUtils.debug(TAG, "[getInputStreamFromURL] conn.getInputStream end");

        } catch (MalformedURLException e) {
            AppLogUtils.debug(TAG, "[getInputStreamFromURL] MalformedURLException : " + e.getMessage());
        } catch (IOException e) {
            AppLogUtils.debug(TAG, "[getInputStreamFromURL] IOException : " + e.getMessage());
        } catch (Exception e){
            // Every other exception is logged too, so callers must treat a null return as failure.
            AppLogUtils.debug(TAG, "[getInputStreamFromURL] Exception : " + e.getMessage());
        }

        return resultInputStream;
    }

    /**
     * @param inputStream 要写入文件的输入流，结束后会被关闭
     * @param fileToSave target file to save
     * @return 保存成功返回true失败返回false
     */

    public static boolean writeStreamToFile(File fileToSave, long contentLength, InputStream inputStream) {

        boolean resultBoolean = false;

        InputStream reader = inputStream;
        OutputStream writer = null;

        try {

            // read returns -1 at end of stream; only the count actually read is written from each
            // 4096-byte chunk.
            byte[] buff = new byte[4096];
            writer = new FileOutputStream(fileToSave);
            int count = 0;

            while ((count = reader.read(buff)) != -1){
                writer.write(buff, 0, count);
            }
            writer.flush();
            // An IOException while opening the file, reading or writing leaves this false.
            resultBoolean = true;

        } catch (IOException ioE) {

            resultBoolean = false;
            ioE.printStackTrace();

        } finally {

            // The finally block closes the input even on failure, so the caller's stream is
            // consumed and closed either way.
            if (reader != null){
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (writer != null){
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return resultBoolean;
    }

    public static File saveResponseToFile(String filePath, ResponseBody responseBody){
        File saveFile = null;

        // ResponseBody.contentLength gives -1 when the length is unknown, so only an explicit zero
        // length stops here; -1 proceeds to the download.
        long fileSize = responseBody.contentLength();
        if(fileSize == 0){
            AppLogUtils.debug(TAG, "服务端返回的文件为空");
            return saveFile;
        }

        saveFile = new File(filePath);
        boolean writeResult = writeStreamToFile(saveFile, responseBody.contentLength(),  responseBody.byteStream());
        if(!writeResult){
            AppLogUtils.debug(TAG, "saveInputStreamToDisk 下载失败");
            // A failed write removes the partial file and returns null instead of the File.
            FileUtils.deleteFile(saveFile);
            saveFile = null;
        }else {
            AppLogUtils.debug(TAG, "下载成功 ----> :" + filePath + ", file size:" + responseBody.contentLength());
        }

        return saveFile;
    }

}
