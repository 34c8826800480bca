package io.realm;

/**
 * Implementations supply the two name-based members as well as isDeleted.
 */
public interface ObjectChangeSet {
    boolean b(String fieldName);

    String[] a();

    /**
     * Returns whether the object is deleted or not.
     *
     * @return whether this object is deleted.
     */
    boolean isDeleted();
}
