/*
 * Code 409 error whose description is prefixed with "Illegal argument: ".
 */
package app.balance;

public class IllegalArgumentBalanceException extends BalanceException {

    public IllegalArgumentBalanceException(String description) {
        super(ERROR_CODE_409, "Illegal argument: " + description);
    }

}
