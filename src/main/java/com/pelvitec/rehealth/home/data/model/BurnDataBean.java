/*
 * Carries calorie-burn totals, a sync timestamp and the id, model and nickname of an R10 and a T20
 * device, with Lombok @Data generating accessors.
 */
package com.pelvitec.rehealth.home.data.model;

import lombok.Data;

@Data
public class BurnDataBean {

    private int targetBurn;
    private int currentActivityBurn;
    private int basicBurn;
    private long synchronizeTime;

    //R10
    private String r10DeviceId;
    //设备型号
    private String r10DeviceModel;
    //设备昵称
    private String r10DeviceNickName;

    //T20
    private String t20DeviceId;
    //设备型号
    private String t20DeviceModel;
    //设备昵称
    private String t20DeviceNickName;

    private long r10MemberId;

    /**
     * Divides by 1000 and rounds half up, so 1499 gives 1 and 1500 gives 2.
     */
    public int getBasicBurnKCAL() {
        return Math.round((float) this.basicBurn / 1000);
    }

    public int getCurrentActivityBurnKCAL() {
        return Math.round((float) this.currentActivityBurn / 1000);
    }
}
