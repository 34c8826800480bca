package com.pelvitec.jalrelia.data.model;

import io.realm.RealmObject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * One int per sample, stored by Realm.
 */
@Getter
@Setter
@EqualsAndHashCode
public class JalreLiaSampleData extends RealmObject {

    private int value;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public JalreLiaSampleData() {

    }

}
