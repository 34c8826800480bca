/*
 * Error carrying ERROR_CODE_302 and the caller's description.
 */
package aldevan;

public class InvalidArgumentException extends AldevanException {

    public InvalidArgumentException(String description) {
        super(ERROR_CODE_302, description);
    }
}
