/*
 * Serializable token-refresh result whose accessors and equals/hashCode/toString come from Lombok
 * @Data.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResponseRefreshToken implements Serializable {
    private String uid;
    private String accessToken;
    private long accessTokenExpire;
}
