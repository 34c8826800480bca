/*
 * Maps integer sleep-status codes to constants, each keeping its code as decimal text in value,
 * which computeDailyInfo compares against the text of a sample's status.
 */
package com.pelvitec.watch.ui.statistics.sleep.presenter;

public enum SleepStatusEnum {

    UNKNOW("-1"),
    START("0"),
    LIGHT("1"),
    DEEP("2"),
    SWITCH("3"),
    SS_REM("12"),
    END("4");

    public String value;

    SleepStatusEnum(String value) {
        this.value = value;
    }


    public String getValue() {
        return value;
    }

    /**
     * Codes other than 0, 1, 2, 3, 4 and 12 map to UNKNOW, so -1 lands there too.
     */
    public static SleepStatusEnum fromValue(Integer val) {
        switch (val) {
            case 0:
                return START;
            case 1:
                return LIGHT;
            case 2:
                return DEEP;
            case 3:
                return SWITCH;
            case 4:
                return END;
            case 12:
                return SS_REM;
           default:
               return UNKNOW;
        }
    }
}
