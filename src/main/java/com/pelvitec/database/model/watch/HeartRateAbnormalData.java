package com.pelvitec.database.model.watch;

import io.realm.RealmObject;

import lombok.Data;
import lombok.EqualsAndHashCode;

import pi.DeviceSettingsContract2;

@Data
@EqualsAndHashCode(callSuper = false)
public class HeartRateAbnormalData extends RealmObject {

    @DeviceSettingsContract2
    private String id;
    private long sampleTime;
    private int heartRate;
    private String mac;
    private String memberId;

    // The id is the device MAC followed by the sample time.
    public void genId() {
        // Call after setting mac and sampleTime. A null mac becomes the text "null", and no
        // separator is inserted.
        this.id = mac + sampleTime;
    }
}
