/*
 * BalanceException subtype that always carries code 411 with the caller's description.
 */
package app.balance;

public class BalanceTimeoutException extends BalanceException {

    public BalanceTimeoutException(String description) {
        super(ERROR_CODE_411, description);
    }

}
