/*
 * Serializable generic node holding an int field and a payload of type T.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class QrCodeNode<T> implements Serializable {
    private int t;

    private T d;


    /**
     * Constants carry int codes: URL is 0 and DEVICE is 1.
     */
    public enum TYPE {

        URL(0),
        DEVICE(1);

        public final int value;

        TYPE(int type) {
            this.value = type;
        }
    }
}
