/*
 * Groups a user's current scale binding, current blood-pressure meter binding and past bindings.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 获取绑定状态实体
 */
@Data
public class ResponseBindStatus implements Serializable {

    private DeviceInfoBean currentBalanceBindInfo; //当前体脂秤绑定信息,null 未绑定
    private DeviceInfoBean currentBloodPressureMeterInfo; //当前血压计绑定信息,null 未绑定
    private List<DeviceInfoBean> historyBindInfos; //历史秤绑定信息

    @Data
    public static class DeviceInfoBean implements Serializable{
        private String btMac;
        private String deviceId;
        private String production;
        private String type;
    }

}
