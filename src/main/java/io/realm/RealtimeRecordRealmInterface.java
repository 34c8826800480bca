/*
 * Declares the getter and setter pairs that Realm-managed code uses to read and write the six
 * persisted fields of RealtimeRecord, including the RealmList of RealtimeData details; each getter
 * has a setter of the same type.
 */
package io.realm;

import com.pelvitec.watch.data.model.bluetooth.sport.RealtimeData;

/**
 * Accessors of RealtimeRecord that its proxy RealtimeRecordRealmProxy implements.
 */
public interface RealtimeRecordRealmInterface {
    Long realmGet$sportId();
    void realmSet$sportId(Long value);

    RealmList<RealtimeData> realmGet$detail();
    void realmSet$detail(RealmList<RealtimeData> value);

    String realmGet$deviceModel();
    void realmSet$deviceModel(String value);

    String realmGet$deviceMac();
    void realmSet$deviceMac(String value);

    String realmGet$userId();
    void realmSet$userId(String value);

    String realmGet$sportType();
    void realmSet$sportType(String value);
}
