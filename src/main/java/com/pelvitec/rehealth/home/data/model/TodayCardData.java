/*
 * Plain data holder, with accessors, equals, hashCode and toString generated by Lombok @Data, that
 * groups step, burn, heart-rate, blood-pressure, blood-oxygen and sleep readings with a
 * bound-device record and a sync time.
 */
package com.pelvitec.rehealth.home.data.model;

import java.util.List;

import lombok.Data;

@Data
public class TodayCardData {
    private String dataResource;
    private DeviceInfo deviceBindInfo;
    private StepDataBean stepDataBean;
    private BurnDataBean burnDataBean;
    private List<WatchHeartRateBean> rateDataBeans;
    private List<BloodPressureDataBean> bloodPressureDataBeans;
    private List<BloodOxygenDataBean> bloodOxygenDataBeans;
    private List<SleepDataBean> sleepDataBeans;
    private long synchronizeTime;

    @Data
    public static class DeviceInfo {
        private int id;
        private String userId;
        private String deviceId;
        private String deviceNickName;
        private String deviceVendor;
        private String deviceType;
        private String deviceModel;
        private int bindStatus;
        private String memberId;
        private long operatingTime;
    }

}
