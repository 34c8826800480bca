package scheduling;

import io.reactivex.annotations.NonNull;

/**
 * Interface for querying a {@link java.lang.Runnable}.
 */
public interface RunnableSource {

    /**
     * Implementations must not return null, as the NonNull marker declares.
     */
    @NonNull
    Runnable getRunnable();
}
