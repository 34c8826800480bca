/*
 * Decodes a blood pressure calibration payload. It reads unsigned diastolic and systolic values
 * from bytes 0 and 1 and a UTF-8 user name whose length is in byte 3; byte 2 is not read.
 */
package com.pelvitec.watch.data.model.bluetooth;

import lombok.Data;

import java.nio.charset.StandardCharsets;

/**
 * 血压校准
 * byte 0	舒张压
 * byte 1	收缩压
 * byte 3	用户名长度
 * byte 4-*	用户名字符串
 *
 */
@Data
public class BloodPressureCalibration {

    /**
     * 舒张压
     */
    private int diastolicPressure;

    /**
     * 收缩压
     */
    private int systolicPressure;

    /**
     * 用户信息
     */
    private String userName;

    public static BloodPressureCalibration decode(byte[] bloodCalibrationCmdBytes) {
        try {
            BloodPressureCalibration bloodPressureCalibration = new BloodPressureCalibration();
            // 舒张压
            bloodPressureCalibration.setDiastolicPressure(bloodCalibrationCmdBytes[0] & 0xff);
            // 收缩压
            bloodPressureCalibration.setSystolicPressure(bloodCalibrationCmdBytes[1] & 0xff);
            // 用户信息
            int nameLen = bloodCalibrationCmdBytes[3];
            byte[] trueNameBuffer = new byte[nameLen];
            System.arraycopy(bloodCalibrationCmdBytes, 4,
                    trueNameBuffer, 0, nameLen);
            bloodPressureCalibration.setUserName(new String(trueNameBuffer, StandardCharsets.UTF_8));
            return bloodPressureCalibration;
        } catch (Exception e) {
            // Any failure, including a null array, makes decode return null rather than a partial
            // object.
            e.printStackTrace();
            return null;
        }
    }
}
