/*
 * An Android Handler that holds its target only through a WeakReference and passes that target to
 * handleSafely() with each message. The target arrives as null if it was never set or has been
 * garbage collected, so subclasses must check it.
 */
package ble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class WeakHandler<T> extends Handler {

    private WeakReference<T> ref;

    public WeakHandler(Looper looper) {
        super(looper);
    }

    public WeakHandler(Looper looper, T t) {
        super(looper);

        setRef(t);
    }

    /**
     * Returns null both when no reference was ever set and when the referent has been collected.
     */
    public T get() {
        if (ref != null) {
            return ref.get();
        }

        return null;
    }

    /**
     * Each call replaces the previous reference.
     */
    public void setRef(T t) {
        this.ref = new WeakReference<T>(t);
    }

    public abstract void handleSafely(T t, Message msg);

    @Override
    public void handleMessage(Message msg) {
        handleSafely(get(), msg);
    }
}
