package com.pelvitec.watch.data.model.bluetooth.sport;

import io.realm.RealmList;
import io.realm.RealmObject;

import lombok.Data;

import pi.SportIdAn;

@Data
public class SportInfoRecord extends RealmObject {

    private static final String TAG = "SportInfoRecord";

    @SportIdAn
    private Long sportId; //精度为毫秒
    /**
     * Filled from the statistic block and runKmDetail from the per-kilometre block; decode accepts
     * these blocks in either order.
     */
    private StatisticInfoData statisticInfo;
    private RealmList<PerKilometerInfoData> runKmDetail = new RealmList<>();
    private String deviceModel;
    private String deviceMac;
    private String userId;
    private String sportType;
    private long dateTime;

    public static String getDataType() {
        return "sportInfo";
    }
}
