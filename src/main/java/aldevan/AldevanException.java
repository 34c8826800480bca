package aldevan;

import alrafen.AlraFen;

/**
 * An error of the blood pressure pump, with the codes of the blood pressure errors (AlraFen).
 */
public class AldevanException extends AlraFen {

    public AldevanException(int code, String description) {
        super(code, description);
    }
}
