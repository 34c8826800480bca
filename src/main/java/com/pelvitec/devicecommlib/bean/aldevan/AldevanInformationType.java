/*
 * Lists the kinds of information that can be requested; only firmware version is defined.
 */
package com.pelvitec.devicecommlib.bean.aldevan;

/**
 * Name: AldevanInformationType
 */
public enum AldevanInformationType {
    FIRMWARE_VERSION,
    ;
}
