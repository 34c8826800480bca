/*
 * Serializable holder for a sync's progress counters and idle/busy status constants; progress
 * starts at 0, the other counters at 100.
 */
package app.sync.state;

import java.io.Serializable;

public class SyncProgress implements Serializable {

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_BUSY = 1;

    public int progress = 0;
    public int max = 100;
    public int total = 100;
    public int limit = 100;

    public void setTotal(int total) {
        this.total = total;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
