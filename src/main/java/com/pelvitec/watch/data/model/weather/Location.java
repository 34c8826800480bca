/*
 * Describes the city a forecast belongs to, as strings; the encoder reads only its name.
 */
package com.pelvitec.watch.data.model.weather;

import java.io.Serializable;

import lombok.Data;

@Data
public class Location implements Serializable {
    /*
     * id：城市 ID
     */
    private String id;
    /*
     * name：城市名称
     */
    private String name;
    /*
     * country：国家
     */
    private String country;
    /*
     * path：城市的归属
     */
    private String path;
    /*
     * timezone：时区
     */
    private String timezone;
    /*
     * timezone_offset：时区偏移值
     */
    private String timezone_offset;

    /**
     * Lombok's generated equals checks the other object through this method.
     */
    public boolean canEqual(Object o) {
        return o instanceof Location;
    }
}
