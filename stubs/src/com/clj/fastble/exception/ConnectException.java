// Stand-in for FastBLE's ConnectException (not served).
package com.clj.fastble.exception;

public class ConnectException extends BleException {
}
