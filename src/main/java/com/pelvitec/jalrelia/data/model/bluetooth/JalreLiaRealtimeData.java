/*
 * Decodes a device's realtime motion packet into a data object. decode logs the raw bytes as hex,
 * reads the protocol version from the first byte and passes the buffer to that version's parser.
 * Only version 1 has a parser, so any other version returns null, as null or empty input does. The
 * version 1 parser reads fixed big-endian fields from bytes 0 to 17 and scales two of them.
 */
package com.pelvitec.jalrelia.data.model.bluetooth;

import android.util.Log;

import lombok.Data;
import app.util.AppLogUtils;
import app.util.HexUtil;

@Data
public class JalreLiaRealtimeData {

    /**
     * 日志TAG标识
     */
    private static final String TAG = "RealtimeData";

    /**
     * 版本1
     */
    private static final int VERSION_1 = 1;


    /**
     * 空闲状态
     */
    public static final int STATE_STANDBY = 1;

    /**
     * 运动中
     */
    public static final int STATE_SPORTING = 2;

    /**
     * 运动结束
     */
    public static final int STATE_DONE = 3;

    /**
     * 版本
     */
    private int version;

    /**
     * 状态
     */
    private int state;

    /**
     * 运动模式
     */
    private int mode;

    /**
     * 模式下的值
     */
    private int modeValue;

    /**
     * 运动次数
     */
    private int count;

    /**
     * 运动时长，单位ms
     */
    private int duration;

    /**
     * 运动频率
     */
    private int rate;

    /**
     * 运动力度
     */
    private int strength;

    /**
     * 运动消耗热量
     */
    private int calorie;

    public static JalreLiaRealtimeData decode(byte[] rawData) {

        AppLogUtils.debug(TAG, "[Realtime] raw data=" + HexUtil.bytesToHex(rawData));

        if (null == rawData || rawData.length == 0) {
            AppLogUtils.error(TAG, "[Realtime] History data is incomplete");
            return null;
        }

        // 第一个字节存储协议版本号
        int version = rawData[0] & 0xFF;
        AppLogUtils.debug(TAG, "[Realtime] version: " + version);

        switch (version) {
            case VERSION_1: // 解析协议版本1
                return decodeInternalV1(rawData);
            default:
                // 其他版本协议暂时不处理
                break;
        }

        return null;
    }

    private static JalreLiaRealtimeData decodeInternalV1(byte[] rawData) {
        try {
            JalreLiaRealtimeData realtimeData = new JalreLiaRealtimeData();

            // 协议版本
            realtimeData.setVersion(rawData[0]);

            // 状态（低4位）
            int value = rawData[1] & 0x0F;
            realtimeData.setState(value);

            // 模式（高4位）
            value = rawData[1] >> 4 & 0x0F;
            realtimeData.setMode(value);

            // 模式下的值
            value = (rawData[2] & 0xFF) << 8 | (rawData[3] & 0xFF);
            realtimeData.setModeValue(value);

            // 运动次数
            value = (rawData[4] & 0xFF) << 24 | (rawData[5] & 0xFF) << 16 | (rawData[6] & 0xFF) << 8 | (rawData[7] & 0xFF);
            realtimeData.setCount(value);

            // 运动时长
            value = (rawData[8] & 0xFF) << 8 | (rawData[9] & 0xFF);
            // The device sends seconds, which are stored as milliseconds: 0x00 0x3C gives 60,
            // stored as 60000.
            realtimeData.setDuration(value * 1000);

            // 运动频率
            value = (rawData[10] & 0xFF) << 8 | (rawData[11] & 0xFF);
            realtimeData.setRate(value);

            // 运动力度
            value = (rawData[12] & 0xFF) << 8 | (rawData[13] & 0xFF);
            // The raw strength is multiplied by 10, so a raw 12 is stored as 120.
            realtimeData.setStrength(value * 10);

            // 运动热量
            value = (rawData[14] & 0xFF) << 24 | (rawData[15] & 0xFF) << 16 | (rawData[16] & 0xFF) << 8 | (rawData[17] & 0xFF);
            realtimeData.setCalorie(value);

            return realtimeData;

        } catch (Exception e) {
            Log.e(TAG, "Parse data exception: " + e);
        }

        return null;
    }

    @Override
    public String toString() {
        return "JalreLiaRealtimeData{version=" + version + ", state=" + state + ", mode=" + mode + ", modeValue="
                + modeValue + ", count=" + count + ", duration=" + duration + ", rate=" + rate + ", strength="
                + strength + ", calorie=" + calorie + "}";
    }

}
