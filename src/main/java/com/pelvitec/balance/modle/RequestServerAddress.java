/*
 * Carries a device's vendor, type and model plus a numeric scope, with Lombok @Data generating the
 * accessors.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestServerAddress implements Serializable{
    public String deviceVendor;
    public String deviceType;
    public String deviceModel;
    /**
     * Meant to hold a Scope.value, so 1 means DOMESTIC and 0 means OVERSEA.
     */
    public int scope;
    public enum Scope {
        DOMESTIC(1),
        OVERSEA(0);
        public final int value;
        private Scope(int value) {
            this.value = value;
        }
    }
}
