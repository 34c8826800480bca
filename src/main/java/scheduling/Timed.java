package scheduling;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.TimeUnit;

import io.reactivex.annotations.NonNull;

/**
 * A value paired with a time and the unit of that time.
 */
public final class Timed<T> {

    public final T value;

    public final long time;

    public final TimeUnit unit;

    /**
     * Constructs a Timed instance with the associated value and time.
     * @param value the value to hold
     * @param time the time associated with the value
     * @param unit the time unit, not null (verified)
     * @throws NullPointerException if unit is null
     */
    public Timed(@NonNull T value, long time, @NonNull TimeUnit unit) {
        this.value = value;
        this.time = time;
        // Only the unit is checked. The value is stored as given, and equals and hashCode both
        // accept a null value.
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    /**
     * Returns the time in this instance's time unit.
     * @return the time in this instance's time unit
     */
    public long getTime() {
        return time;
    }

    /**
     * Returns the time converted to the given time unit.
     * @param unit the desired time unit, not null (unchecked)
     * @return the time converted to the given time unit
     */
    public long getTime(@NonNull TimeUnit unit) {
        // Follows TimeUnit conversion, so a coarser unit truncates: 1500 ms asked for in SECONDS
        // gives 1.
        return unit.convert(time, this.unit);
    }

    /**
     * Returns the time unit of the timestamp.
     * @return the time unit of the timestamp
     */
    @NonNull
    public TimeUnit getUnit() {
        return unit;
    }

    /**
     * Returns the value held by this Timed instance.
     * @return the value held by this Timed instance
     */
    @NonNull
    public T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Value, time and unit must all match, so 1 SECONDS and 1000 MILLISECONDS are not equal.
        if (o instanceof Timed) {
            Timed<?> t = (Timed<?>) o;
            return ObjectHelper.equals(value, t.value)
                    && time == t.time
                    && ObjectHelper.equals(unit, t.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        T v = value;
        int h = v != null ? v.hashCode() : 0;
        long u = time;
        // Folds the 64-bit time into the int hash before mixing in the unit.
        h = h * 31 + (int)(u ^ (u >>> 31));
        return h * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
