/*
 * Third-party login data; fields are public, so callers may bypass the Lombok-generated getters
 * and setters.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class ThirdLoginInfo implements Serializable {
    public String openId;
    public String gender;
    public String nickName;
    public String avatarUrl;
    public String token;
    public String oldOpenid;

}
