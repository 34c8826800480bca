/*
 * Server address request keyed by device vendor, type and model, plus an int scope.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestServerAddress implements Serializable {

    public String deviceVendor;
    public String deviceType;
    public String deviceModel;
    /**
     * Set from Scope.value, which is 1 for domestic and 0 for overseas; an unset scope is 0.
     */
    public int scope;

    public enum Scope {
        DOMESTIC(1),//国内
        OVERSEA(0);//国外

        public final int value;

        Scope(int value) {
            this.value = value;
        }
    }
}
