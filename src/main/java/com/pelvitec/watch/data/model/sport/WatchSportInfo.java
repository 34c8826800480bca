/*
 * Lombok data holder for one sport record whose natural order is newest first by createTime.
 */
package com.pelvitec.watch.data.model.sport;

import lombok.Data;

@Data
public class WatchSportInfo implements Comparable<WatchSportInfo>{
    private String dataId;
    private long createTime;
    private String sportType;
    private int distance;
    private int calory;

    @Override
    public int compareTo(WatchSportInfo o) {
        // The arguments are swapped, so createTime 200 sorts before 100 and equal times compare as
        // 0.
        return Long.compare(o.createTime, createTime);
    }
}
