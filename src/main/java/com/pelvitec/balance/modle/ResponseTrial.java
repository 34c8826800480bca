/*
 * One measurement record with weight, heart rate, body-fat rate and upload time. Because dataType
 * starts at -1, an unset record reads as non-weighing.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResponseTrial implements Serializable {
    private double weight ;     //体重
    private int heartRate ;     //心率
    private double bfr; //体脂率
    private long createTime;  //数据上传服务器上的时间戳
    private int dataType = -1;  // 0:冷秤称重,1:热秤称重(体脂), -1:非称重(调试)
}
