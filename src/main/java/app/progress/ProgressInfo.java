/*
 * Mutable carrier for one progress snapshot: bytes read so far, the expected total, and whether
 * the stream has ended.
 */
package app.progress;

public class ProgressInfo {
  public long bytesRead;
  /**
   * Filled from contentLength, so it can be -1 when the length is unknown.
   */
  public long totalBytes;
  public boolean done;

  public long getBytesRead() {
    return bytesRead;
  }

  public long getTotalBytes() {
    return totalBytes;
  }

  public boolean isDone() {
    return done;
  }

  public void setBytesRead(long bytesRead) {
    this.bytesRead = bytesRead;
  }

  public void setTotalBytes(long totalBytes) {
    this.totalBytes = totalBytes;
  }

  public void setDone(boolean done) {
    this.done = done;
  }
}
