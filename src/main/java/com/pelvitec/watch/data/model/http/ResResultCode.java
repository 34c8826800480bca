package com.pelvitec.watch.data.model.http;

/**
 * Codes of the watch resources update check; like the firmware check's, they are strings.
 */
public enum ResResultCode {
    NO_NEW_OTA("2500", "No need to update"),
    HAS_NEW_OTA("2501", "Need to update"),
    RESOURCE_NOT_FOUND("2502", "No resource");

    public final String code;
    public final String msg;

    ResResultCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }
}
