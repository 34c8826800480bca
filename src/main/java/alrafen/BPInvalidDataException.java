/*
 * Invalid-data error that carries ERROR_CODE_302 with the caller's description.
 */
package alrafen;

public class BPInvalidDataException extends AlraFen {

    public BPInvalidDataException(String description) {
        super(ERROR_CODE_302, description);
    }
}
