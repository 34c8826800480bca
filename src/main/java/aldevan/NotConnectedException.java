/*
 * Error with ERROR_CODE_303 and a fixed not-connected message.
 */
package aldevan;

public class NotConnectedException extends AldevanException {

    public NotConnectedException() {
        super(ERROR_CODE_303, "Blood pressure pump is not connected.");
    }
}
