package com.pelvitec.watch.data.model.bluetooth.sleep;

/**
 * Event codes of a watch sleep record, as its 8-byte entries carry them (the same codes as
 * SleepStatusEnum: 0 start, 1 light, 2 deep, 3 awake, 4 end).
 */
public enum SleepEvent {
    START_SLEEP(0),
    LIGHT_SLEEP(1),
    DEEP_SLEEP(2),
    WAKE(3),
    END_SLEEP(4);

    public final int value;

    SleepEvent(int value) {
        this.value = value;
    }
}
