/*
 * Holds the fields of a member profile change, including body-measurement and target values;
 * Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;

import lombok.Data;

@Data
public class RequestModifyMember implements Serializable {
    private String uid;
    private String memberId;
    private String headPictureUrl;
    private String nickname;
    /**
     * Primitive fields default to zero when never set, not null.
     */
    private int gender;
    private double height;
    private double weight;
    private String birthday;
    private double targetBfr;
    private double targetWeight;
    private double targetBloodPressureOpen;
    private double targetBloodPressureClose;
}
