/*
 * Describes one banner advert, with its timing and URLs; Lombok generates the accessors.
 */
package com.pelvitec.rehealth.home.data.model;

import lombok.Data;

@Data
public class BannerAdItem {
    public long id;
    public long spaceId;
    public int type;
    public String title;
    public String description;
    public String adUrl;
    public String landingUrl;
    public String size;
    public long startTime;
    public long endTime;
    public long createTime;
    public long updateTime;

    /**
     * Concatenates id and landing URL as text: id 12 with "/a" gives "12/a", and a null URL gives
     * "12null".
     */
    public String genLookedAdKey(){
        return id+landingUrl;
    }
}
