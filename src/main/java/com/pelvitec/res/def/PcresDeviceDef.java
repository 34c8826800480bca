/*
 * Holds the intent extra keys for device-change events, an enum of device kinds each carrying a
 * short code string, and an enum of binding states.
 */
package com.pelvitec.res.def;

public class PcresDeviceDef {
    public static final String EXTRA_CHANGE_TYPE = "phicare_device_change_type";
    public static final String EXTRA_CHANGE_NEW_STATE = "phicare_device_change_new_state";


    public enum DeviceType {
        BALANCE_S7("s7"),
        BALANCE_S7PE("s7pe"),
        BALANCE_S9("s9"),
        BLOOD_PRESSURE("ld-563");

        /**
         * Per-device code string; for example, BLOOD_PRESSURE.code is "ld-563".
         */
        public String code;
        DeviceType(String code) {
            this.code = code;
        }
    }

    public enum DeviceState {
        STATE_BINDED,
        STATE_BINDING,
        STATE_UNBIND,
    }

}
