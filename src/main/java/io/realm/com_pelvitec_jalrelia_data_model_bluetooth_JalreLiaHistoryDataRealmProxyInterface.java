package io.realm;

import com.pelvitec.jalrelia.data.model.JalreLiaSampleData;

/**
 * Every numeric field is a boxed Integer or Long, so each may be null, as may the String fields.
 * rateSection and rateSampleList are separate lists of JalreLiaSampleData with the same element
 * type. Nothing here enforces any relation between count, sampleInterval or duration and the list
 * sizes.
 */
public interface com_pelvitec_jalrelia_data_model_bluetooth_JalreLiaHistoryDataRealmProxyInterface {
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public Integer realmGet$version();
    public void realmSet$version(Integer value);
    public Long realmGet$startTime();
    public void realmSet$startTime(Long value);
    public Long realmGet$duration();
    public void realmSet$duration(Long value);
    public Integer realmGet$calorie();
    public void realmSet$calorie(Integer value);
    public Integer realmGet$sampleInterval();
    public void realmSet$sampleInterval(Integer value);
    public Integer realmGet$category();
    public void realmSet$category(Integer value);
    public Integer realmGet$subCategory();
    public void realmSet$subCategory(Integer value);
    public String realmGet$deviceType();
    public void realmSet$deviceType(String value);
    public Integer realmGet$mode();
    public void realmSet$mode(Integer value);
    public Integer realmGet$modeValue();
    public void realmSet$modeValue(Integer value);
    public Integer realmGet$maxStrength();
    public void realmSet$maxStrength(Integer value);
    public Integer realmGet$avgStrength();
    public void realmSet$avgStrength(Integer value);
    public Integer realmGet$maxRate();
    public void realmSet$maxRate(Integer value);
    public Integer realmGet$avgRate();
    public void realmSet$avgRate(Integer value);
    public RealmList<JalreLiaSampleData> realmGet$rateSection();
    public void realmSet$rateSection(RealmList<JalreLiaSampleData> value);
    public RealmList<JalreLiaSampleData> realmGet$rateSampleList();
    public void realmSet$rateSampleList(RealmList<JalreLiaSampleData> value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$deviceModel();
    public void realmSet$deviceModel(String value);
    public String realmGet$deviceMac();
    public void realmSet$deviceMac(String value);
}
