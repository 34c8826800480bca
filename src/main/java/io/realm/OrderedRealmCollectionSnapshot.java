/*
 * Wraps a snapshot of query results: both constructors call createSnapshot on the given results
 * before handing them to the base collection. Queries, sorts and freezing throw an
 * UnsupportedOperationException built by m, loading reports done at once, and deletions check the
 * transaction and each row's validity first.
 */
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

import java.util.Locale;

/**
 * Collection over a snapshot of query results. Querying, sorting and freezing are not
 * supported; the size is read once and then cached.
 *
 * @param <E> the class of the objects in the collection.
 */
public class OrderedRealmCollectionSnapshot<E> extends OrderedRealmCollectionImpl<E> {

    /**
     * Cached result of size; -1 means it has not been read yet.
     */
    public int g = -1;

    public OrderedRealmCollectionSnapshot(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults.createSnapshot(), className);
    }

    public OrderedRealmCollectionSnapshot(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults.createSnapshot(), clazz);
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public boolean load() {
        return true;
    }

    @Override
    public boolean isFrozen() {
        return false;
    }

    @Deprecated
    @Override
    public RealmQuery<E> B2() {
        throw m("where");
    }

    @Override
    public RealmResults<E> L0(String fieldName) {
        throw m("sort");
    }

    @Override
    public RealmResults<E> q0(String fieldName, Sort sortOrder) {
        throw m("sort");
    }

    @Override
    public RealmResults<E> Y(String fieldNames[],  Sort sortOrders[]) {
        throw m("sort");
    }

    @Override
    public RealmResults<E> g1(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        throw m("sort");
    }

    @Override
    public OrderedRealmCollection<E> freeze() {
        throw m("freeze");
    }

    /**
     * Returns false without calling deleteFirst when there is no first row or it is no longer
     * valid, so deleting from a snapshot whose row is already gone does nothing.
     */
    @Override
    public boolean N() {
        a_5.checkIfValidAndInTransaction();
        UncheckedRow row = e.firstUncheckedRow();
        return row != null && row.isValid() && e.deleteFirst();
    }

    @Override
    public boolean R() {
        a_5.checkIfValidAndInTransaction();
        UncheckedRow row = e.lastUncheckedRow();
        return row != null && row.isValid() && e.deleteLast();
    }

    @Override
    public boolean J() {
        return super.J();
    }

    @Override
    public OrderedRealmCollectionSnapshot<E> U1() {
        a_5.checkIfValid();
        return this;
    }

    /**
     * An invalid row at the index is skipped silently instead of deleted.
     */
    @Override
    public void V0(int index) {
        a_5.checkIfValidAndInTransaction();
        if (e.getUncheckedRow(index).isValid()) {
            e.delete(index);
        }
    }

    /**
     * Names the operation twice: m("sort") says 'sort()' is not supported and points to calling
     * 'sort()' on the original RealmCollection instead.
     */
    public final UnsupportedOperationException m(String operation) {
        return new UnsupportedOperationException(
                String.format(Locale.US,
                        "'%s()' is not supported by OrderedRealmCollectionSnapshot." +
                                " Call '%s()' on the original 'RealmCollection' instead.", operation, operation)
        );
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public int size() {
        // The first call stores super.size() here; each later call returns that count without
        // asking again.
        if (g == -1) {
            g = super.size();
        }
        return g;
    }
}
