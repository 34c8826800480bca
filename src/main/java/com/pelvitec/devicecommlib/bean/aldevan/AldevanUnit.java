/*
 * Lists the two units KPA and MMHG as plain constants that, unlike the mode and stage enums, carry
 * no byte code.
 */
package com.pelvitec.devicecommlib.bean.aldevan;

public enum AldevanUnit {

    KPA,
    MMHG,
    ;

    AldevanUnit() {

    }
}
