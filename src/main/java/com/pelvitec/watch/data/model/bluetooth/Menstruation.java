/*
 * Decodes the menstrual cycle settings payload. It reads a little-endian 4-byte timestamp,
 * unsigned period and cycle lengths from bytes 4 and 5, and an enable flag from byte 6.
 */
package com.pelvitec.watch.data.model.bluetooth;

import lombok.Data;

/**
 * 经期实体类
 *
 */
@Data
public class Menstruation {

    // 时间戳
    private int timestamp;

    // 经期长度
    private int menstruationLength;

    // 周期长度
    private int menstrualCycle;

    // 使能
    private boolean enable;

    public static Menstruation decode(byte[] menstruationBytes) {
        // Only emptiness is checked up front. An array shorter than 7 bytes throws inside the try,
        // so decode returns null.
        if (menstruationBytes != null && menstruationBytes.length > 0) {
            try {
                Menstruation menstruation = new Menstruation();
                // 时间戳
                int timestamp = (menstruationBytes[0] & 0xff)
                        | (menstruationBytes[1] & 0xff) << 8
                        | ((menstruationBytes[2] & 0xff) << 16)
                        | ((menstruationBytes[3] & 0xff) << 24);
                menstruation.setTimestamp(timestamp);
                // 设置经期长度
                menstruation.setMenstruationLength(menstruationBytes[4] & 0xff);
                // 设置周期长度
                menstruation.setMenstrualCycle(menstruationBytes[5] & 0xff);
                // 设置使能
                menstruation.setEnable(menstruationBytes[6] == 1);
                return menstruation;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
