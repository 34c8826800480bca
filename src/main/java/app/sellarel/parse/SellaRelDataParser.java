/*
 * Decodes air-detection packets from a device into model objects, for two device models whose raw
 * air values use different scales. A realtime packet must be exactly twelve bytes. History data is
 * a run of eleven-byte records, which parseHistoryRecords walks by calling parseHistoryRecord on
 * each remaining tail until a record is rejected or the bytes run out. Temperature and humidity
 * arrive in hundredths and are truncated to whole units. The single-packet parsers return null for
 * a bad array or an empty model, while some out-of-range fields are only logged or replaced.
 */
package app.sellarel.parse;

import android.text.TextUtils;

import app.util.AppLogUtils;
import app.util.HexUtil;

import com.pelvitec.sellarel.data.model.bluetooth.AirDetection;
import com.pelvitec.sellarel.data.model.http.SellaRelRecord;
import com.pelvitec.router.RouterDeviceService;

import java.util.ArrayList;
import java.util.List;

/**
 * The utility parser for parser SellaRel data received from device.
 */
public class SellaRelDataParser {

    public static final String TAG = "SellaRelDataParser";

    public static final int REALTIME_DATA_LENGTH = 12;

    public static final int MIN_BATTERY_LEVEL  = 0;
    public static final int MAX_BATTERY_LEVEL = 100;

    public static final int HISTORY_RECORD_LENGTH = 11;


    /**
     * A T10 reading is raw / 203, rounded to three decimals. Raw 1000 gives 4926.108 before
     * rounding, so the result is 4.926.
     */
    public static final float T10_RAW_SCALE = 203.f;
    public static final float T10_OUTPUT_SCALE = 1000.f;
    /**
     * In a realtime packet, a T10 raw value equal to this code is passed through unscaled.
     */
    public static final int T10_ERROR_CODE = 23130;

    /**
     * A T10N reading is raw / 100 at two decimals, so raw 1234 gives 12.34.
     */
    public static final float T10N_RAW_SCALE = 100.f;
    public static final float T10N_OUTPUT_SCALE = 100.f;

    public static final int TEMPERATURE_OFFSET = 400;
    /**
     * After the hundredths are truncated, a temperature of 300 or more stands for a negative one,
     * offset by 400. Raw 36000 gives 360 and then -40, while raw 2500 gives 25.
     */
    public static final int TEMPERATURE_NEGATIVE_THRESHOLD = 300;

