package app.util;

import java.util.Collection;

/**
 * Collection checks (written from their callers).
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** True for null or no elements. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
