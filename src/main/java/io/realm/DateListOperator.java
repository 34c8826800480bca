/*
 * Checks and casts java.util.Date elements for a managed list of plain values; append, insert and
 * set each cast the element to Date, and get casts the stored value back, giving null for a null
 * element.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

/**
 * List operator for {@link Date} values.
 */
public final class DateListOperator extends ManagedListOperator<Date> {

    public DateListOperator(BaseRealm realm, OsList osList, Class<Date> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(Object element) {
        b.c((Date) element);
    }

    @Override
    public void checkValidValue(@Nullable Object element) {
        if (element == null) {
            return;
        }

        // A java.sql.Timestamp passes because it is a Date subclass, while a Long millisecond
        // count is rejected with java.lang.Long named as the actual type.
        if (!(element instanceof java.util.Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                "java.util.Date",
                element.getClass().getName()));
        }
    }

    @Override
    public void insertValue(int index, Object element) {
        b.z(index, (Date) element);
    }

    @Override
    public void setValue(int index, Object element) {
        b.S(index, (Date) element);
    }

    @Override
    @Nullable
    public Date get(int index) {
        return (Date) b.w(index);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }
}
