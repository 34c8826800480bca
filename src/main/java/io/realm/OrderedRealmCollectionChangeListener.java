package io.realm;

/**
 * Receives a collection together with the set of changes made to it.
 *
 * @param <T> the collection type.
 */
public interface OrderedRealmCollectionChangeListener<T> {
    /**
     * Gets the collection and its change set in the same call.
     */
    void a(T collection, OrderedCollectionChangeSet changeSet);
}
