/*
 * BalanceException subtype with code 403 and a fixed message; it takes no arguments.
 */
package app.balance;

public class DeviceNotConnectedException extends BalanceException {

    public DeviceNotConnectedException() {
        super(ERROR_CODE_403, "Balance device is not connected.");
    }

}
