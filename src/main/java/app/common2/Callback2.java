package app.common2;

/**
 * Collection of simple callback interfaces.
 */
public interface Callback2 {
    /**
     * Callback that delivers a typed result value when available.
     *
     * @param <T> The type of the delivered value.
     */
    interface ResultCallback<T> {
        /**
         * Invoked when a value is successfully produced.
         *
         * @param value The produced value.
         */
        void onSuccess(T value);
    }

    /**
     * Callback that notifies only about successful completion of an operation.
     */
    interface SuccessCallback {
        /**
         * Invoked when the operation completes successfully.
         */
        void onSuccess();
    }
}
