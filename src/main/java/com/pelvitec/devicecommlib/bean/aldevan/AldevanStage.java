/*
 * Groups two enums for the device's measuring and sleep stages, each pairing a constant with a
 * byte code. Each enum fills a static SparseArray in declaration order, so fromCode resolves a
 * byte in one lookup. Both use consecutive codes 0 to 6, and fromCode returns null for anything
 * else, such as 7.
 */
package com.pelvitec.devicecommlib.bean.aldevan;

import android.util.SparseArray;

/**
 * Name: AldevanStage
 */
public interface AldevanStage {

    enum MeasureStage {
        INIT((byte) 0),
        RETURN_ZERO((byte) 1),
        WAIT_VOICE_OFF((byte) 2),
        QUICK_INFLATING((byte) 3),
        SLOW_INFLATING((byte) 4),
        STATIC_PRESSURE((byte) 5),
        COMPLETE((byte) 6),
        ;

        /**
         * Public and not final; changing it after class load would not update codeMap.
         */
        public byte code;

        MeasureStage(byte code) {
            this.code = code;
        }

        public static final SparseArray<MeasureStage> codeMap;

        static {
            // Enum constants are built before this block runs, so values() already holds every
            // stage.
            codeMap = new SparseArray<>(values().length);
            for (MeasureStage e : values()) {
                codeMap.append(e.code, e);
            }
        }

        public static MeasureStage fromCode(byte code) {
            return codeMap.get(code);
        }
    }

    enum SleepStage {
        CLOSED((byte) 0),
        WAIT_BUTTON_RELEASE((byte) 1),
        WAIT_VOICE_OFF((byte) 2),
        TURN_OFF((byte) 3),
        PROCESS_PRESS_BUTTON((byte) 4),
        TEST_BATTERY((byte) 5),
        SWITCH_MODE((byte) 6),
        ;

        public byte code;

        SleepStage(byte code) {
            this.code = code;
        }

        public static final SparseArray<SleepStage> codeMap;

        static {
            codeMap = new SparseArray<>(values().length);
            for (SleepStage e : values()) {
                codeMap.append(e.code, e);
            }
        }

        /**
         * Unknown codes give null, so callers must check before using the result.
         */
        public static SleepStage fromCode(byte code) {
            return codeMap.get(code);
        }
    }
}
