/*
 * Serializable request body that asks whether a phone number or email is registered.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestIsRegistered implements Serializable {

    private String phoneNumber;

    private String email;

    /**
     * Lombok's equals uses this check to limit equality to this type.
     */
    public boolean canEqual(Object o) {
        return o instanceof RequestIsRegistered;
    }
}
