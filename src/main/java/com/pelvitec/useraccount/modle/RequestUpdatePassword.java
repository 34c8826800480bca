/*
 * Pairs a user id with the old password and its replacement, both plain strings.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestUpdatePassword implements Serializable {
    private String uid;
    private String oldPassword;
    private String newPassword;
}
