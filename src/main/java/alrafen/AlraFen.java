/*
 * Error type that carries an integer code and a description through BleError. The ERROR_CODE
 * constants are the codes its subclasses pass up, and toString prints both values.
 */
package alrafen;

import ble.BleError;

public class AlraFen extends BleError {
    
    public static final int ERROR_CODE_301 = 301;
    public static final int ERROR_CODE_302 = 302;
    public static final int ERROR_CODE_303 = 303;
    public static final int ERROR_CODE_304 = 304;
    public static final int ERROR_CODE_305 = 305;

    private static final long serialVersionUID = 21654512844354318L;

    /**
     * Code and description are kept by BleError and read back through getCode and getDescription.
     */
    public AlraFen(int errorCode, String description) {
        super(errorCode, description);
    }

    @Override
    public String toString(){
        // Produces, for example, AlraFen { code=303, description='x'}.
        return "AlraFen {"
                + " code=" + getCode()
                + ", description='" + getDescription() + '\'' + '}';

    }

}
