/*
 * BalanceException subtype that always carries code 402 with the caller's description.
 */
package app.balance;

public class BalanceProtocolException extends BalanceException {

    public BalanceProtocolException(String description) {
        super(ERROR_CODE_402, description);
    }

}
