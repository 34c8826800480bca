package com.pelvitec.database.model.weather;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class City extends RealmObject {
    @PrimaryKey
    private String cityId;
    private String cityNameChinese;
    private String cityNameEnglish;
    private String timeZone;
    private String level;
    private String provinceId;
    private String countryId;
    private String continentId;
    /**
     * Not stored by Realm, so every City read from the database starts with status false.
     */
    @Ignore
    public boolean status = false;
}
