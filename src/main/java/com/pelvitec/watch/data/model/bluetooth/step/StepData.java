/*
 * Turns a block of 24 four-byte entries from a watch payload into a RealmList of step and distance
 * readings. decode walks the block from a start offset and passes each entry's offset to
 * decodeInternal, which builds one StepData. StepRecord stores the resulting list as its detail.
 */
package com.pelvitec.watch.data.model.bluetooth.step;

import app.util.AppLogUtils;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class StepData extends RealmObject implements Serializable, io.realm.com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxyInterface {
    private static final long serialVersionUID = 1150172054228935236L;
    private static final String TAG = "StepData";
    /**
     * Together with STEP_DATA_LENGTH this fixes the block at 96 bytes, and StepRecord adds the
     * same product to find the field after the block.
     */
    public static final int STEP_DATA_COUNT = 24;
    public static final int STEP_DATA_LENGTH = 4;

    private Integer steps;
    private Integer distance;

    public static RealmList<StepData> decode(int dataStartPos, byte[] data) {
        try {
            if (null == data || 0 == data.length) {
                AppLogUtils.error(TAG, "data invalid: data=" + data);
                return null;
            }

            // A start offset at or past the end returns null, as null or empty input does, rather
            // than an empty list, so callers must check for null.
            if (dataStartPos >= data.length) {
                AppLogUtils.error(TAG, "dataOffset invalid: dataStartPos=" + dataStartPos);
                return null;
            }

            // 24 entries of 4 bytes each; entries that fail to decode are skipped
            RealmList<StepData> result = new RealmList<>();
            // The loop bound is dataStartPos + 96 and is not clamped to data.length, so entries
            // past the array end throw inside decodeInternal and come back as null.
            for (int i = dataStartPos; i < (dataStartPos + StepData.STEP_DATA_COUNT * StepData.STEP_DATA_LENGTH); i += StepData.STEP_DATA_LENGTH) {
                StepData stepData = decodeInternal(i, data);
                if (null != stepData) {
                    result.add(stepData);
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Steps and distance are 16-bit little-endian values
    private static StepData decodeInternal(int pos, byte[] data) {
        try {
            StepData stepData = new StepData();
            // Example: bytes 0x10 0x27 give (0x27 << 8) | 0x10 = 10000 steps, and masking with
            // 0xFF keeps each value in 0..65535.
            int steps1 = data[pos + 1] & 0xFF;
            steps1 = steps1 << 8;
            steps1 = steps1 | (data[pos + 0] & 0xFF);
            stepData.setSteps(steps1);
            int distance1 = ((data[pos + 3] & 0xFF) << 8);
            distance1 = distance1 | (data[pos + 2] & 0xFF);
            stepData.setDistance(distance1);

            return stepData;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Field accessors that the generated proxy overrides.
    public Integer realmGet$distance() {
        return distance;
    }

    public void realmSet$distance(Integer value) {
        this.distance = value;
    }

    public Integer realmGet$steps() {
        return steps;
    }

    public void realmSet$steps(Integer value) {
        this.steps = value;
    }
}
