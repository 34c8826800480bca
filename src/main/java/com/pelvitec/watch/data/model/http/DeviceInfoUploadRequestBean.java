/*
 * Serializable request body that describes a device by its MAC, model, IMEI, CCID and creation
 * time.
 */
package com.pelvitec.watch.data.model.http;

import java.io.Serializable;

import lombok.Data;

@Data
public class DeviceInfoUploadRequestBean implements Serializable {
    public String mac;
    public String deviceModel;
    public String imei;
    public String ccid;
    public String createTime;
}
