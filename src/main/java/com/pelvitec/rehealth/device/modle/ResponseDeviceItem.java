/*
 * Plain serializable record describing one device entry: identity, vendor, type and model, icon
 * URLs, binding rules and limits, timestamps, group and light type. Every field is public and also
 * has a hand-written getter and setter, so direct writes and setter calls change the same storage.
 * Unlike the Lombok classes beside it, it declares no equals or hashCode, so two instances compare
 * by identity. toString is its only derived output.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;

public class ResponseDeviceItem implements Serializable {

        /**
         * String fields start as null, so a field that is never set stays null and shows up as
         * 'null' inside the quotes of toString.
         */
        public String id = null;
        public String deviceName = null;
        public String deviceVendor = null;
        public String deviceType = null;
        public String deviceModel = null;
        public String deviceIconSmallUrl = null;
        public String deviceIconLargeUrl = null;
        public String description = null;
        /**
         * Binding rule and strategy are kept as free text; nothing in this class reads or checks
         * their contents.
         */
        public String bindRule = null;
        public String deviceScanName = null;
        public String deviceBindAnimation = null;
        public String bindStrategy = null;
        /**
         * Int fields start at 0, so an unset limit cannot be told apart from a limit explicitly
         * set to zero.
         */
        public int bindDeviceLimit = 0;
        public int bindUserLimit = 0;
        /**
         * Timestamps are stored as raw strings with no parsing or format check, so callers must
         * interpret them themselves.
         */
        public String createTime = null;
        public String updateTime = null;
        /**
         * Group id and light type are plain ints, and any value, including a negative one, is
         * accepted without checks.
         */
        public int deviceGroupId = 0;
        public int lightType = 0;


        /**
         * Getters return the field as it is; because the fields are public, the value may have
         * been changed directly without going through a setter.
         */
        public String getId() {
                return id;
        }

        /**
         * Setters assign without validation or copying, so passing null simply clears the field.
         */
        public void setId(String id) {
                this.id = id;
        }

        public String getDeviceName() {
                return deviceName;
        }

        public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
        }

        public String getDeviceVendor() {
                return deviceVendor;
        }

        public void setDeviceVendor(String deviceVendor) {
                this.deviceVendor = deviceVendor;
        }

        public String getDeviceType() {
                return deviceType;
        }

        public void setDeviceType(String deviceType) {
                this.deviceType = deviceType;
        }

        public String getDeviceModel() {
                return deviceModel;
        }

        public void setDeviceModel(String deviceModel) {
                this.deviceModel = deviceModel;
        }

        public String getDeviceIconSmallUrl() {
                return deviceIconSmallUrl;
        }

        public void setDeviceIconSmallUrl(String deviceIconSmallUrl) {
                this.deviceIconSmallUrl = deviceIconSmallUrl;
        }

        public String getDeviceIconLargeUrl() {
                return deviceIconLargeUrl;
        }

        public void setDeviceIconLargeUrl(String deviceIconLargeUrl) {
                this.deviceIconLargeUrl = deviceIconLargeUrl;
        }

        public String getDescription() {
                return description;
        }

        public void setDescription(String description) {
                this.description = description;
        }

        public String getBindRule() {
                return bindRule;
        }

        public void setBindRule(String bindRule) {
                this.bindRule = bindRule;
        }

        public String getDeviceScanName() {
                return deviceScanName;
        }

        public void setDeviceScanName(String deviceScanName) {
                this.deviceScanName = deviceScanName;
        }

        public String getDeviceBindAnimation() {
                return deviceBindAnimation;
        }

        public void setDeviceBindAnimation(String deviceBindAnimation) {
                this.deviceBindAnimation = deviceBindAnimation;
        }

        public String getBindStrategy() {
                return bindStrategy;
        }

        public void setBindStrategy(String bindStrategy) {
                this.bindStrategy = bindStrategy;
        }

        public int getBindDeviceLimit() {
                return bindDeviceLimit;
        }

        public void setBindDeviceLimit(int bindDeviceLimit) {
                this.bindDeviceLimit = bindDeviceLimit;
        }

        public int getBindUserLimit() {
                return bindUserLimit;
        }

        public void setBindUserLimit(int bindUserLimit) {
                this.bindUserLimit = bindUserLimit;
        }

        public String getCreateTime() {
                return createTime;
        }

        public void setCreateTime(String createTime) {
                this.createTime = createTime;
        }

        public String getUpdateTime() {
                return updateTime;
        }

        public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
        }

        public int getDeviceGroupId() {
                return deviceGroupId;
        }

        public void setDeviceGroupId(int deviceGroupId) {
                this.deviceGroupId = deviceGroupId;
        }

        public int getLightType() {
                return lightType;
        }

        public void setLightType(int lightType) {
                this.lightType = lightType;
        }

        @Override
        public String toString() {
                // Lists all eighteen fields in a fixed order, wrapping the fourteen strings in
                // single quotes and leaving the four ints bare. For example, id "7", an unset
                // deviceName and bindDeviceLimit 2 give ResponseDeviceItem{id='7',
                // deviceName='null', ..., bindDeviceLimit=2, ...}. A new field must be added here
                // by hand, or it will be missing from the output.
                return "ResponseDeviceItem{" +
                        "id='" + id + '\'' +
                        ", deviceName='" + deviceName + '\'' +
                        ", deviceVendor='" + deviceVendor + '\'' +
                        ", deviceType='" + deviceType + '\'' +
                        ", deviceModel='" + deviceModel + '\'' +
                        ", deviceIconSmallUrl='" + deviceIconSmallUrl + '\'' +
                        ", deviceIconLargeUrl='" + deviceIconLargeUrl + '\'' +
                        ", description='" + description + '\'' +
                        ", bindRule='" + bindRule + '\'' +
                        ", deviceScanName='" + deviceScanName + '\'' +
                        ", deviceBindAnimation='" + deviceBindAnimation + '\'' +
                        ", bindStrategy='" + bindStrategy + '\'' +
                        ", bindDeviceLimit=" + bindDeviceLimit +
                        ", bindUserLimit=" + bindUserLimit +
                        ", createTime='" + createTime + '\'' +
                        ", updateTime='" + updateTime + '\'' +
                        ", deviceGroupId=" + deviceGroupId +
                        ", lightType=" + lightType +
                        '}';
        }
}