    /**
     * Parse air detection data for real time detection.
     *
     * @param data AirDetection data.
     * @param model model of device which send these data.
     * @return parsed air detection data, returned 'null' if the data is invalid.
     */
    public static AirDetection parseRealtimeDetection(byte[] data, String model) {
        // The packet holds, all big-endian: timestamp in bytes 0-3, air value in 4-5, battery in
        // 6-7, temperature in 8-9 and humidity in 10-11.
        if (data == null || data.length != REALTIME_DATA_LENGTH) {
            AppLogUtils.error(TAG, "parseRealtimeAirDetectionData data is invalid !!! : " + HexUtil.toHexString(data));
            return null;
        }

        if (TextUtils.isEmpty(model)) {
            AppLogUtils.error(TAG, "parseRealtimeAirDetectionData model is abnormal !!!");
            return null;
        }

        AirDetection detection = new AirDetection();

        int b1, b2, b3, b4;
        //Timestamp
        b1 = ((int) data[0] & 0xff) << 24;
        b2 = ((int) data[1] & 0xff) << 16;
        b3 = ((int) data[2] & 0xff) << 8;
        b4 = (int) data[3] & 0xff;
        // The timestamp is only logged, and the returned detection does not receive it. Because it
        // is built as an int OR, a first byte of 0x80 or more makes it negative.
        long timestamp = (b1 | b2 | b3 | b4);

        if (timestamp > 0) {
            AppLogUtils.debug(TAG, "parseRealtimeAirDetectionData timestamp:" + timestamp);
        } else {
            AppLogUtils.error(TAG, "parseRealtimeAirDetectionData timestamp is invalid !!! : " + timestamp);
        }

        //Air value
        int airValue = ((int) data[4] & 0xff) << 8 | ((int) data[5] & 0xff);
        // This stays 0 for a model that matches neither T10 nor T10N; the names are compared
        // case-insensitively.
        float airValueScale = 0;

        if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10.value)) {
            if (airValue == T10_ERROR_CODE) {
                airValueScale = T10_ERROR_CODE;
            } else {
                airValueScale = Math.round(airValue / T10_RAW_SCALE * T10_OUTPUT_SCALE) / T10_OUTPUT_SCALE;
            }
        } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10N.value)) {
            airValueScale = Math.round(airValue / T10N_RAW_SCALE * T10N_OUTPUT_SCALE) / T10N_OUTPUT_SCALE;
        }

        detection.setDetectValue(airValueScale);
        AppLogUtils.debug(TAG, "parseRealtimeAirDetectionData air value:" + detection.getDetectValue());

        //Battery
        int battery = ((int) data[6] & 0xff) << 8 | ((int) data[7] & 0xff);
        // An out-of-range battery is only logged, and the detection is still returned without it.
        if (battery >= MIN_BATTERY_LEVEL && battery <= MAX_BATTERY_LEVEL) {
            AppLogUtils.debug(TAG, "parseRealtimeAirDetectionData battery:" + battery);
            detection.setBatteryPer(battery);
        } else {
            //Invalid battery
            AppLogUtils.error(TAG, "parseRealtimeAirDetectionData battery is invalid !!! : " + battery);
        }

        //Temperature
        int temperature = ((int) data[8] & 0xff) << 8 | ((int) data[9] & 0xff);
        // Integer division truncates the hundredths, so raw 2599 gives 25.
        temperature /= 100;
        if (temperature >= TEMPERATURE_NEGATIVE_THRESHOLD) {
            temperature = temperature - TEMPERATURE_OFFSET;
        }
        detection.setTemperature(temperature);
        AppLogUtils.debug(TAG, "parseRealtimeAirDetectionData temperature:" + detection.getTemperature());

        //Humidity
        int humidity = ((int) data[10] & 0xff) << 8 | ((int) data[11] & 0xff);
        humidity /= 100;
        detection.setHumidity(humidity);
        AppLogUtils.debug(TAG, "parseRealtimeAirDetectionData humidity:" + detection.getHumidity());

        return detection;
    }

    /**
     * Parse air detection data for history record detection.
     *
     * @param data AirDetection data.
     * @param model model of device which send these data.
     * @return parsed air detection data, returned 'null' if the data is invalid.
     */
    public static HistoryParseResult parseHistoryRecord(byte[] data, String model) {
        // Only the first eleven bytes are read, so a longer array holding further records is
        // accepted. The layout is battery in byte 0, timestamp in 1-4, air in 5-6, temperature in
        // 7-8 and humidity in 9-10.
        if (data == null || data.length < HISTORY_RECORD_LENGTH) {
            AppLogUtils.error(TAG, "[History] History data is incomplete");
            return null;
        }

        if (TextUtils.isEmpty(model)) {
            AppLogUtils.error(TAG, "[History] model is abnormal!!!");
            return null;
        }

        HistoryParseResult result = new HistoryParseResult();
        SellaRelRecord.SellaRelData record = new SellaRelRecord.SellaRelData();

        //Battery
        int battery = (int) data[0];
        if (battery < MIN_BATTERY_LEVEL || battery > MAX_BATTERY_LEVEL) {
            AppLogUtils.error(TAG, "[History]  battery is invalid :" + battery);
            return null;
        }

        //Timestamp
        int b1, b2, b3, b4;
        b1 = ((int) data[1] & 0xff) << 24;
        b2 = ((int) data[2] & 0xff) << 16;
        b3 = ((int) data[3] & 0xff) << 8;
        b4 = (int) data[4] & 0xff;

        // Seconds become milliseconds. The value is widened to long only after the int OR, so a
        // negative value stays negative here.
        long timestamp = (b1 | b2 | b3 | b4) * 1000L;

        // A non-positive timestamp, or one later than now, is replaced with the current time
        // rather than rejecting the record.
        if (timestamp > 0 && timestamp <= System.currentTimeMillis()) {
            record.setSampleTime(timestamp);
        } else {
            AppLogUtils.error(TAG, "[History] Timestamp is abnormal: " + timestamp);
            record.setSampleTime(System.currentTimeMillis());
        }

        //Air value:
        int airValue = ((int) data[5] & 0xff) << 8 | ((int) data[6] & 0xff);
        float airValueScale = 0;

        // Scaling works as in parseRealtimeDetection but without the T10 error-code case. An
        // unknown model leaves the value at 0.
        if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10.value)) {
            airValueScale = Math.round(airValue / T10_RAW_SCALE * T10_OUTPUT_SCALE) / T10_OUTPUT_SCALE;
        } else if (model.equalsIgnoreCase(RouterDeviceService.DeviceModel.T10N.value)) {
            airValueScale = Math.round(airValue / T10N_RAW_SCALE * T10N_OUTPUT_SCALE) / T10N_OUTPUT_SCALE;
        }

        record.setAirQuality(airValueScale);

        //Temperature
        int temperature = ((int) data[7] & 0xff) << 8 | ((int) data[8] & 0xff);
        temperature /= 100;
        if (temperature >= TEMPERATURE_NEGATIVE_THRESHOLD) {
            temperature = temperature - TEMPERATURE_OFFSET;
        }
        record.setTemperature(temperature);

        //Humidity
        int humidity = ((int) data[9] & 0xff) << 8 | ((int) data[10] & 0xff);
        humidity /= 100;
        record.setHumidity(humidity);

        result.setData(record);
        // Each record uses exactly HISTORY_RECORD_LENGTH bytes, and the caller relies on this to
        // find the next one.
        result.setLength(HISTORY_RECORD_LENGTH);

        return result;
    }

    /**
     * Parser the byte array to be one or some history records.
     * Parsing stops at the first illegal record.
     * @param data Data of History records from device.
     * @param model the device model.
     * @return return the list of parsed records, or null if the data is empty.
     */
    public static List<SellaRelRecord.SellaRelData> parseHistoryRecords(byte[] data, String model) {
        if (data == null || data.length == 0) {
            return null;
        }
        // length counts the bytes not yet parsed. Each pass copies that tail of data into tmp for
        // the next call.
        int length = data.length;
        List<SellaRelRecord.SellaRelData> records = new ArrayList<>();
        byte[] tmp = data;

        while (tmp != null && tmp.length > 0) {
            HistoryParseResult result = parseHistoryRecord(tmp, model);
            // Parsing stops at the first record that parseHistoryRecord rejects, and the records
            // already parsed are kept. If the first record is invalid, the result is an empty list
            // rather than null.
            if (result == null) {
                break;
            }
            records.add(result.getData());
            length -= result.getLength();
            // With 25 bytes, records are parsed at 0 and 11, leaving 3 bytes that the next call
            // rejects as too short, so 2 records are returned. With 22 bytes, the loop ends here
            // with length 0.
            if (length <= 0) {
                break;
            }
            tmp = new byte[length];
            System.arraycopy(data, data.length - length, tmp, 0, length);
        }
        return records;
    }

    /**
     * Pairs a parsed record with the number of bytes it used.
     */
    public static class HistoryParseResult {
        public SellaRelRecord.SellaRelData data;

        public int length;

        public SellaRelRecord.SellaRelData getData() {
            return data;
        }

        public int getLength() {
            return length;
        }

        public void setData(SellaRelRecord.SellaRelData data) {
            this.data = data;
        }

        public void setLength(int length) {
            this.length = length;
        }
    }
}
