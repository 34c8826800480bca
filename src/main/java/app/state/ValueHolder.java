package app.state;

/**
 * Mutable event carrying one int. The value field is public, so it can be written directly.
 */
public class ValueHolder extends BaseEvent {
    public int value;

    public static int instanceCount = 0;

    /**
     * Values the watch sync posts: new records were stored, and records were uploaded.
     */
    public static final int DATA_UPDATED = 1;
    public static final int UPLOAD_COMPLETED = 2;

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
