package com.pelvitec.database.model.weather;

import io.realm.RealmList;
import io.realm.RealmObject;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import pi.b_2;
import pi.e_2;

@ToString
@NoArgsConstructor
@Data
public class Province extends RealmObject {

    @e_2
    private String provinceId;
    private String provinceChinese;
    private String provinceEnglish;
    private RealmList<City> cities;

    @b_2
    public boolean status = false;

    /**
     * Sets only the id and city list; both name fields stay null and status stays false.
     */
    public Province(String provinceId, RealmList<City> cities) {
        this.provinceId = provinceId;
        this.cities = cities;
    }

}
