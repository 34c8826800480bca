package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * Timed helpers for the verification-code buttons.
 */
public final class DelayUtils {

    /**
     * Counts down once a second from seconds to 0, the first value at once, then completes.
     */
    public static Observable<Integer> countdown(int seconds) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(tick -> seconds - tick.intValue());
    }

    /**
     * Runs the action after delayMillis on the handler, or on the main thread when it is null.
     */
    public static void runDelayed(long delayMillis, Handler handler, Runnable action) {
        (handler != null ? handler : new Handler(Looper.getMainLooper())).postDelayed(action, delayMillis);
    }
}
