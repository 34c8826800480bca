// Stand-in for FastBLE's OtherException (not served).
package com.clj.fastble.exception;

public class OtherException extends BleException {
}
