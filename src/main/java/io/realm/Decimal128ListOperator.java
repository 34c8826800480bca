/*
 * Checks and casts Decimal128 elements for a managed list of plain values; append, insert and set
 * each cast the element to Decimal128 before passing it on, and get casts the stored value back,
 * null included.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

import org.bson.types.Decimal128;

/**
 * List operator for {@link Decimal128} values.
 */
public final class Decimal128ListOperator extends ManagedListOperator<Decimal128> {

    public Decimal128ListOperator(BaseRealm realm, OsList osList, Class<Decimal128> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(Object element) {
        // The cast is not guarded here, so an element that skipped checkValidValue surfaces as
        // ClassCastException.
        b.d((Decimal128) element);
    }

    @Override
    public void checkValidValue(@Nullable Object element) {
        if (element == null) {
            return;
        }

        // Only an actual Decimal128 passes; a BigDecimal or Double of the same value is rejected,
        // naming org.bson.types.Decimal128 as acceptable and the caller's class as actual.
        if (!(element instanceof org.bson.types.Decimal128)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "org.bson.types.Decimal128",
                    element.getClass().getName()));
        }
    }

    @Override
    public void insertValue(int index, Object element) {
        b.A(index, (Decimal128) element);
    }

    @Override
    public void setValue(int index, Object element) {
        b.T(index, (Decimal128) element);
    }

    @Override
    @Nullable
    public Decimal128 get(int index) {
        return (Decimal128) b.w(index);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }
}
