/*
 * Parses one Bluetooth sport payload made of back-to-back blocks, each a 12-byte CommonHeader
 * followed by nodeCount times nodeSize bytes. decode walks an offset from block to block, picks a
 * decoder by the header's data type, and puts the results into the two sub-records. It stops and
 * returns the record when CommonHeader.decode gives null at the current offset. A failed block
 * decode, an unknown type or any exception makes the whole call return null, so partial results
 * are dropped.
 */
package com.pelvitec.watch.data.model.bluetooth.sport;

import app.util.AppLogUtils;

import com.pelvitec.watch.data.model.bluetooth.CommonHeader;

import io.realm.RealmList;

import java.io.Serializable;

import lombok.Data;

@Data
public class SportRecord implements Serializable {

    private static final String TAG = "SportRecord";
    private static final long serialVersionUID = 1150172054228935236L;

    /**
     * Overwritten by every block's header timestamp, so it ends up holding the last block's.
     */
    private Integer id;
    /**
     * Taken from the statistic block header's extraInfo; stays null if no such block arrives.
     */
    private Integer totalPageCount;        /* 总包个数   */
    private Integer currentPageIndex;       /* 当前包索引 */
    /**
     * Both sub-records are created up front so decode can set their fields without null checks.
     */
    private SportInfoRecord sportInfoRecord = new SportInfoRecord();
    private RealtimeRecord realtimeRecord = new RealtimeRecord();

    /**
     * dataVersion is the caller's version, passed to StatisticInfoData.decode alongside the
     * header's own version.
     */
    public static SportRecord decode(byte[] data, Integer dataVersion) {
        try {
            if (data == null || data.length == 0) {
                AppLogUtils.error(TAG, "data invalid" + data);

                return null;
            }

            int offset;
            SportRecord record = new SportRecord();

            offset = 0;
            while (true) {
                CommonHeader header = CommonHeader.decode(offset, data);

                // No header at this offset ends the payload; if the first header already fails,
                // the result has only the empty sub-records.
                if (header == null) {
                    return record;
                } else {
                    record.setId(header.getTimestamp());

                    if (header.getDataType() == SportDataType.STATISTIC_DATA.value) {
                        // Block body starts right after the 12-byte header.
                        StatisticInfoData statisticInfo = StatisticInfoData.decode(offset + 12, header.getNodeCount(), header.getNodeSize(), header.getDataVersion(), dataVersion, data);

                        if (statisticInfo == null) {
                            return null;
                        }

                        record.getSportInfoRecord().setStatisticInfo(statisticInfo);
                        // Seconds to milliseconds, e.g. 1000 becomes 1000000.
                        record.getSportInfoRecord().setSportId(header.getTimestamp() * 1000L); /* 精度毫秒  */
                        record.setTotalPageCount(header.getExtraInfo()); /* 总个数   */
                        // Example: nodeCount 3 and nodeSize 20 at offset 0 put the next header at
                        // 0 + 12 + 60 = 72; an empty block still moves 12.
                        offset += 12 + header.getNodeCount() * header.getNodeSize();
                    } else if (header.getDataType() == SportDataType.REALTIME_DATA.value) {
                        // Gets the header's timestamp and extraInfo in addition to the node
                        // layout.
                        RealmList<RealtimeData> realtimeData = RealtimeData.decode(offset + 12, header.getNodeCount(), header.getNodeSize(), header.getTimestamp(), header.getExtraInfo(), data);

                        if (realtimeData == null) {
                            return null;
                        }

                        record.getRealtimeRecord().setDetail(realtimeData);
                        record.getRealtimeRecord().setSportId(header.getTimestamp() * 1000L); /* 精度毫秒  */
                        offset += 12 + header.getNodeCount() * header.getNodeSize();
                    } else if (header.getDataType() == SportDataType.PERKILOMETER_DATA.value) {
                        RealmList<PerKilometerInfoData> perKilometerInfoData = PerKilometerInfoData.decode(offset + 12, header.getNodeCount(), header.getNodeSize(), data);

                        if (perKilometerInfoData == null) {
                            return null;
                        }

                        // This block sets no sportId; it relies on the statistic block for that.
                        record.getSportInfoRecord().setRunKmDetail(perKilometerInfoData);
                        offset += 12 + header.getNodeCount() * header.getNodeSize();
                    } else {
                        // The body length of an unknown type cannot be trusted to skip, so parsing
                        // stops here.
                        return null;    /* 出现未识别的type，不能解析  */
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions from any nested decode end up here and are reported only as a null
            // result.
            e.printStackTrace();
            return null;
        }
    }
}
