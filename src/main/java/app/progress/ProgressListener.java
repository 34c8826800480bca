/*
 * Callback that receives the cumulative bytes read, the total length and an end-of-stream flag.
 */
package app.progress;

public interface ProgressListener {
  void onProgress(long bytesRead, long totalBytes, boolean done);
}
