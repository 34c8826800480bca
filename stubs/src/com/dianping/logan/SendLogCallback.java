// Stand-in for Logan (not served): the answer of a log upload.
package com.dianping.logan;

public interface SendLogCallback {
    void onLogUpload(int statusCode, byte[] data);
}
