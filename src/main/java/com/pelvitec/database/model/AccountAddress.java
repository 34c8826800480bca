package com.pelvitec.database.model;

import io.realm.RealmObject;

import lombok.Data;
import lombok.EqualsAndHashCode;

import io.realm.annotations.PrimaryKey;

/**
 * Lombok's equals and hashCode call RealmObject's versions before comparing these fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccountAddress extends RealmObject {

    /**
     * Continent names are plain strings. "South america" and "North america" keep a lower-case
     * second word, so compare them exactly.
     */
    public static final String AFRICA                     = "Africa";
    public static final String SOUTH_AMERICA              = "South america";
    public static final String NORTH_AMERICA              = "North america";
    public static final String ASIA                       = "Asia";
    public static final String OCEANIA                    = "Oceania";
    public static final String EUROPE                     = "Europe";

    @PrimaryKey
    public String countryId;
    public String continentId;
    public int index;
    public int continentIndex;

}
