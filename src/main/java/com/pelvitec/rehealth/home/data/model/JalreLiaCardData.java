package com.pelvitec.rehealth.home.data.model;

import lombok.Data;

@Data
public class JalreLiaCardData {
    private String id;      //id
    private String userId;  //用户id
    private String memberId;    //家庭成员id
    private String deviceMac;   //设备mac地址
    private String deviceModel; //设备的型号
    private String deviceNickName;  //设备名称
    private String deviceTitle;
    private Integer count;  //个数
    private Integer duration;   //时长
    private Integer calorie;    //卡路里
    private Long timestamp;   //时间戳
    /**
     * Starts at 1 unless set.
     */
    private int bindStatus = 1;    //绑定状态
    private long bindTime;   //绑定时间
    private String buyUrl;
}
