/*
 * BalanceException subtype that always carries code 405 with the caller's description.
 */
package app.balance;

public class BalanceResponseException extends BalanceException {

    public BalanceResponseException(String description) {
        super(ERROR_CODE_405, description);
    }

}
