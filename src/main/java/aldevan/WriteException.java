/*
 * Error carrying ERROR_CODE_304 and the caller's description.
 */
package aldevan;

public class WriteException extends AldevanException {

    public WriteException(String description) {
        super(ERROR_CODE_304, description);
    }
}
