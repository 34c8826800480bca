/*
 * Carries the device details for a device-info upload as public String fields, with accessors,
 * equals, hashCode and toString generated by Lombok's @Data.
 */
package com.pelvitec.sellarel.data.model.http;

import java.io.Serializable;

import lombok.Data;

/**
 * mac	                设备mac地址
 * deviceModel	        设备型号
 * imei	                imei号
 * ccid	                ccid(sim卡号)
 */
@Data
public class DeviceInfoUploadRequestBean implements Serializable {
    public String mac;
    public String deviceModel;
    public String imei;
    public String ccid;
    /**
     * Not listed in the field notes above, so it has no described format here.
     */
    public String createTime;

    public boolean canEqual(Object other) {
        return other instanceof DeviceInfoUploadRequestBean;
    }
}
