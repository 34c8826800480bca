/*
 * Holds a Bluetooth operation result: a status code (SUCCESS is 0, FAIL is 1), the raw bytes and a
 * message.
 */
package com.pelvitec.jalrelia.data.model.bluetooth;

import java.util.Arrays;

import lombok.Data;

@Data
public class BleResponse {
    public static final int SUCCESS = 0;
    public static final int FAIL = 1;

    private int code;

    private byte[] data;

    private String message;

    public BleResponse(int code, byte[] data, String message) {
        this.code = code;
        this.data = data;
        this.message = message;
    }
}
