/*
 * Serializable request body that binds a phone number to a user id, with a verification code.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestBind implements Serializable {
    /**
     * 用户id.
     */
    private String uid;
    /**
     * 手机号
     */
    private String bindPhoneNumber;
    /**
     * 验证码
     */
    private String verificationCode;

    /**
     * Lombok's equals uses this check, so only instances of this type can compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof RequestBind;
    }
}
