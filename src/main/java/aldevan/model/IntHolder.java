/*
 * Wraps one int set at construction, plus a marker annotation, SourceOnly, whose SOURCE retention
 * keeps it out of compiled classes.
 */
package aldevan.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class IntHolder {

    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {
    }

    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
