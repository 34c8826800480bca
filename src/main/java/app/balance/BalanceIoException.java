/*
 * BalanceException subtype that always carries code 410 with the caller's description.
 */
package app.balance;

public class BalanceIoException extends BalanceException {

    public BalanceIoException(String description) {
        super(ERROR_CODE_410, description);
    }

}
