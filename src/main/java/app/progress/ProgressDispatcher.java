/*
 * Base for progress receivers. enqueue accepts updates, and ProgressMessageHandler forwards each
 * message arriving on its looper to dispatchMessage, which subclasses turn into onProgressUpdate
 * calls.
 */
package app.progress;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class ProgressDispatcher {

  public abstract void onProgressUpdate(long bytesRead, long contentLength, boolean done);

  public abstract void enqueue(ProgressInfo info);

  public abstract void dispatchMessage(Message msg);

  public static class ProgressMessageHandler extends Handler {

    public ProgressDispatcher dispatcher;

    public ProgressMessageHandler(ProgressDispatcher dispatcher, Looper looper) {
      super(looper);
      this.dispatcher = dispatcher;
    }

    @Override
    public void handleMessage(Message msg) {
      dispatcher.dispatchMessage(msg);
    }
  }
}
