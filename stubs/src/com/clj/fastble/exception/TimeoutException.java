// Stand-in for FastBLE's TimeoutException (not served).
package com.clj.fastble.exception;

public class TimeoutException extends BleException {
}
