/*
 * Checks and casts Boolean elements for a managed list of plain values rather than model objects;
 * each write casts the element to Boolean before passing it on, and get casts the stored value
 * back.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

public final class BooleanListOperator extends ManagedListOperator<Boolean> {
    @Override
    public boolean forRealmModel(){ return false; }
    @Override
    public void checkValidValue( @Nullable Object obj) {
        // Null passes the check, so the list may take null elements.
        if (obj == null) {
            return;
        }
        if (!(obj instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", Boolean.class.getName(), obj.getClass().getName()));
        }
    }
    @Override
    @Nullable
    public Boolean get( int index) {
        return (Boolean) b.w(index);
    }

    @Override
    public void appendValue(Object obj) {
        // The cast here is unchecked, so a non-Boolean would fail with ClassCastException instead
        // of the readable message from checkValidValue.
        b.b((Boolean) obj);
    }
    @Override
    public void insertValue(int index, Object obj) {
        b.y(index, (Boolean) obj);
    }
    @Override
    public void setValue(int index, Object obj) {
        b.R(index, (Boolean) obj);
    }

    public BooleanListOperator(BaseRealm realm, OsList osList, Class< Boolean> clazz) {
        super(realm, osList, clazz);
    }
}
