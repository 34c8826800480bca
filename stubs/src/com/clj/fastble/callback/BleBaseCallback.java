// Stand-in for FastBLE (not served): the handler a callback is delivered on.
package com.clj.fastble.callback;

import android.os.Handler;

public abstract class BleBaseCallback {
    private Handler handler;

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
