/*
 * Holds one device purchase card: id, title, model, name, picture and purchase URLs.
 */
package com.pelvitec.rehealth.home.data.model;

import lombok.Data;

@Data
public class BuyDeviceCardData {

    public int id;
    public String title;
    public String deviceModel;
    public String buyPictureUrl;
    public String buyUrl;
    public String deviceName;
}
