/*
 * Carries a user id, a new phone number and its verification code.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestModifyPhoneNumber implements Serializable {
    private String uid;
    private String phoneNumber;
    private String verificationCode;
}
