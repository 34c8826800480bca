/*
 * Turns a byte payload of atrial-fibrillation samples, laid out as in the table below, into
 * AFRecord objects. decode reads the header at offset 0 with CommonHeader, checks that nodeCount
 * records of nodeSize bytes fit after the first 12 bytes, and passes each record's start offset to
 * decodeInternal. decodeInternal reads a little-endian seconds timestamp and a little-endian
 * 16-bit value, then stamps the current zone. A failure gives null: for the whole payload it ends
 * decoding, and for a single record that entry is skipped.
 */
package com.pelvitec.watch.data.model.bluetooth.af;

import app.util.AppLogUtils;
import app.util.DateUtils;

import com.pelvitec.watch.data.model.bluetooth.CommonHeader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class AFRecord implements Serializable {
    private static final long serialVersionUID = 1150172054228935236L;
    private static final String TAG = "AFRecord";

    /*
    数据集合
    字节偏移	类型	        内容
    0   	    UINT32	    时间戳(秒),字节顺序为小端。
    4	        UINT16	    房颤值，字节顺序为小端。
     */

    private String zone;
    private Long sampleTime;
    private Integer afValue;

    public boolean canEqual(Object other) {
        return other instanceof AFRecord;
    }

    @Override
    public String toString() {
        return "AFRecord(" +
                "zone=" + getZone() +
                ", sampleTime=" + getSampleTime() +
                ", afValue=" + getAfValue() +
                ")";
    }

    /**
     * Returns null rather than an empty list when the input is null or empty, the header can't be
     * read or the size check fails. A nodeSize of 0 passes the check and yields an empty list.
     */
    public static List<AFRecord> decode(byte[] dataSource) {
        try {
            if (dataSource == null || dataSource.length == 0) {
                AppLogUtils.error(TAG, "data invalid" + dataSource);
                return null;
            }
            CommonHeader header = CommonHeader.decode(0, dataSource);
            if (header == null) {
                return null;
            }
            // Example: 3 records of 8 bytes need at least 36 bytes, and the loop then starts them
            // at offsets 12, 20 and 28.
            if (header.getNodeCount() * header.getNodeSize() + 12 > dataSource.length) {
                AppLogUtils.error(TAG, "parsed data size was wrong");
                return null;
            }
            List<AFRecord> dataList = new ArrayList<>();
            for (int i = 12; i < (header.getNodeCount() * header.getNodeSize()) + 12; i += header.getNodeSize()) {
                AFRecord obj = decodeInternal(i, dataSource);
                if (obj != null) {
                    dataList.add(obj);
                }
            }
            return dataList;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static AFRecord decodeInternal(int startIndex, byte[] dataSource) {
        try {
            AFRecord result = new AFRecord();
            final byte a = dataSource[startIndex + 3];
            final byte b = dataSource[startIndex + 2];
            final byte c = dataSource[startIndex + 1];
            final byte d = dataSource[startIndex + 0];
            // Bytes 0 to 3 = 10 32 54 65 give 0x65543210 = 1700016656 seconds, stored as
            // 1700016656000 ms. The int is built before widening to long, so a timestamp with the
            // top bit set comes out negative and takes the fallback below.
            long longValue = ((long) ((a & 0xff) << 24
                    | (b & 0xff) << 16
                    | (c & 0xff) << 8
                    | (d & 0xff))) * 1000;
            if (longValue > 0 && longValue <= System.currentTimeMillis()) {
                result.setSampleTime(longValue);
            } else {
                AppLogUtils.error(TAG, "timestamp is abnormal: " + longValue);
                result.setSampleTime(System.currentTimeMillis());
            }

            // Unsigned 16-bit little-endian value from 0 to 65535; byte 4 = 2C and byte 5 = 01
            // give 0x012C = 300.
            result.setAfValue((dataSource[startIndex + 5] & 0xff) << 8 |
                    (dataSource[startIndex + 4] & 0xff));
            result.setZone(DateUtils.getZoneId());
            // 第7字节读取后未使用
            final byte afError = dataSource[startIndex + 7];
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String getDataType() {
        return "af";
    }
}
