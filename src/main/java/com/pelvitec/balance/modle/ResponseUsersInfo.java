/*
 * Basic user profile made of an id, a display name and an avatar URL.
 */
package com.pelvitec.balance.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class ResponseUsersInfo implements Serializable {
    private String headPictureUrl; //头像地址
    private String userId;
    private String userName;
}
