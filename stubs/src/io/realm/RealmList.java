// Stand-in for Realm's io.realm.RealmList: a plain list until it belongs to a managed object, then a view of an OsList.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsResults;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final List<E> unmanagedList;
    final Class<E> clazz;
    // a is clazz under the name that ProxyUtils reads.
    public final Class<E> a;
    final OsList osList;
    final BaseRealm realm;

    public RealmList() {
        unmanagedList = new ArrayList<>();
        clazz = null;
        a = null;
        osList = null;
        realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        unmanagedList = new ArrayList<>(Arrays.asList(objects));
        clazz = null;
        a = null;
        osList = null;
        realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.a = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    public OsList u() {
        return osList;
    }

    public boolean isValid() {
        return realm == null || (!realm.isClosed() && osList.isValid());
    }

    boolean holdsObjects() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @SuppressWarnings("unchecked")
    E valueOf(Object v) {
        if (v instanceof Number) {
            Number n = (Number) v;
            if (clazz == Integer.class) {
                return (E) Integer.valueOf(n.intValue());
            } else if (clazz == Short.class) {
                return (E) Short.valueOf(n.shortValue());
            } else if (clazz == Byte.class) {
                return (E) Byte.valueOf(n.byteValue());
            } else if (clazz == Float.class) {
                return (E) Float.valueOf(n.floatValue());
            } else if (clazz == Double.class) {
                return (E) Double.valueOf(n.doubleValue());
            }
        }
        return (E) v;
    }

    /** The object key of an object, copied into the realm first when it is not managed yet. */
    @SuppressWarnings("unchecked")
    long keyOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        // A proxy is used as it is, even one that belongs to another realm; Realm throws for such
        // an object instead of taking it.
        if (!(model instanceof RealmObjectProxy)) {
            Realm typed = (Realm) realm;
            model = typed.getTable((Class<? extends RealmModel>) clazz).getPrimaryKeyColumn() >= 0
                    ? typed.copyToRealmOrUpdate(model) : typed.copyToRealm(model);
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        if (holdsObjects()) {
            return (E) realm.get((Class<? extends RealmModel>) clazz, osList.getUncheckedRow(location).getObjectKey());
        }
        return valueOf(osList.getValue(location));
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    public void add(int location, E object) {
        // The managed branches make no realm.checkIfValid() call first, unlike Realm's add, which
        // checks the realm before inserting.
        if (!isManaged()) {
            unmanagedList.add(location, object);
        } else if (holdsObjects()) {
            osList.insertRow(location, keyOf(object));
        } else {
            osList.insert(location, object);
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        E old = get(location);
        if (holdsObjects()) {
            osList.setRow(location, keyOf(object));
        } else {
            osList.set(location, object);
        }
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            modCount++;
            return unmanagedList.remove(location);
        }
        E old = get(location);
        osList.remove(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            osList.removeAll();
        }
        modCount++;
    }

    public RealmQuery<E> where() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        // The query gets the object keys the list holds at this call, in list order, so later
        // changes to the list do not reach it, whereas Realm's where() queries the list itself.
        List<Long> keys = new ArrayList<>();
        for (int i = 0; i < size(); i++) {
            keys.add(osList.getUncheckedRow(i).getObjectKey());
        }
        return new RealmQuery<>(realm, clazz, new OsResults(osList.getTargetTable(), keys, null, null));
    }

    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.checkIfValidAndInTransaction();
        if (osList.isEmpty()) {
            return false;
        }
        osList.deleteAll();
        modCount++;
        return true;
    }
}
