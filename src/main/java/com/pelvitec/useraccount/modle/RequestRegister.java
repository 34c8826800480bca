/*
 * Gathers registration input: phone number, email, verification code, password and source, all as
 * strings.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestRegister implements Serializable {
    private String phoneNumber;
    private String email;
    private String verificationCode;
    private String password;
    private String registerSource;

}
