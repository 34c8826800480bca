package app.util;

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
}
