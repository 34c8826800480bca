package app.state;

/**
 * Mutable event carrying one int. The value field is public, so it can be written directly.
 */
public class ValueHolder extends BaseEvent {
    public int value;

    public static int instanceCount = 0;

    public ValueHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int newValue) {
        this.value = newValue;
    }
}
