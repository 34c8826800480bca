/*
 * Error passing the caller's own code and description upward.
 */
package aldevan;

public class MeasureException extends AldevanException {

    public MeasureException(int code, String description) {
        super(code, description);
    }
}
