/*
 * Base error for the balance package: it extends BleError with an integer code and a description,
 * and the subclasses here each pass one fixed constant from 400 to 411. toString prints code and
 * description under the label BalanceException for every subclass.
 */
package app.balance;

import ble.BleError;

public class BalanceException extends BleError {

    /**
     * Fixed serialization id, so serialized instances stay compatible while it is unchanged.
     */
    private static final long serialVersionUID = 2465484443354318L;

    public static final int ERROR_CODE_400 = 400;
    public static final int ERROR_CODE_401 = 401;
    public static final int ERROR_CODE_402 = 402;
    public static final int ERROR_CODE_403 = 403;
    public static final int ERROR_CODE_404 = 404;
    public static final int ERROR_CODE_405 = 405;
    public static final int ERROR_CODE_406 = 406;
    public static final int ERROR_CODE_407 = 407;
    public static final int ERROR_CODE_408 = 408;
    public static final int ERROR_CODE_409 = 409;
    public static final int ERROR_CODE_410 = 410;
    public static final int ERROR_CODE_411 = 411;

    public BalanceException(int code, String description){
        super(code, description);
    }

    /**
     * Reads code and description through the BleError getters; the label stays fixed even when the
     * runtime class is a subclass.
     */
    @Override
    public String toString(){
        return "BalanceException { code="+ super.getCode()+ ", description='"+
                super.getDescription() + "'}";

    }
}
