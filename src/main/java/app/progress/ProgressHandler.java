/*
 * Dispatcher that moves progress onto the main thread. enqueue posts a MESSAGE_PROGRESS message to
 * a handler bound to the main looper, and dispatchMessage unpacks it into onProgressUpdate.
 */
package app.progress;

import android.os.Looper;
import android.os.Message;

public abstract class ProgressHandler extends ProgressDispatcher {

  public static final int MESSAGE_PROGRESS = 0x1;

  public ProgressMessageHandler handler = new ProgressMessageHandler(this, Looper.getMainLooper());

  @Override
  public void dispatchMessage(Message msg) {
    switch (msg.what) {
      case MESSAGE_PROGRESS:
        ProgressInfo info = (ProgressInfo) msg.obj;
        onProgressUpdate(info.getBytesRead(), info.getTotalBytes(), info.isDone());
        break;
      // Any other message code is ignored.
      default:
    }
  }

  @Override
  public void enqueue(ProgressInfo info) {
    handler.obtainMessage(MESSAGE_PROGRESS, info).sendToTarget();
  }
}
