package exception;

/**
 * A failed Bluetooth operation: its error code and a description.
 */
public class BleError extends Exception {

    private final int code;

    private final String description;

    public BleError(int code, String description) {
        super(description);
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleError{code=" + code + ", description='" + description + "'}";
    }
}
