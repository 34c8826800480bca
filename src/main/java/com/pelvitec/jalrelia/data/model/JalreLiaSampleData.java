/*
 * Stores one integer sample as a Realm object listed in JalreLiaRealmModule; Lombok supplies
 * getters, setters and equals/hashCode over value.
 */
package com.pelvitec.jalrelia.data.model;

import io.realm.RealmObject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
public class JalreLiaSampleData extends RealmObject implements io.realm.com_pelvitec_jalrelia_data_model_JalreLiaSampleDataRealmProxyInterface {

    private int value;

    /**
     * Realm needs a public no-argument constructor to build stored objects.
     */
    public JalreLiaSampleData() {

    }

    // Field accessors that the generated proxy overrides.
    public int realmGet$value() {
        return value;
    }

    public void realmSet$value(int value) {
        this.value = value;
    }
}
