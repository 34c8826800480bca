/*
 * Holds one sleep-status sample as a serializable Realm record, and Lombok supplies the
 * no-argument constructor Realm needs plus getters, setters, equals and toString.
 */
package com.pelvitec.watch.data.model.sleepstatistics;

import io.realm.RealmObject;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class SleepDayResult extends RealmObject implements Serializable, io.realm.SleepDayResultRealmProxyInterface {

    /**
     * Primitive, so a sample time that was never set reads as 0 rather than null.
     */
    private long sampleTime;
    private String sleepStatus;

    // Field accessors that the generated proxy overrides.
    public long realmGet$sampleTime() {
        return sampleTime;
    }

    public void realmSet$sampleTime(long value) {
        this.sampleTime = value;
    }

    public String realmGet$sleepStatus() {
        return sleepStatus;
    }

    public void realmSet$sleepStatus(String value) {
        this.sleepStatus = value;
    }
}
