/*
 * Wraps one boolean that is set once at construction.
 */
package aldevan.model;

public class BoolFlag {

    public final boolean value;

    public BoolFlag(boolean b) {
        this.value = b;
    }
}
