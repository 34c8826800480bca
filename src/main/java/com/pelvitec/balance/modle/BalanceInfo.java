/*
 * Holds one scale's device details for display: its identity, battery, firmware, sync time, bind
 * and connection state, availability, and product name and image. Lombok's @Data generates the
 * accessors, equals, hashCode and toString. Because the class is Serializable, the whole record
 * can be passed as one value. For the boolean field isBind, Lombok names the getter isBind() and
 * the setter setBind().
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;

import lombok.Data;

/**
 * 秤设备信息
 *
 */
@Data
public class BalanceInfo implements Serializable {
    /**
     * 设备类型
     */
    private String type;
    /**
     * 设备MAC地址
     */
    private String mac;
    /**
     * 设备电量
     */
    private int power;
    /**
     * 固件版本号
     */
    private String firmWareVersion;
    /**
     * 同步数据的时间
     */
    private String syncTime;

    /**
     * 是否已经绑定
     */
    private boolean isBind;
    /**
     * 连接状态
     */
    private int connectStatus;
    /**
     * 设备可用与否
     */
    private boolean isEnable;
    /**
     * 设备是否应当隐藏
     */
    private boolean hide;
    /**
     * 设备不可用因素
     */
    private String disableReason;
    /**
     * 产品图片链接
     */
    private String imgUrl;
    /**
     * 产品图片
     */
    private int imgId;
    /**
     * 产品名称
     */
    private String productName;

    /**
     * Each model constant carries its lowercase name string in value.
     */
    public enum DeviceName{
        //s7
        S7("s7"),
        //s7pe
        S7PE("s7pe"),
        //s9
        S9("s9"),
        //h10
        H10("h10");

        public final String value;

        DeviceName(String value) {
            this.value = value;
        }
    }
}
