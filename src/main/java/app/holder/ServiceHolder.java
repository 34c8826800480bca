/*
 * Holds one process-wide DefaultBleController in a public static field that getInstance returns.
 */
package app.holder;

import ble.control.BleController;
import ble.control.DefaultBleController;

public class ServiceHolder {

    public static BleController instance = new DefaultBleController();;

    public static BleController getInstance() {
        return instance;
    }

}
