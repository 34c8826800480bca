/*
 * Serializable request body that changes a user's email, with a verification code.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestModifyEmail implements Serializable {
    private String uid;
    private String email;
    private String verificationCode;

    /**
     * Lombok's equals uses this check to limit equality to this type.
     */
    public boolean canEqual(Object o) {
        return o instanceof RequestModifyEmail;
    }
}
