package com.pelvitec.skip.data.model;

import java.io.Serializable;

/**
 * A skipping mode the user sets on a rope.
 */
public class SkipMode implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 1 free skipping, 2 against the clock (value in seconds), 3 to a count (value in jumps).
     */
    private int modeType;
    private int modeValue;

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public int getModeValue() {
        return modeValue;
    }

    public void setModeValue(int modeValue) {
        this.modeValue = modeValue;
    }
}
