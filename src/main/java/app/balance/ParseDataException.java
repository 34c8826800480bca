/*
 * Code 406 error whose description embeds the raw data after a fixed prefix.
 */
package app.balance;

public class ParseDataException extends BalanceException {

    public ParseDataException(String data) {
        super(ERROR_CODE_406, "[parse data error] raw data: " + data);
    }

}
