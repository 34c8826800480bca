/*
 * Holds user profile and location properties in public fields, with Lombok accessors as well.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestSetUserProp implements Serializable {
    public String uid;
    public String city;
    /**
     * Initialized to 99, so an unset gender stays 99, not zero.
     */
    public int gender=99;
    public String province;
    public String country;
    public String county;
    public String locationCode;
    public String nickname;
    public String birthday;
    public int headPictureUrl;
    public double height;
    public double weight;
}
