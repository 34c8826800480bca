/*
 * Work mode with its byte code: PRIVATE 0, PUBLIC 1.
 */
package com.pelvitec.devicecommlib.bean.balance;

public enum WorkMode {
    PRIVATE((byte) 0x0), PUBLIC((byte)0x1);

    public byte value;

    WorkMode(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }
}
