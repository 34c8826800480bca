// Stand-in for Realm's io.realm.OrderedRealmCollectionImpl: a list of managed objects over an OsResults; RealmResults and OrderedRealmCollectionSnapshot extend it.
package io.realm;

import io.realm.internal.OsResults;
import io.realm.internal.Row;

import java.util.AbstractList;

public abstract class OrderedRealmCollectionImpl<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    // a_5 is the realm and e the results, under the names that OrderedRealmCollectionSnapshot reads.
    final BaseRealm a_5;
    final OsResults e;
    final Class<E> clazz;
    final String className;

    OrderedRealmCollectionImpl(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        this.a_5 = realm;
        this.e = osResults;
        this.clazz = clazz;
        this.className = null;
    }

    OrderedRealmCollectionImpl(BaseRealm realm, OsResults osResults, String className) {
        this.a_5 = realm;
        this.e = osResults;
        this.clazz = null;
        this.className = className;
    }

    @SuppressWarnings("unchecked")
    E objectAt(Row row) {
        if (clazz == null) {
            // Results made with only a class name throw here, unlike Realm, which returns
            // DynamicRealmObject instances for them.
            throw new UnsupportedOperationException("Objects of class " + className + " can only be read through a typed realm.");
        }
        return (E) a_5.get((Class<? extends RealmModel>) clazz, row, false, java.util.Collections.emptyList());
    }

    @Override
    public E get(int location) {
        a_5.checkIfValid();
        return objectAt(e.getUncheckedRow(location));
    }

    @Override
    public int size() {
        if (!isValid()) {
            return 0;
        }
        return (int) e.size();
    }

    public boolean isValid() {
        return !a_5.isClosed() && e.isValid();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isFrozen() {
        // Always false in this stub, unlike Realm, which reports whether the collection's realm is
        // frozen.
        return false;
    }

    public boolean isManaged() {
        return true;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    public E last(E defaultValue) {
        return isEmpty() ? defaultValue : get(size() - 1);
    }

    // The collection operations under the names that OrderedRealmCollectionSnapshot overrides: B2 where, L0/q0/Y/g1 sort,
    // N and R delete first and last, J delete all, U1 snapshot, V0 delete at.
    @SuppressWarnings("unchecked")
    public RealmQuery<E> B2() {
        a_5.checkIfValid();
        return new RealmQuery<>(a_5, (Class<E>) clazz, e);
    }

    public RealmResults<E> L0(String fieldName) {
        return B2().sort(fieldName).findAll();
    }

    public RealmResults<E> q0(String fieldName, Sort sortOrder) {
        return B2().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> Y(String[] fieldNames, Sort[] sortOrders) {
        return B2().sort(fieldNames, sortOrders).findAll();
    }

    public RealmResults<E> g1(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return Y(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public OrderedRealmCollection<E> freeze() {
        // This stub always throws, unlike Realm, which returns a frozen copy of the collection.
        throw new UnsupportedOperationException("Frozen collections are not kept by this store.");
    }

    public boolean N() {
        a_5.checkIfValidAndInTransaction();
        return e.deleteFirst();
    }

    public boolean R() {
        a_5.checkIfValidAndInTransaction();
        return e.deleteLast();
    }

    public boolean J() {
        a_5.checkIfValid();
        if (size() > 0) {
            a_5.checkIfValidAndInTransaction();
            e.clear();
            return true;
        }
        return false;
    }

    /** The snapshot class is the project's OrderedRealmCollectionSnapshot, found by name so that the stand-in compiles alone. */
    @SuppressWarnings("unchecked")
    public OrderedRealmCollectionImpl<E> U1() {
        a_5.checkIfValid();
        try {
            return (OrderedRealmCollectionImpl<E>) Class.forName("io.realm.OrderedRealmCollectionSnapshot")
                    .getConstructor(BaseRealm.class, OsResults.class, clazz != null ? Class.class : String.class)
                    .newInstance(a_5, e, clazz != null ? clazz : className);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    public void V0(int location) {
        a_5.checkIfValidAndInTransaction();
        e.delete(location);
    }

    public RealmQuery<E> where() {
        return B2();
    }

    public RealmResults<E> sort(String fieldName) {
        return L0(fieldName);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return q0(fieldName, sortOrder);
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return Y(fieldNames, sortOrders);
    }

    public boolean deleteAllFromRealm() {
        return J();
    }

    public void deleteFromRealm(int location) {
        V0(location);
    }

    public Number max(String fieldName) {
        return B2().max(fieldName);
    }

    public Number min(String fieldName) {
        return B2().min(fieldName);
    }

    public Number sum(String fieldName) {
        return B2().sum(fieldName);
    }

    public double average(String fieldName) {
        return B2().average(fieldName);
    }
}
