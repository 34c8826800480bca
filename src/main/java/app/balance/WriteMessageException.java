/*
 * Code 408 error whose description is prefixed with "write message error: ".
 */
package app.balance;

public class WriteMessageException extends BalanceException {

    public WriteMessageException(String description) {
        super(ERROR_CODE_408, "write message error: " + description);
    }

}
