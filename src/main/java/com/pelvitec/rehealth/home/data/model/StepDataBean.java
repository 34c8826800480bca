/*
 * Holds one step-count record with target and current steps; Lombok @Data supplies accessors, and
 * canEqual limits equality to StepDataBean instances.
 */
package com.pelvitec.rehealth.home.data.model;

import lombok.Data;

/**
 * 计步数据
 */
@Data
public class StepDataBean {
    private String deviceId;//设备ID
    private String deviceModel;//设备型号
    private String deviceNickName;//设备昵称
    private int targetStep;//目标步数
    private int currentStep;//当前步数
    private long synchronizeTime;//时间戳
    private long memberId;//账号ID

    public boolean canEqual(Object o) {
        return o instanceof StepDataBean;
    }

}
