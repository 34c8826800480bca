/*
 * Serializable request body for resetting a password, carrying a phone number and an email, the
 * new password and a verification code.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestFogetPassword implements Serializable {
    /**
     * 手机号
     */
    private String phoneNumber;

    /**
     * 邮箱
     */
    private String email;

    private String newPassword;

    private String verificationCode;

    /**
     * Lombok's equals uses this check to limit equality to this type.
     */
    public boolean canEqual(Object o) {
        return o instanceof RequestFogetPassword;
    }
}
