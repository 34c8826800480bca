// Stand-in for Realm's io.realm.ManagedListOperator: base of the value-list operators (BooleanListOperator, DateListOperator, Decimal128ListOperator, FloatListOperator, StringListOperator, ObjectIdListOperator).
package io.realm;

import io.realm.internal.OsList;

import javax.annotation.Nullable;

abstract class ManagedListOperator<T> {
    final BaseRealm a;
    final OsList b;
    final Class<T> c;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.a = realm;
        this.b = osList;
        this.c = clazz;
    }

    // h forRealmModel, d checkValidValue, i get, c append, m insert, u set.
    public abstract boolean h();

    public abstract void d(@Nullable Object value);

    @Nullable
    public abstract T i(int index);

    public abstract void c(Object value);

    public abstract void m(int index, Object value);

    public abstract void u(int index, Object value);
}
