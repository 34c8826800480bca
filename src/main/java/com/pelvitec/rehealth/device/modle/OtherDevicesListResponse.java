/*
 * Response holding a model title and its list of device model entries, each a nested bean whose
 * accessors Lombok generates.
 */
package com.pelvitec.rehealth.device.modle;

import java.util.List;

import lombok.Data;

@Data
public class OtherDevicesListResponse {

    private String modelTitle;
    private List<DeviceModelsBean> deviceModels;

    @Data
    public static class DeviceModelsBean {
        private String productName;
        private String productNumber;
        private String deviceType;
        private String productIcon;
        private String description;
        /**
         * For this primitive boolean, Lombok names the getter isHide rather than getHide.
         */
        private boolean hide;
        private String appId;


    }
}
