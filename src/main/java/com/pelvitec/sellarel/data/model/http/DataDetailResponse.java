/*
 * Holds a server reply made of a text code, a message and one stored sample record, each read and
 * written through plain getters and setters. The nested record carries one sample's readings
 * together with its record id, device MAC and user id.
 */
package com.pelvitec.sellarel.data.model.http;

public class DataDetailResponse {

    /**
     * Kept as a String, unlike the int result codes on BindingDeviceResponse, so comparisons
     * against it must be made as text.
     */
    private String code;
    /**
     * Stays null until setData is called; getData never creates a record on its own.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One stored sample. It has the same measurement fields as SellaRelData, plus the record id,
     * device MAC and owning user. Primitive fields read 0 when not set.
     */
    public static class DataBean {

        /**
         * The only float reading in the sample; battery, humidity and temperature are whole ints.
         */
        private float airQuality;
        private int batteryPer;
        private int humidity;
        private String id;
        /**
         * Ties each sample to a device, whereas SellaRelRecord keeps the MAC once per record as
         * deviceMac rather than per sample.
         */
        private String macAddress;
        /**
         * A long, the same type as SellaRelData.sampleTime, so the value passes between the two
         * classes without narrowing.
         */
        private long sampleTime;
        private int temperature;
        private String userId;

        public float getAirQuality() {
            return airQuality;
        }

        public int getBatteryPer() {
            return batteryPer;
        }

        public int getHumidity() {
            return humidity;
        }

        public String getId() {
            return id;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public long getSampleTime() {
            return sampleTime;
        }

        public int getTemperature() {
            return temperature;
        }

        public String getUserId() {
            return userId;
        }

        public void setAirQuality(float airQuality) {
            this.airQuality = airQuality;
        }

        public void setBatteryPer(int batteryPer) {
            this.batteryPer = batteryPer;
        }

        public void setHumidity(int humidity) {
            this.humidity = humidity;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public void setSampleTime(long sampleTime) {
            this.sampleTime = sampleTime;
        }

        public void setTemperature(int temperature) {
            this.temperature = temperature;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
