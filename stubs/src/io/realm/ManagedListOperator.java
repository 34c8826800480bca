// Stand-in for Realm's io.realm.ManagedListOperator: base of the value-list operators (BooleanListOperator, DateListOperator, Decimal128ListOperator, FloatListOperator, StringListOperator, ObjectIdListOperator).
package io.realm;

import io.realm.internal.OsList;

import javax.annotation.Nullable;

/**
 * Realm's ManagedListOperator also has size, append, insert, set and remove, while this stub
 * declares only these abstract members.
 */
abstract class ManagedListOperator<T> {
    final BaseRealm a;
    final OsList b;
    final Class<T> c;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.a = realm;
        this.b = osList;
        this.c = clazz;
    }

    public abstract boolean forRealmModel();

    public abstract void checkValidValue(@Nullable Object value);

    @Nullable
    public abstract T get(int index);

    public abstract void appendValue(Object value);

    public abstract void insertValue(int index, Object value);

    public abstract void setValue(int index, Object value);
}
