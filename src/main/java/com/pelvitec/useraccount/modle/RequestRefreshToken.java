/*
 * Pairs a user id with a refresh token; Lombok generates the accessors.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestRefreshToken implements Serializable {
    private String uid;
    private String refreshToken;

}
