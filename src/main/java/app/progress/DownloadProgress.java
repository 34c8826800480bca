/*
 * Adds download-progress reporting to an OkHttp client builder. attachProgress installs a network
 * interceptor that wraps every response body in a ProgressResponseBody. Reads from that body call
 * a local listener, which copies the counts into the shared static ProgressInfo and enqueues it on
 * the static ProgressDispatcher. Clients built this way share that one dispatcher, and setListener
 * must have been called for any update to be delivered.
 */
package app.progress;

import android.os.Looper;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadProgress {
  public static ProgressDispatcher listener;
  public static ProgressInfo progressInfo = new ProgressInfo();

  public static ProgressDispatcher getListener() {
    return listener;
  }

  public static ProgressInfo getProgressInfo() {
    return progressInfo;
  }

  /**
   * 为 builder 添加下载进度拦截器
   *
   * @param builder 为空时新建
   */
  public static OkHttpClient.Builder attachProgress(OkHttpClient.Builder builder) {
    // A null builder is replaced with a fresh default one, so callers can always use the returned
    // builder.
    if (builder == null) {
      builder = new OkHttpClient.Builder();
    }
    final ProgressListener progressListener =
        new ProgressListener() {
          @Override
          public void onProgress(long bytesRead, long totalBytes, boolean done) {
            Log.e(
                "wen thread xx in main ",
                String.valueOf(Looper.getMainLooper() == Looper.myLooper()));
            // When no dispatcher is registered, reading still proceeds; only the notification is
            // skipped.
            if (getListener() == null) return;
            getProgressInfo().setBytesRead(bytesRead);
            getProgressInfo().setTotalBytes(totalBytes);
            getProgressInfo().setDone(done);
            getListener().enqueue(getProgressInfo());
          }
        };

    // Adds the interceptor through networkInterceptors(). Each response body is wrapped so that reading it reports
    // progress.
    builder
        .networkInterceptors()
        .add(
            new Interceptor() {
              @Override
              public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Response originalResponse = chain.proceed(request);
                return originalResponse
                    .newBuilder()
                    .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                    .build();
              }
            });
    return builder;
  }

  public static void setListener(ProgressDispatcher downloadListener) {
    DownloadProgress.listener = downloadListener;
  }
}
