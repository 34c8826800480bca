package com.pelvitec.watch.data.model.bluetooth.sport;

import io.realm.RealmList;
import io.realm.RealmObject;

import lombok.Data;

import pi.SportIdAn;

@Data
public class RealtimeRecord extends RealmObject {

    private static final String TAG = "RealtimeRecord";

    @SportIdAn
    private Long sportId; //精度为毫秒
    private RealmList<RealtimeData> detail = new RealmList<>();
    private String deviceModel;
    private String deviceMac;
    private String userId;
    private String sportType;   /* 运动类型 */

    /**
     * Tag "sportDetail" labels this record kind, distinct from the "sportInfo" tag of
     * SportInfoRecord.
     */
    public static String getDataType() {
        return "sportDetail";
    }

}
