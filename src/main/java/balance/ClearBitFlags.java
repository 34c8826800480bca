/*
 * Decodes the low three bits of an int into flags: bits 0 and 1 are reported as clear, bit 2 as
 * set.
 */
package balance;

public final class ClearBitFlags {
    public boolean bit0Clear;
    public boolean bit1Clear;
    public boolean bit2Set;

    /**
     * Example: bits = 0b101 gives bit0Clear false, bit1Clear true and bit2Set true; bits above bit
     * 2 are ignored.
     */
    public static ClearBitFlags fromBits(int bits) {
        ClearBitFlags instance = new ClearBitFlags();
        instance.bit0Clear = (bits & 0b01) == 0;
        instance.bit1Clear = (bits & 0b10) == 0;
        instance.bit2Set = (bits & 0b100) != 0;
        return instance;
    }

    public boolean isBit1Clear() {
        return bit1Clear;
    }

    public boolean isBit0Clear() {
        return bit0Clear;
    }

    public boolean isBit2Set() {
        return bit2Set;
    }
}
