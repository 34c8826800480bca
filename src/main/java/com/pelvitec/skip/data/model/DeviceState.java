package com.pelvitec.skip.data.model;

/**
 * The rope's state in a realtime frame (SkipRealTimeData: the low four bits of its mode byte).
 */
public enum DeviceState {
    IDLE(0), SKIPPING(1), PAUSED(2), FINISHED(3);

    public final int code;

    DeviceState(int code) {
        this.code = code;
    }

    /**
     * The state with this code, or null for a code that is none.
     */
    public static DeviceState getStateEnum(int code) {
        for (DeviceState state : values()) {
            if (state.code == code) {
                return state;
            }
        }
        return null;
    }
}
