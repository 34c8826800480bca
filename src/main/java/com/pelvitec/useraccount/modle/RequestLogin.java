/*
 * Serializable login request that carries the fields for phone, email, code and password logins
 * alongside the provider, openid, access token and earlier openid fields.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestLogin implements Serializable {
    /**
     * 手机号码
     */
    private String phoneNumber;
    /**
     * 邮箱
     */
    private String email;
    private String verificationCode;
    private String password;
    private String deviceId;
    private String appId;
    private String provider;
    private String openid;
    private String accessToken;
    private String oldOpenid;

    /**
     * Lombok's equals uses this check to limit equality to this type.
     */
    public boolean canEqual(Object o) {
        return o instanceof RequestLogin;
    }
}
