/*
 * Lombok-generated value object grouping the current balance binding, the current blood pressure
 * meter and a list of past bindings, each a four-string DeviceInfoBean.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ResponseBindStatus implements Serializable {
    private DeviceInfoBean currentBalanceBindInfo;
    private DeviceInfoBean currentBloodPressureMeterInfo;
    private List<DeviceInfoBean> historyBindInfos;

    @Data
    public static class DeviceInfoBean {
        private String btMac;
        private String deviceId;
        private String production;
        private String type;
    }
}
