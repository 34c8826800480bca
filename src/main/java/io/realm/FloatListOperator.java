/*
 * Checks and converts float elements for a managed list of plain values; unlike a check for one
 * exact class, this accepts any Number and narrows it with floatValue on every write.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Operates on a managed list of {@link Float} values.
 */
public final class FloatListOperator extends ManagedListOperator<Float> {

    public FloatListOperator(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void checkValidValue(@Nullable Object value) {
        if (value == null) {
            return;
        }

        // A Long, Integer or Double passes this test, since only Number is required.
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    public void appendValue(Object value) {
        // Narrowing happens here: an Integer 3 is passed on as 3.0f and a Double 1.5 as 1.5f.
        b.f(((Number) value).floatValue());
    }

    @Override
    public void insertValue(int pos, Object value) {
        b.C(pos, ((Number) value).floatValue());
    }

    @Override
    public void setValue(int pos, Object values) {
        b.V(pos, ((Number) values).floatValue());
    }

    @Nullable
    @Override
    public Float get(int pos) {
        return (Float) b.w(pos);
    }

}
