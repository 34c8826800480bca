/*
 * Serializable request body for adding a member under a user id, carrying the avatar, nickname,
 * gender, height, weight and birthday. Lombok generates its accessors, equals and hashCode.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestAddMember implements Serializable {
    private String uid;
    private String headPictureUrl;
    private String nickname;

    /**
     * 性别
     */
    private int gender;
    /**
     * 身高
     */
    private float height;
    /**
     * 体重
     */
    private float weight;
    /**
     * 出生日期
     */
    private String birthday;

    /**
     * Lombok's equals uses this check, so only instances of this class or a subclass can compare
     * equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof RequestAddMember;
    }
}
