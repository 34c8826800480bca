// Stand-in for Logan (not served): sends one day's log file.
package com.dianping.logan;

import java.io.File;

public abstract class SendLogRunnable {
    public abstract void sendLog(File logFile);
}
