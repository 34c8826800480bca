/*
 * Option byte with one named flag, BROADCAST_PHIJOIN, in its low bit and a separate four-bit
 * number in its upper half. The flag and nibble methods touch disjoint bits, change the byte in
 * place and return this for chaining.
 */
package com.pelvitec.devicecommlib.bean.balance;

public class ResetWifiOption {
    public enum Function {
        BROADCAST_PHIJOIN(0x1);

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

    public ResetWifiOption() {
    }

    public ResetWifiOption(byte value) {
        this.value = value;
    }

    public byte getValue() {
        return value;
    }

    // upper four bits of the option byte
    public int getHighNibble() {
        // Masking before shifting removes sign extension, so byte 0xA1 yields 10 and the result is
        // always 0 to 15.
        return (this.value & 0xF0) >> 4;
    }

    public boolean isSet(Function function) {
        return (value & Function.bitOf(function)) != 0;
    }

    public ResetWifiOption set(Function function) {
        this.value |= Function.bitOf(function);
        return this;
    }

    public ResetWifiOption clear(Function function) {
        this.value &= (byte)~Function.bitOf(function);
        return this;
    }

    public ResetWifiOption setHighNibble(int nibble) {
        // The old nibble is cleared first so the new one is not ORed onto stale bits: 0x21 with
        // nibble 3 becomes 0x31.
        this.value &= (byte)~0xF0;
        this.value |= (nibble << 4);
        return this;
    }
}
