/*
 * Holds the device identity fields: id, model and nickname.
 */
package com.pelvitec.rehealth.home.data.model;

import lombok.Data;

@Data
public class BaseCardData {
    public String deviceId;
    public String deviceModel;
    public String deviceNickName;
}
