/*
 * Groups a batch of samples from one device for upload, with the device MAC, model, data type and
 * device type stated once per batch. Each sample holds air quality, battery, humidity, temperature
 * and sample time. Both the batch and its samples implement Serializable so the whole record can
 * be serialized together.
 */
package com.pelvitec.sellarel.data.model.http;

import com.pelvitec.router.RouterDeviceService;

import java.io.Serializable;
import java.util.List;

public class SellaRelRecord implements Serializable {
    private static final String TAG = "SellaRelRecord";
    /**
     * Null until setDataList is called; the factory method below never fills it.
     */
    private List<SellaRelData> dataList;
    private String dataType;
    private String deviceMac;
    private String deviceModel;
    private String deviceType;

    /**
     * One reading; unset primitive fields read 0, so an empty sample cannot be told from a real
     * zero reading.
     */
    public static class SellaRelData implements Serializable {
        private float airQuality;
        private int batteryPer;
        private int humidity;
        private long sampleTime;
        private int temperature;

        public float getAirQuality() {
            return this.airQuality;
        }

        public int getBatteryPer() {
            return this.batteryPer;
        }

        public int getHumidity() {
            return this.humidity;
        }

        public long getSampleTime() {
            return this.sampleTime;
        }

        public int getTemperature() {
            return this.temperature;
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

        public void setSampleTime(long sampleTime) {
            this.sampleTime = sampleTime;
        }

        public void setTemperature(int temperature) {
            this.temperature = temperature;
        }
    }

    /**
     * Fills the MAC and model from the arguments, fixes dataType to "air" and sets deviceType to
     * the AIR_STICKER value, leaving dataList null so samples must be added afterwards with
     * setDataList. Uploading goes through SellaRelRemoteDataRepo.uploadSellaRelHistoryData, which
     * takes the finished record.
     */
    public static SellaRelRecord createSellaRelRecord(String deviceMac, String deviceModel) {
        SellaRelRecord sellaRelRecord = new SellaRelRecord();
        sellaRelRecord.setDeviceMac(deviceMac);
        sellaRelRecord.setDeviceModel(deviceModel);
        sellaRelRecord.setDataType("air");
        sellaRelRecord.setDeviceType(RouterDeviceService.DeviceType.AIR_STICKER.value);
        return sellaRelRecord;
    }

    public List<SellaRelData> getDataList() {
        return this.dataList;
    }

    public String getDataType() {
        return this.dataType;
    }

    public String getDeviceMac() {
        return this.deviceMac;
    }

    public String getDeviceModel() {
        return this.deviceModel;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setDataList(List<SellaRelData> dataList) {
        this.dataList = dataList;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
