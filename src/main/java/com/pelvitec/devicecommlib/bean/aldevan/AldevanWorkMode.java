/*
 * Maps work-mode byte codes to constants through a SparseArray filled once in the static block.
 * Codes 5 to 7 are not assigned, so fromCode returns null for them, as it does for any unknown
 * byte.
 */
package com.pelvitec.devicecommlib.bean.aldevan;

import android.util.SparseArray;

public enum AldevanWorkMode {
    SLEEP_MODE((byte) 0),
    STANDBY_MODE((byte) 1),
    MEASURE_MODE((byte) 2),
    QUERY_MODE((byte) 3),
    CONFIG_MODE((byte) 4),
    POWER_ON_MODE((byte) 8),
    SYNC_HISTORY_MODE((byte) 9),
    ;

    AldevanWorkMode(byte code) {
        this.code = code;
    }

    public byte code;

    public static final SparseArray<AldevanWorkMode> codeMap;

    static {
        codeMap = new SparseArray<>(values().length);
        for (AldevanWorkMode e : values()) {
            codeMap.append(e.code, e);
        }
    }

    public static AldevanWorkMode fromCode(byte code) {
        return codeMap.get(code);
    }
}
