/*
 * Turns a raw HRV payload into a list of HrvRecord objects. decode reads the common header at
 * offset 0, checks that nodeCount times nodeSize bytes fit after its 12 bytes, and then passes
 * each nodeSize-wide slot to decodeInternal. Each slot gives a sample time from bytes 0–3 and a
 * value from bytes 4–5, and is stamped with the current zone id. A slot that throws is dropped,
 * while a bad header, a short buffer or any exception in decode makes the whole result null.
 */
package com.pelvitec.watch.data.model.bluetooth.hrv;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.pelvitec.watch.data.model.bluetooth.CommonHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class HrvRecord implements Serializable {


    private static final long serialVersionUID = 1150172054228935236L;

    private final static String TAG = HrvRecord.class.getSimpleName();

    private String zone;
    private Long sampleTime;
    private Integer hrvValue;

    public HrvRecord() {
        super();
    }

    public static List<HrvRecord> decode(byte[] data) {
        try {
            if (data == null || data.length == 0) {
                AppLogUtils.error(TAG, "data invalid" + data);
                return null;
            }

            int commonHeaderStartPos = 0;
            CommonHeader commonHeader = CommonHeader.decode(commonHeaderStartPos, data);
            if (commonHeader == null) {
                return null;
            }

            // records follow the 12-byte common header
            int hrvRecordStartPos = commonHeaderStartPos + 12;
            // Example: nodeCount 3 and nodeSize 8 give an end of 12 + 24 = 36, so data must hold
            // at least 36 bytes.
            int hrvRecordEndPos = hrvRecordStartPos + commonHeader.getNodeCount() * commonHeader.getNodeSize();
            if (hrvRecordEndPos > data.length) {
                AppLogUtils.error(TAG, "parsed data size was wrong");
                return null;
            }

            List<HrvRecord> hrvRecordList = new ArrayList<HrvRecord>();

            while (hrvRecordStartPos < hrvRecordEndPos) {
                HrvRecord hrvRecord = decodeInternal(hrvRecordStartPos, data);
                // Slots whose decodeInternal call failed are skipped without logging, so the list
                // can hold fewer than nodeCount entries, or none.
                if (hrvRecord != null) {
                    hrvRecordList.add(hrvRecord);
                }
                hrvRecordStartPos = hrvRecordStartPos + commonHeader.getNodeSize();
            }
            return hrvRecordList;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private static HrvRecord decodeInternal(int recordStartPos, byte[] data) {
        try {
            HrvRecord instance = new HrvRecord();
            // little-endian timestamp in seconds
            int byte0_3 = (0x000000FF & ((int) data[recordStartPos + 3])) << 24;
            int byte4_7 = (0x000000FF & ((int) data[recordStartPos + 2])) << 16;
            int byte8_11 = (0x000000FF & ((int) data[recordStartPos + 1])) << 8;
            int byte12_15 = (0x000000FF & ((int) data[recordStartPos]));
            // Bytes 10 00 00 00 give 16 seconds, which becomes 16000 ms below. A top byte of 0x80
            // or more makes the int shift negative, so such a value goes to the else branch.
            long timestamp = byte0_3 | byte4_7 | byte8_11 | byte12_15;
            timestamp = timestamp * 1000;
            // Zero, negative or future times are replaced by the current time rather than
            // rejecting the record.
            if (timestamp > 0 && timestamp <= System.currentTimeMillis()) {
                instance.setSampleTime(timestamp);
            } else {
                AppLogUtils.error(TAG, "timestamp is abnormal: " + timestamp);
                instance.setSampleTime(System.currentTimeMillis());
            }
            byte12_15 = (0xFF & ((int) data[recordStartPos + 5])) << 8;
            byte0_3 = (0xFF & ((int) data[recordStartPos + 4]));
            // Unsigned little-endian 16-bit value from 0 to 65535; bytes 2C 01 give 300.
            int hrvValue = byte12_15 | byte0_3;
            instance.setHrvValue(hrvValue);

            instance.setZone(DateUtils.getZoneId());

            byte sensorType = data[recordStartPos + 7];

            return instance;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getDataType() {
        return "hrv";
    }
}
