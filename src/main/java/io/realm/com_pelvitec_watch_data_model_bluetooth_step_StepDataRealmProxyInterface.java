package io.realm;

/**
 * Accessors of StepData that its proxy com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxy implements.
 */
public interface com_pelvitec_watch_data_model_bluetooth_step_StepDataRealmProxyInterface {
    Integer realmGet$distance();
    void realmSet$distance(Integer value);

    Integer realmGet$steps();
    void realmSet$steps(Integer value);
}
