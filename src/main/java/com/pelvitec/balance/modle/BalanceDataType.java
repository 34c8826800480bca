/*
 * Lists the balance data types with their integer codes and tells whether a code belongs to a
 * minor type: adult codes are 0, 4 and 8, minor codes are 1, 9 and 17.
 */
package com.pelvitec.balance.modle;

public enum BalanceDataType {
    ADULT_ELECTRODE_0(0),

    MINOR_ELECTRODE_0(1),

    ADULT_ELECTRODE_4(4),

    ADULT_ELECTRODE_8(8),

    MINOR_ELECTRODE_4(9),

    MINOR_ELECTRODE_8(17);

    public final int value;

    /**
     * Compares the raw code with the three minor constants: 9 gives true, 8 gives false, and a
     * code outside the enum gives false.
     */
    public static boolean isMinorData(int value) {
        return value == MINOR_ELECTRODE_0.value || value == MINOR_ELECTRODE_4.value
                || value == MINOR_ELECTRODE_8.value ;
    }

    BalanceDataType(int value) {
        this.value = value;
    }
}
