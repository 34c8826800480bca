/*
 * BalanceException subtype that always carries code 404 with the caller's description.
 */
package app.balance;

public class BalanceRequestException extends BalanceException {

    public BalanceRequestException(String description) {
        super(ERROR_CODE_404, description);
    }

}
