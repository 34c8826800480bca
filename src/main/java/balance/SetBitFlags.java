/*
 * Records whether bits 0, 1 and 2 of an int are set.
 */
package balance;

public final class SetBitFlags {
    public boolean bit0Set;
    public boolean bit1Set;
    public boolean bit2Set;

    /**
     * Each call overwrites all three flags; for example, setBits(6) gives bit0 false, bit1 true,
     * bit2 true.
     */
    public void setBits(int bits) {
        bit0Set = (bits & 0b01) != 0;
        bit1Set = (bits & 0b10) != 0;
        bit2Set = (bits & 0b100) != 0;
    }

    public boolean isBit2Set() {
        return bit2Set;
    }

    public boolean isBit1Set() {
        return bit1Set;
    }

    public boolean isBit0Set() {
        return bit0Set;
    }
}
