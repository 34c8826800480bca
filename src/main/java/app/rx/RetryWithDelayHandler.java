/*
 * Builds the handler that retryWhen takes, which decides whether a failed source is resubscribed
 * and after how long. Each incoming error is paired with an attempt number from 1 to maxAttempts.
 * An IOException keeps its number, while any other error is given maxAttempts. A pair whose number
 * equals maxAttempts re-emits its error and ends retrying. An earlier pair emits a timer whose
 * delay follows the mode. The create factory checks and clamps its arguments, and returns null
 * when no handler should be built.
 */
package app.rx;

import android.util.Log;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

import rx.schedulers.Schedulers;

public class RetryWithDelayHandler implements Func1<Observable<? extends Throwable>, Observable<?>>{

    public static final String TAG = "RetryHandler";

    public static final int MODE_NONE = 0;
    public static final int MODE_CONSTANT = 1;
    public static final int MODE_EXPONENTIAL = 2;
    public static final int MODE_LIST = 3;

    public static final int DEFAULT_MODE= MODE_CONSTANT;

    public final int maxAttempts;
    public final int mode;
    public int delay;
    public int[] delays;
    public TimeUnit unit;

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
    public @interface RetryMode{}

    public RetryWithDelayHandler(@RetryMode int mode, int retry, int delay, TimeUnit unit) {
        this.mode = mode;
        // This is one more than the retry count because the attempt equal to maxAttempts is the
        // one re-thrown. With retry 3, attempts run from 1 to 4: errors 1 to 3 wait, and the
        // fourth fails.
        this.maxAttempts =retry + 1;
        this.delay = delay;
        this.unit = unit;
    }

    public RetryWithDelayHandler(TimeUnit unit, int... delays) {
        this.mode = MODE_LIST;
        // Each listed delay allows one retry, so three delays give maxAttempts 4.
        this.maxAttempts = delays.length + 1;
        this.delays = delays;
        this.unit = unit;
    }


    /**
     * Returns null for MODE_NONE, for an unknown mode, for a null unit, or for a null or empty
     * delay list in list mode. A non-positive retry count or a negative delay is clamped to 0
     * instead. List mode ignores retry and delay.
     */
    public static RetryWithDelayHandler create(@RetryMode int mode, int retry, int delay, int[] delays, TimeUnit unit) {
        if (mode == MODE_NONE) {
            Log.i(TAG, "Mode is none.");
            return null;
        } else if ((mode == MODE_CONSTANT || mode == MODE_EXPONENTIAL)){
            if (unit == null) {
                Log.e(TAG, "Unit of delay is null.");
                return null;
            }
            if (retry <= 0) {
                Log.w(TAG, "Retry count MUST above 0.");
                // With retry 0, maxAttempts is 1, so the first error is re-emitted at once and
                // nothing is retried.
                retry = 0;
            }

            if (delay < 0) {
                Log.w(TAG, "Retry delay MUST equals or above 0 ms.");
                delay = 0;
            }
            return new RetryWithDelayHandler(mode, retry, delay, unit);
        } else {
            if (mode == MODE_LIST) {
                if (unit == null) {
                    Log.e(TAG, "Unit of delay is null.");
                    return null;
                }
                if (delays == null || delays.length == 0) {
                    Log.e(TAG, "Retry delay list is empty.");
                    return null;
                }
                return new RetryWithDelayHandler(unit, delays);
            } else {
                return null;
            }
        }
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {

        return attempts
                .zipWith(Observable.range(1, maxAttempts), new Func2<Throwable, Integer, RetryAttempt>() {
                    @Override
                    public RetryAttempt call(Throwable throwable, Integer integer) {
                        // only I/O errors are retried; any other error ends the retries at once
                        if (throwable instanceof IOException) {
                            return new RetryAttempt(throwable, integer);
                        } else {
                            // Setting the number to maxAttempts makes the flatMap below re-emit
                            // this error straight away.
                            return new RetryAttempt(throwable, maxAttempts);
                        }
                    }
                }).flatMap(new Func1<RetryAttempt, Observable<?>>() {
                    @Override
                    public Observable<?> call(RetryAttempt retryAttempt) {
                        Integer attempt = retryAttempt.getAttempt();
                        if (maxAttempts == attempt) {
                            return Observable.error(retryAttempt.getError());
                        } else {
                            long newDelay;
                            if (mode == MODE_CONSTANT) {
                                newDelay = delay;
                            } else if (mode == MODE_EXPONENTIAL) {
                                // The delay doubles on each attempt: a delay of 500 gives 500,
                                // 1000 and 2000 for attempts 1 to 3.
                                newDelay = delay * (1 << (attempt - 1));
                            } else {
                                // Here attempt is below maxAttempts, so the index runs from 0 to
                                // delays.length - 1.
                                newDelay = delays[attempt-1];
                            }
                            // Negative results become no delay. They can come from a negative list
                            // entry or from an int product that has wrapped past its maximum.
                            if (newDelay < 0) {
                                newDelay = 0;
                            }
                            Log.i("Demo", "Delay " + newDelay + " " + unit +"; retry: " + attempt);
                            // The timer's single item tells retryWhen to resubscribe once the
                            // delay has passed, waiting on the computation scheduler.
                            return Observable.timer(newDelay, unit, Schedulers.computation());
                        }

                    }
                });
    }

    /**
     * Carries an error together with its attempt number from the zip to the flatMap.
     */
    public static final class RetryAttempt {
        public Throwable error;
        public Integer attempt;

        public RetryAttempt(Throwable error, Integer attempt) {
            this.error = error;
            this.attempt = attempt;
        }

        public Integer getAttempt() {
            return attempt;
        }

        public Throwable getError() {
            return error;
        }
    }
}
