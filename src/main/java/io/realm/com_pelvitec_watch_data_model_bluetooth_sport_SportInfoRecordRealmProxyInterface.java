package io.realm;

import com.pelvitec.watch.data.model.bluetooth.sport.PerKilometerInfoData;
import com.pelvitec.watch.data.model.bluetooth.sport.StatisticInfoData;

/**
 * sportId is a boxed Long and can be null, unlike the primitive dateTime. statisticInfo holds one
 * StatisticInfoData, while runKmDetail holds many PerKilometerInfoData through RealmList.
 */
public interface com_pelvitec_watch_data_model_bluetooth_sport_SportInfoRecordRealmProxyInterface {

    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$deviceMac();
    public void realmSet$deviceMac(String value);
    public String realmGet$deviceModel();
    public void realmSet$deviceModel(String value);
    public long realmGet$dateTime();
    public void realmSet$dateTime(long value);
    public StatisticInfoData realmGet$statisticInfo();
    public void realmSet$statisticInfo(StatisticInfoData value);
    public String realmGet$sportType();
    public void realmSet$sportType(String value);
    public RealmList<PerKilometerInfoData> realmGet$runKmDetail();
    public void realmSet$runKmDetail(RealmList<PerKilometerInfoData> value);
    public Long realmGet$sportId();
    public void realmSet$sportId(Long value);
}
