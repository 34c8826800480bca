/*
 * Error carrying ERROR_CODE_301 and the caller's description.
 */
package aldevan;

public class ReadException extends AldevanException {

    public ReadException(String description) {
        super(ERROR_CODE_301, description);
    }
}
