// Stand-in for FastBLE's GattException (not served).
package com.clj.fastble.exception;

public class GattException extends BleException {
}
