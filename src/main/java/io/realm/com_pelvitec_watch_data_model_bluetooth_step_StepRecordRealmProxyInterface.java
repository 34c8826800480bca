/*
 * Declares one getter and one setter for each of twelve StepRecord fields; the pairs are
 * independent, so no call order is required between them.
 */
package io.realm;

import com.pelvitec.watch.data.model.bluetooth.step.StepData;

/**
 * Accessors of StepRecord that its proxy com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_bluetooth_step_StepRecordRealmProxyInterface {
    String realmGet$userId();
    void realmSet$userId(String value);

    String realmGet$googleAccountId();
    void realmSet$googleAccountId(String value);

    String realmGet$deviceType();
    void realmSet$deviceType(String value);

    String realmGet$deviceModel();
    void realmSet$deviceModel(String value);

    String realmGet$deviceMac();
    void realmSet$deviceMac(String value);

    /**
     * The type is the boxed Long, so the getter may return null and the setter may take it.
     */
    Long realmGet$dateTime();
    void realmSet$dateTime(Long value);

    String realmGet$zone();
    void realmSet$zone(String value);

    /**
     * The same holds for every Integer pair here, including sedentaryCount, dayBasicCalory,
     * dayCalory and dayStepCalory.
     */
    Integer realmGet$sedentaryCount();
    void realmSet$sedentaryCount(Integer value);

    Integer realmGet$dayBasicCalory();
    void realmSet$dayBasicCalory(Integer value);

    Integer realmGet$dayCalory();
    void realmSet$dayCalory(Integer value);

    /**
     * This pair exchanges a whole RealmList of StepData instead of a single value.
     */
    RealmList<StepData> realmGet$detail();
    void realmSet$detail(RealmList<StepData> value);

    Integer realmGet$dayStepCalory();
    void realmSet$dayStepCalory(Integer value);
}
