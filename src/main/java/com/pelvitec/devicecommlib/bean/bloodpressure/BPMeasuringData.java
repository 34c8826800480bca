/*
 * Carries one blood-pressure measurement sample: a serial number, a heart beat, RTP and MWAVE
 * readings and an error state. The nested enum pairs each error state with an English description.
 * toString prints the constant name, not that description.
 */
package com.pelvitec.devicecommlib.bean.bloodpressure;

public class BPMeasuringData {

    public int serialNum;
    public int heartBeat;
    public int rtp;
    public int mwave;
    public BloodMeasureErrorEnum errState;

    @Override
    public String toString() {
        return "MeasuringData{" +
                "serialNum=" + serialNum +
                ", HB=" + heartBeat +
                ", RTP=" + rtp +
                ", MWAVE=" + mwave +
                ", errState=" + errState +
                '}';
    }


    public enum BloodMeasureErrorEnum {
        STATE_NORMAL("Normal"),            // 正常
        STATE_ERROR_BLOW("Blowing error"),         // 充气错误
        STATE_ERROR_MEASURE("Measuring error"),      // 测量错误
        STATE_ERROR_LOW_POWER("Low power error"),     // 低电量错误
        STATE_ERROR_CANCEL("Canceled error"),
        STATE_ERROR_TIMEOUT("Timeout");

        /**
         * A readable label for the error state, for example "Low power error" for
         * STATE_ERROR_LOW_POWER.
         */
        public String description;

        BloodMeasureErrorEnum(String des) {
            this.description = des;
        }
    }
}
