/*
 * Bit-flag byte in which each Function names one bit; set and clear change the byte in place and
 * return this so calls chain.
 */
package com.pelvitec.devicecommlib.bean.balance;

public class FunctionOption {
    public enum Function {
        MEASURE_HEART(0x1),
        MULTI_FREQ_MEASURE_FAT(0x0002);

        public int value;

        Function(int value) {
            this.value = value;
        }

        public static int bitOf(Function func) {
            return func.value;
        }

        public int getValue() {
            return value;
        }
    }

    public byte value;

    public FunctionOption() {
    }

    public FunctionOption(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    /**
     * True when the function's bit is on; for example, a value of 0x03 reports both functions as
     * set.
     */
    public boolean isSet(Function function) {
        return (value & Function.bitOf(function)) != 0;
    }

    public FunctionOption set(Function function) {
        this.value |= Function.bitOf(function);
        return this;
    }

    public FunctionOption clear(Function function) {
        // Masks out only that bit, so clearing MEASURE_HEART from 0x03 leaves 0x02.
        this.value &= (byte)~Function.bitOf(function);
        return this;
    }
}
