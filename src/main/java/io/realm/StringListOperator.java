/*
 * Adapts a managed list to String elements: each read result is cast to String, and each write
 * casts its argument to String before handing it to the base class's list. checkValidValue gives a
 * clear IllegalArgumentException for a value of another type; without that check, the casts in the
 * write methods would fail with a bare ClassCastException.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * List operator for String elements; every value is cast to String before it is passed to the
 * OsList.
 */
public final class StringListOperator extends ManagedListOperator<String> {

    public StringListOperator(BaseRealm realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    @Nullable
    public String get(int index) {
        return (String) b.w(index);
    }

    @Override
    public void appendValue(Object object) {
        String val = (String) object;
        b.m(val);
    }

    @Override
    public void insertValue(int index, Object object) {
        String val = (String) object;
        b.H(index, val);
    }

    @Override
    public void setValue(int index, Object object) {
        String val = (String) object;
        b.a0(index, val);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    public void checkValidValue(@Nullable Object value) {
        // Null passes the check, so elements of this list may be null, which matches the nullable
        // get.
        if (value == null) {
            return;
        }
        if (!(value instanceof String)) {
            String message = String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.String", value.getClass().getName());
            throw new IllegalArgumentException(message);
        }
    }
}
