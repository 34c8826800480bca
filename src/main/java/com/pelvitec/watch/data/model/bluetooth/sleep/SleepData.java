/*
 * Decodes one 8-byte sleep event inside a sleep record and stores it as a Realm object.
 * SleepRecord calls decode for each event slot, passing the slot's index and the event count so
 * that decode can check where start and end events sit. Bytes 0–3 give the time in seconds and
 * bytes 4–7 the event value, both little-endian. Any failed check or exception yields null, which
 * makes SleepRecord drop the whole record.
 */
package com.pelvitec.watch.data.model.bluetooth.sleep;

import app.util.AppLogUtils;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class SleepData extends RealmObject implements Serializable, io.realm.SleepDataRealmProxyInterface {

    private static final long serialVersionUID = 1150172054228935236L;
    private final static String TAG = SleepData.class.getSimpleName();
    /**
     * Width of each event. SleepRecord steps by it and uses it to turn a byte offset into an event
     * index.
     */
    public static final int SLEEP_DATA_LENGTH = 8;
    private Long sampleTime;
    private Integer sleepStatus;

    public static SleepData decode(int indexOfSleepData, int sleepDataStartPos, int sleepDataNum, byte[] data) {
        try {
            SleepData instance = new SleepData();
            long byte0_3 = (0x000000FF & ((int) data[sleepDataStartPos + 3])) << 24;
            long byte4_7 = (0x000000FF & ((int) data[sleepDataStartPos + 2])) << 16;
            long byte8_11 = (0x000000FF & ((int) data[sleepDataStartPos + 1])) << 8;
            long byte12_15 = (0x000000FF & ((int) data[sleepDataStartPos]));
            // A top byte of 0x80 or more makes the int shift negative before it widens to long, so
            // such times take the error branch and return null.
            long timestamp = byte0_3 | byte4_7 | byte8_11 | byte12_15;
            if (timestamp > 0) {
                timestamp = timestamp * 1000;
                // Times at or after the current moment are clamped to now instead of being
                // rejected.
                if (timestamp < System.currentTimeMillis()) {
                    instance.setSampleTime(timestamp);
                } else {
                    instance.setSampleTime(System.currentTimeMillis());
                }
            } else {
                AppLogUtils.error(TAG, "timestamp is wrong: " + timestamp);
                return null;
            }
            byte12_15 = (0x000000FF & ((int) data[sleepDataStartPos + 7])) << 24;
            byte0_3 = (0x000000FF & ((int) data[sleepDataStartPos + 6])) << 16;
            int byte1_2 = (0x000000FF & ((int) data[sleepDataStartPos + 5])) << 8;
            int byte4 = (0x000000FF & ((int) data[sleepDataStartPos + 4]));
            int sleepEvent = (int) (byte12_15 | byte0_3 | byte1_2 | byte4);
            // Negative values, which come from a top byte of 0x80 or more, are rejected.
            if (sleepEvent >= 0) {
                instance.setSleepStatus(sleepEvent);
                // With sleepDataNum 3, a start event is valid only at index 0 and an end event
                // only at index 2. Other event values pass without any position check.
                if (sleepEvent == SleepEvent.START_SLEEP.value) {
                    if (indexOfSleepData != 0) {
                        AppLogUtils.error(TAG, "Sleep start event is not in the right place !!");
                        return null;
                    }
                } else if (sleepEvent == SleepEvent.END_SLEEP.value) {
                    if (indexOfSleepData != sleepDataNum - 1) {
                        AppLogUtils.error(TAG, "Sleep end event is not in the right place !!");
                        return null;
                    }
                }
            } else {
                AppLogUtils.error(TAG, "event is wrong: " + sleepEvent);
                return null;
            }

            return instance;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Field accessors that the generated proxy overrides.
    public Long realmGet$sampleTime() {
        return sampleTime;
    }

    public void realmSet$sampleTime(Long value) {
        this.sampleTime = value;
    }

    public Integer realmGet$sleepStatus() {
        return sleepStatus;
    }

    public void realmSet$sleepStatus(Integer value) {
        this.sleepStatus = value;
    }
}
