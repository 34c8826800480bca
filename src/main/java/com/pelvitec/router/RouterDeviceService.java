package com.pelvitec.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The device module's routed service, at "/device/service": the user's bound devices.
 */
public interface RouterDeviceService extends IProvider {

    /**
     * Fetches the bound devices from the server into the local list.
     */
    void syncBondDevices();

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

    enum DeviceModel {
        ALL("ALL"), A21("A21"), CODS7("CODS7"), CT2("CT2"), H10("H10"), Q20("Q20"), RNT20("RNT20"),
        S9("S9"), T10("T10"), T10N("T10N"), T30L("T30L"), T30L_LS("T30L_LS"), T30L_NK("T30L_NK"),
        URUN("URUN"), URUNS("URUNS"), UWATCH5("UWATCH5"), W20("W20"), W20MAX("W20MAX");

        public final String value;

        DeviceModel(String value) {
            this.value = value;
        }
    }

    /**
     * A bound device.
     */
    class DeviceBean {
        public String deviceModel;
        public String btMac;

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
    }
}
