/*
 * Checks and casts ObjectId elements for a managed list of plain values; the check, insert and set
 * are declared final so subclasses cannot change them, and each write casts the element to
 * ObjectId.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

import org.bson.types.ObjectId;

/**
 * List operator for {@code ObjectId} values.
 */
public final class ObjectIdListOperator extends ManagedListOperator<ObjectId> {

    public ObjectIdListOperator(BaseRealm realm, OsList osList, Class<ObjectId> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void appendValue(final Object value) {
        b.k((ObjectId) value);
    }

    @Override
    public boolean forRealmModel() {
        return false;  // We don't care about validity of primitive values, they cannot be invalid.
    }

    @Override
    public final void checkValidValue(@Nullable final Object object) {
        if (object == null) {
            return;
        }

        // Null has already returned above; any other object must be an ObjectId, so its hex string
        // is rejected, naming org.bson.types.ObjectId against java.lang.String.
        if (!(object instanceof ObjectId)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "org.bson.types.ObjectId",
                    object.getClass().getName()));
        }
    }

    @Override
    public final void insertValue(final int location, final Object object) {
        b.F(location, (ObjectId) object);
    }

    @Override
    public final void setValue(final int location, final Object object) {
        b.Y(location, (ObjectId) object);
    }

    @Override
    public @Nullable ObjectId get(final int location) {
        // Casts the value at that position; a null element comes back as null, which the
        // annotation allows.
        return (ObjectId) b.w(location);
    }
}
