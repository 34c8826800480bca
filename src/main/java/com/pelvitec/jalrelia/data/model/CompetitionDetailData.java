/*
 * Holds one competition's details, together with a user's uid, nick name and header picture, as a
 * plain Lombok @Data bean with generated getters, setters, equals, hashCode and toString.
 */
package com.pelvitec.jalrelia.data.model;

import lombok.Data;

@Data
public class CompetitionDetailData {

    private long uid;
    private String nickName;
    private String headerPicUrl;
    private int id;
    private String name;
    private int mode;
    private String type;
    private String promoterId;
    /**
     * Lombok drops the "is" prefix of a boolean field, so the accessors are isOfficial() and
     * setOfficial(), and likewise isVerify() and setVerify().
     */
    private boolean isOfficial;
    private String invitationCode;
    private boolean isVerify;
    private int state;
    private int modeValue;
    private int repeatTimes;
    private String gameReward;
    private long createTime;
    private long updateTime;
    private long startTime;
    private long endTime;
    private long realEndTime;
    private int teamPersonLimit;
    private String picUrl;
    private int registerCount;
    private int attendCount;
}
