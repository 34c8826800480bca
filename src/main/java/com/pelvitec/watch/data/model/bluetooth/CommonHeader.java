/*
 * Parses the 12-byte little-endian header that precedes synced data, starting at a caller-chosen
 * offset inside a larger buffer. It returns null for a null or empty buffer, when fewer than 12
 * bytes remain after the offset, or on any exception.
 */
package com.pelvitec.watch.data.model.bluetooth;

import app.util.AppLogUtils;

import lombok.Data;

/**
 * 返回数据公共头部
 * byte 0-3 -> 标准时间戳
 * byte 4 -> 同步数据类型
 * byte 5 -> 扩展属性
 * byte 6-7 -> 数据版本号
 * byte 8-9 -> 数据节点的大小
 * byte 10-11 -> 数据节点的数量
 *
 */
@Data
public class CommonHeader {

    /**
     * Callers can add this to the offset to reach the bytes that follow the header.
     */
    public static final int COMMON_HEADER_DATA_LENGTH = 12;

    private static final String TAG = "CommonHeader";

    private int timestamp;

    private int dataType;

    private int extraInfo;

    private int dataVersion;

    private int nodeSize;

    private int nodeCount;

    /**
     * The timestamp spans four bytes and is stored as a signed int. Data type and extra info are
     * single signed bytes, so 0xFF reads as -1. Version, node size and node count are unsigned
     * 16-bit values: bytes 0x10, 0x00 give 16.
     */
    public static CommonHeader decode(int offset, byte[] commonHeaderBytes) {
        try {
            if (commonHeaderBytes == null || commonHeaderBytes.length == 0) {
                AppLogUtils.error(TAG, "data invalid" + commonHeaderBytes);
                return null;
            }
            // For example, a 20-byte buffer accepts offsets 0 through 8. A negative offset passes
            // this check but throws on indexing and returns null through the catch.
            if (offset + COMMON_HEADER_DATA_LENGTH > commonHeaderBytes.length) {
                AppLogUtils.error(TAG, "data out of range: " + offset);
                return null;
            }
            CommonHeader commonHeader = new CommonHeader();
            // 标准时间戳
            commonHeader.setTimestamp((commonHeaderBytes[offset] & 0xFF)
                    | ((commonHeaderBytes[offset + 1] & 0xFF) << 8)
                    | ((commonHeaderBytes[offset + 2] & 0xFF) << 16)
                    | ((commonHeaderBytes[offset + 3] & 0xFF) << 24));
            // 设置数据类型
            commonHeader.setDataType(commonHeaderBytes[offset + 4]);
            // 设置扩展属性
            commonHeader.setExtraInfo(commonHeaderBytes[offset + 5]);
            // 设置数据版本
            commonHeader.setDataVersion((commonHeaderBytes[offset + 6] & 0xFF)
                    | (commonHeaderBytes[offset + 7] & 0xFF) << 8);
            // 设置 数据node节点的大小
            commonHeader.setNodeSize((commonHeaderBytes[offset + 8] & 0xFF)
                    | (commonHeaderBytes[offset + 9] & 0xFF) << 8);
            // 设置 数据node节点的数量
            commonHeader.setNodeCount((commonHeaderBytes[offset + 10] & 0xFF)
                    | (commonHeaderBytes[offset + 11] & 0xFF) << 8);
            return commonHeader;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
