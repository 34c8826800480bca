/*
 * Connection error that carries ERROR_CODE_304 with the caller's description.
 */
package alrafen;

public class BPConnectionException extends AlraFen {

    public BPConnectionException(String description) {
        super(ERROR_CODE_304, description);
    }
}
