// Stand-in for Logan (not served): reports the status of each log operation.
package com.dianping.logan;

public interface OnLoganProtocolStatus {
    void loganProtocolStatus(String cmd, int code);
}
