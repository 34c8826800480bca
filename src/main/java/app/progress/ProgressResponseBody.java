/*
 * Response body that reports read progress by lazily wrapping the delegate's source in a counting
 * source. That source is buffered and cached, so repeated source() calls share one counter. Type
 * and length come straight from the delegate.
 */
package app.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
  public final ResponseBody mDelegate;
  public final ProgressListener mListener;
  public BufferedSource mCachedSource;

  public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
    mDelegate = responseBody;
    this.mListener = progressListener;
  }

  public final Source wrapSource(Source source) {
    return new ForwardingSource(source) {
      public long totalBytesRead = 0L;

      @Override
      public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);
        // At end of stream read returns -1, which must not reduce the total; for example, a read
        // of 8192 followed by -1 reports 8192 twice, the second time with done set to true.
        totalBytesRead += bytesRead != -1L ? bytesRead : 0L;

        mListener.onProgress(totalBytesRead, mDelegate.contentLength(), bytesRead == -1L);
        return bytesRead;
      }
    };
  }

  @Override
  public MediaType contentType() {
    return mDelegate.contentType();
  }

  @Override
  public long contentLength() {
    return mDelegate.contentLength();
  }

  @Override
  public BufferedSource source() {
    if (mCachedSource == null) {
      mCachedSource = Okio.buffer(wrapSource(mDelegate.source()));
    }

    return mCachedSource;
  }
}
