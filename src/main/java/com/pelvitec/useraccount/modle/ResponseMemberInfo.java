/*
 * Member-profile record; Lombok @Data generates its getters, setters, equals, hashCode and
 * toString, and Serializable allows Java serialization.
 */
package com.pelvitec.useraccount.modle;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class ResponseMemberInfo implements Serializable {
    private String uid;
    private String memberId;
    private int myself;
    private String headPictureUrl;
    private String nickname;
    private int gender;
    private double height;
    private double weight;
    private String birthday;
    private double targetBloodPressureOpen;
    private double targetBloodPressureClose;
    private double targetWeight;
    private double targetBfr;
    private String createTime;
    private String updateTime;
    private Map<String, List<String>> bindDetailMap;
    /**
     * Boxed Double values, so entries may hold null, unlike the primitive target fields above.
     */
    private Map<String, Double> targetMap;
}
