/*
 * BalanceException subtype that always carries code 407 with the caller's description.
 */
package app.balance;

public class BalanceChecksumException extends BalanceException {

    public BalanceChecksumException(String description) {
        super(ERROR_CODE_407, description);
    }

}
