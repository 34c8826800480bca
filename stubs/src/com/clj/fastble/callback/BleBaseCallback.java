// Stand-in for FastBLE (not served): the handler a callback is delivered on (none in this stand-in).
package com.clj.fastble.callback;

import android.os.Handler;

public abstract class BleBaseCallback {
    public Handler getHandler() {
        return null;
    }
}
