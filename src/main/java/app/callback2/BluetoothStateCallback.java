/*
 * Abstract listener with one hook for Bluetooth closing and one for opening.
 */
package app.callback2;

public abstract class BluetoothStateCallback {
    public abstract void onBluetoothClosed();

    public abstract void onBluetoothOpened();
}
