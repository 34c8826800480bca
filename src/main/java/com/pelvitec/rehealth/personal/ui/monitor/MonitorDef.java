/*
 * Holds shared string keys and source markers used by the monitor screens, a default mode value,
 * and a Type enum that pairs each device type with a short label string.
 */
package com.pelvitec.rehealth.personal.ui.monitor;

public class MonitorDef {
    public static final String KEY_PHONE_NUMBER = "phoneNumber";
    public static final String KEY_NICKNAME="nickname";
    public static final String KEY_RQ_CODE="rqCode";

    public static final String KEY_BLOOD_PRESSURE_MEMBER_ID="blood_pressure_memberId";
    public static final String KEY_BLOOD_PRESSURE_MEASURE_ID="blood_pressure_measureId";

    public static final String KEY_FROM_WHERE="from_where";
    public static final String FROM_HISTORY="from_history";
    public static final String FROM_TRENDS="from_trends";
    public static final String FROM_BLOOD_PRESSURE_DETAILS="from_blood_pressure_details";


    public static final int DEFAULT_MODE=2;

    public enum Type {
        BALANCE_S7("s7"),
        BALANCE_S7PE("s7pe"),
        BALANCE_S9("s9"),
        BLOOD_PRESSURE("ld-563");
        /**
         * Set from each constant's constructor argument; the field is public and not final.
         */
        public String label;
        Type(String label){
            this.label=label;
        }
    }
}
