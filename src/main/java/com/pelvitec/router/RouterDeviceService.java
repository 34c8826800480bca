package com.pelvitec.router;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.pelvitec.basecommon.data.BaseResponse;

import java.io.Serializable;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import rx.Observable;
import rx.Subscription;

/**
 * The device module's routed service, at "/device/service": the user's bound devices.
 */
public interface RouterDeviceService extends IProvider {

    /**
     * Fetches the bound devices from the server into the local list.
     */
    void syncBondDevices();

    /**
     * The bound devices from the server.
     */
    Observable<List<DeviceBean>> getBondDevices();

    /**
     * The bound devices as last stored on this device.
     */
    Observable<List<DeviceBean>> getBondDevicesLocal();

    Observable<BaseResponse> unBindDevice(String userId, String deviceId, String deviceModel);

    /**
     * The latest bound device of each type that connects by itself, by device type.
     */
    HashMap<String, DeviceBean> getAutoConnectDeviceMap();

    /**
     * The name a device model shows; deviceBrand for a model without one of its own.
     */
    String getDeviceDisplayName(String deviceModel, String deviceBrand);

    /**
     * Listens to binds and unbinds of the given device model (DeviceModel.ALL for all); the id
     * returned unregisters it.
     */
    String registerBindStatusLister(String deviceModel, DeviceBindStatusListener listener);

    void unregisterBindStatusLister(String listenerId);

    void clearDeviceCache();

    /**
     * Makes the given device the current one, as one the user has just connected.
     */
    void setRecentDevice(String deviceType, String deviceModel, String deviceId, String btMac, String deviceNickName);

    /**
     * Refreshes the bound devices from the server; true when no current device is left.
     */
    Observable<Boolean> updateBondDevices();

    int getLightType(String deviceModel);

    String getScanName(String deviceModel);

    Observable<BaseResponse> bindDevice(String deviceType, String deviceModel, String deviceVendor, String deviceId, String btMac, String memberId, int connectState);

    Observable<BaseResponse> bindDevice(String deviceType, String deviceModel, String deviceVendor, String deviceId, String btMac, String memberId, int connectState, String protocolType, boolean lightOn);

    Observable<BaseResponse> bindDeviceUser(String deviceType, String deviceModel, String deviceVendor, String deviceId, String userId, String memberId);

    Observable<BaseResponse> bindDeviceUser(String deviceType, String deviceModel, String deviceVendor, String deviceId, String userId, String memberId, String protocolType, boolean lightOn);

    Observable<InetSocketAddress> getServerAddress(String deviceType, String deviceModel, String deviceVendor, boolean oversea);

    Observable<BaseResponse> setDeviceNickName(String userId, String deviceId, String deviceNickName);

    Observable<String> getDeviceNickName(String userId, String deviceId);

    Observable<MemberService.MemberInfo> getDeviceUserInfo(String userId);

    /**
     * The names of the devices the app supports; cancel through the subscription returned.
     */
    Subscription getSupportDevices(Callback<List<String>> callback);

    interface DeviceBindStatusListener {
        void onDeviceBind(String macAddress);

        void onDeviceUnbind(String macAddress);
    }

    /**
     * A device module's connection state, asked by model and Bluetooth address.
     */
    interface BleConnector {
        boolean isDeviceConnected(String deviceModel, String btMac);
    }

    enum DeviceType {
        BALANCE("balance"),
        AIR_STICKER("air_sticker"),
        SKIP_ROPE("skip_rope"),
        WATCH("watch"),
        WRIST_BALL("wrist_ball");

        public final String value;

        DeviceType(String value) {
            this.value = value;
        }
    }

    enum DeviceVendor {
        LaiSi("laisi");

        public final String value;

        DeviceVendor(String value) {
            this.value = value;
        }
    }

    enum DeviceModel {
        ALL("ALL"), A21("A21"), CODS7("CODS7"), CT2("CT2"), H10("h10"), Q20("Q20"), RNT20("RNT20"),
        S9("s9"), T10("T10"), T10N("T10N"), T30L("T30L"), T30L_LS("T30L_LS"), T30L_NK("T30L_NK"),
        URUN("URUN"), URUNS("URUNS"), UWATCH5("UWATCH5"), W20("W20"), W20MAX("W20MAX");

        public final String value;

        DeviceModel(String value) {
            this.value = value;
        }
    }

    /**
     * A bound device.
     */
    class DeviceBean implements Serializable, Comparable<DeviceBean> {
        @Getter @Setter public String deviceName;
        @Getter @Setter public String description;
        @Getter @Setter public String wifiMac;
        @Getter @Setter public String deviceIconLargeUrl;
        @Getter @Setter public int connectStatus;
        @Getter @Setter public int updateRecentType;
        @Getter @Setter public int rssi;
        @Getter @Setter public String btName;
        public String deviceModel;
        public String btMac;
        public String deviceType;
        public String deviceId;
        public String deviceNickName;
        public String deviceVender;
        public String deviceIconSmallUrl;
        public boolean selected;

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceNickName() {
            return deviceNickName;
        }

        public void setDeviceNickName(String deviceNickName) {
            this.deviceNickName = deviceNickName;
        }

        public String getDeviceVender() {
            return deviceVender;
        }

        public String getDeviceIconSmallUrl() {
            return deviceIconSmallUrl;
        }

        public void setDeviceIconSmallUrl(String deviceIconSmallUrl) {
            this.deviceIconSmallUrl = deviceIconSmallUrl;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public String getBtMac() {
            return btMac;
        }

        public void setBtMac(String btMac) {
            this.btMac = btMac;
        }

        /**
         * One device is one id (a scanned device's id is its mac), whatever its case.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof DeviceBean && deviceId != null && deviceId.equalsIgnoreCase(((DeviceBean) o).deviceId);
        }

        @Override
        public int hashCode() {
            return deviceId == null ? 0 : deviceId.toUpperCase().hashCode();
        }

        /**
         * The strongest signal first, so the nearest device leads a scanned list.
         */
        @Override
        public int compareTo(DeviceBean other) {
            return Integer.compare(other.rssi, rssi);
        }

        /**
         * How a device became the recent one: by a bind, or by a connection.
         */
        public enum UpdateRecentType {
            UPDATE_FROM_BIND(0), UPDATE_FROM_CONNECT(1);

            public final int value;

            UpdateRecentType(int value) {
                this.value = value;
            }
        }
    }
}
