// Stand-in for FastBLE's BleException (not served): a failed Bluetooth operation.
package com.clj.fastble.exception;

public abstract class BleException {
}
