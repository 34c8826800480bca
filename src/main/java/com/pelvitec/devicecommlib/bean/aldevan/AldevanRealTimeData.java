/*
 * Holds one real-time status snapshot: the work mode, the measuring and sleep stages, a pressure
 * value and an error state, each decoded from a byte code. The nested error enum builds a
 * code-to-constant SparseArray once in its static block, so fromCode can find a constant by its
 * byte in a single lookup.
 */
package com.pelvitec.devicecommlib.bean.aldevan;

import android.util.SparseArray;

/**
 * Name: AldevanRealTimeData
 */
public class AldevanRealTimeData {


    public AldevanWorkMode mode;
    public AldevanStage.MeasureStage measureStage;
    public AldevanStage.SleepStage sleepStage;
    public int bloodPressure;
    public AldevanError errState;

    public enum AldevanError {
        NORMAL((byte) 0x00),
        CORRECT_RESULT((byte) 0x01),
        ERROR_COMMON((byte) 0x02),
        ERROR_MEASURE_1((byte) 0x03),
        ERROR_MEASURE_2((byte) 0x05),
        ERROR_MEASURE_3((byte) 0x07),
        ERROR_PRESSURE_OVERREACH((byte) 0xA),
        ERROR_ZERO_TIMEOUT((byte) 0xB),
        ERROR_ZERO_OVERREACH((byte) 0xC),
        ERROR_LOW_POWER((byte) 0x14),
        ERROR_INFLATE((byte) 0x1E),
        ;

        public static final SparseArray<AldevanError> codeMap;

        static {
            // The codes are declared in ascending order, so each append adds to the end of the
            // SparseArray, which keeps its keys sorted.
            codeMap = new SparseArray<>(values().length);
            for(AldevanError e : values()) {
                codeMap.append(e.code, e);
            }
        }

        public final byte code;

        AldevanError(byte code) {
            this.code = code;
        }

        public static AldevanError fromCode(byte code) {
            // Returns null for any byte that is not in the table, for example 0x04 or 0x06.
            return codeMap.get(code);
        }
    }

    @Override
    public String toString() {
        // Prints raw byte codes rather than constant names, and prints "null" for a stage or error
        // state that was not set.
        return "AldevanRealTimeData{" +
                "mode=" + mode.code +
                ", measureStage=" + (measureStage == null ? "null" : measureStage.code) +
                ", sleepStage=" + (sleepStage == null ? "null" : sleepStage.code) +
                ", bloodPressure=" + bloodPressure +
                ", errState=" + (errState == null ? "null" : errState.code) +
                '}';
    }
}
