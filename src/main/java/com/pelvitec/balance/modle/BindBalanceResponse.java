package com.pelvitec.balance.modle;

import java.io.Serializable;

/**
 * The reply of the batch ignore, delete and clean calls; the callers read only its code, "0" for
 * success.
 */
public class BindBalanceResponse implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }
}
