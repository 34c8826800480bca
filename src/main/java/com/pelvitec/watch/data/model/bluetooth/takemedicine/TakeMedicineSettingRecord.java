/*
 * Reads and writes the full 321-byte take-medicine settings block: one enabled byte followed by
 * ten 32-byte slots. decode checks the length and hands slot parsing to
 * TakeMedicineSettingData.decode. encode writes the same layout, so its output passes decode's
 * length check.
 */
package com.pelvitec.watch.data.model.bluetooth.takemedicine;

import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.StringUtils;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class TakeMedicineSettingRecord implements Serializable {
    private static final long serialVersionUID = 1150172054228935236L;

    private static final String TAG = TakeMedicineSettingRecord.class.getSimpleName();

    /**
     * Name byte limit that encode passes to StringUtils.toLimitedBytes.
     */
    private static final int MAX_TAKE_MEDICINE_BYTES = 20;

    /**
     * Taken from the first byte of the block.
     */
    private int isEnabled;

    private List<TakeMedicineSettingData> settingList = new ArrayList<>();

    public static TakeMedicineSettingRecord decode(byte[] data) {

        try {

            if (data == null || data.length == 0) {
                AppLogUtils.error(TAG, "data invalid" + data);
                return null;
            }

            // Only exactly 1 + 32 × 10 = 321 bytes are accepted.
            if (data.length != 1 + TakeMedicineSettingData.SETTING_DATA_LENGTH * TakeMedicineSettingData.MAX_SETTING_COUNT) {
                AppLogUtils.error(TAG, "parsed data size was wrong");
                return null;
            }

            TakeMedicineSettingRecord takeMedicineSettingRecord = new TakeMedicineSettingRecord();
            // The byte is widened with sign, so 0x80 would read as -128.
            takeMedicineSettingRecord.setIsEnabled(data[0]);

            List<TakeMedicineSettingData> takeMedicineSettingDataList = TakeMedicineSettingData.decode(1, data);
            if (takeMedicineSettingDataList != null) {
                takeMedicineSettingRecord.setSettingList(takeMedicineSettingDataList);
            }

            return takeMedicineSettingRecord;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }


    /**
     * Starts from a zero-filled 321-byte array, so null input yields all zeros. Entries with a
     * negative time or an empty name are skipped. Valid ones are packed into consecutive slots, so
     * slot positions need not match list positions.
     */
    public static byte[] encode(TakeMedicineSettingRecord data) {
        byte[] bytes = new byte[1 + TakeMedicineSettingData.SETTING_DATA_LENGTH * TakeMedicineSettingData.MAX_SETTING_COUNT];

        if (data != null) {

            int offset = 0;
            bytes[offset] = (byte) data.isEnabled;
            offset += 1;

            if (data.getSettingList() != null && data.getSettingList().size() > 0) {

                for (TakeMedicineSettingData takeMedicineSettingData : data.getSettingList()) {

                    if (takeMedicineSettingData.getTime() >= 0 && !TextUtils.isEmpty(takeMedicineSettingData.getName())) {

                        // Only the low 16 bits of time are kept, written little-endian: 542 writes
                        // 0x1E then 0x02.
                        bytes[offset + 1] = (byte) (takeMedicineSettingData.getTime() >> 8 & 255);
                        bytes[offset + 0] = (byte) (takeMedicineSettingData.getTime() & 255);

                        byte[] valueBytes = StringUtils.toLimitedBytes(takeMedicineSettingData.getName(), MAX_TAKE_MEDICINE_BYTES, StandardCharsets.UTF_8);
                        // Slot bytes after the name stay zero, and that zero ends the name when it
                        // is decoded.
                        System.arraycopy(valueBytes, 0, bytes, offset + 2, valueBytes.length);

                        offset += TakeMedicineSettingData.SETTING_DATA_LENGTH;

                        // Stops once offset reaches 321, after the tenth written slot; any further
                        // entries are dropped.
                        if (offset >= bytes.length) {
                            break;
                        }
                    }

                }

            }

        }

        return bytes;
    }

}
