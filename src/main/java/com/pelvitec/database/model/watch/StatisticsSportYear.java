package com.pelvitec.database.model.watch;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class StatisticsSportYear extends RealmObject {
    @PrimaryKey
    private String id;
    private String mac;
    private String memberId;
    private String sportType;
    private long startStamp;
    private int allDistance;
    private int allCalory;
    private int avgPace;
    private long usedTime;
    private int allCount;

    // Primary key built from device address, sport type and start time
    public void genId(){
        // With mac "AB", sportType "3" and startStamp 100 the key is "AB3100"; a null field
        // appears as the text "null".
        this.id = mac+sportType+startStamp;
    }
}
