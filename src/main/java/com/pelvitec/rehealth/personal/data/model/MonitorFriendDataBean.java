/*
 * Bundles up to four separately nullable sections about a friend: a balance reading, a
 * blood-pressure reading, a user profile and a heart-rate reading. The sections sit in public
 * fields, and the outer getters flatten them by checking the section for null before delegating.
 * Each flat getter returns null when its section is absent, except getHeartRateHide, which returns
 * true. The nested classes have private constructors, so only this outer class or reflective
 * creation can make them.
 */
package com.pelvitec.rehealth.personal.data.model;

import java.io.Serializable;

public class MonitorFriendDataBean implements Serializable {

    /**
     * Four public fields share one declaration. The last, simpleHeartRateInfo, has type
     * FriendHeartRateData, and its outer accessors use the HeartRate prefix rather than the field
     * name. Because the fields are public, a section can be replaced or set to null at any time,
     * and each flat getter reflects that on its next call.
     */
    public FriendBalanceData friendBalanceData; public FriendBloodPressureMeterData
        friendBloodPressureMeterData; public FriendUserInfo friendUserInfo; public
                                                                             FriendHeartRateData
        simpleHeartRateInfo;

    /**
     * Balance section in which every value is a String, including numeric-looking ones such as
     * weightG and score, so arithmetic on them needs parsing by the caller. Its fields are public,
     * with getters and no setters.
     */
    public static class FriendBalanceData implements Serializable{

        public String bfr;

        public String measureId;
        public String measureTimestamp;
        public String memberId;
        public String score;

        public String electrodeNumber;

        public String status;
        public String type;
        public String weightG;

        /**
         * Private so that code outside MonitorFriendDataBean cannot call new on this class; the
         * other three sections' constructors are private in the same way.
         */
        private FriendBalanceData() {}

        public String getBfr() {
            return bfr;
        }

        public String getMeasureId() {
            return measureId;
        }

        public String getMeasureTimestamp() {
            return measureTimestamp;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getScore() {
            return score;
        }

        public String getElectrodeNumber() {
            return electrodeNumber;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getWeightG() {
            return weightG;
        }
    }

    /**
     * Blood-pressure section laid out like the balance section, with public String fields and
     * getters only. measureId, memberId, status and type repeat names from FriendBalanceData, so
     * the outer getters add a Pressure or Balance prefix to tell them apart.
     */
    public static class FriendBloodPressureMeterData implements Serializable {

        public String bloodPressureClose;
        public String bloodPressureOpen;
        public String bloodPressureStatus;

        public String measureId;
        public String measureTime;
        public String memberId;
        public String pulse;

        public String status;
        public String type;

        private FriendBloodPressureMeterData() {}

        public String getBloodPressureClose() {
            return bloodPressureClose;
        }

        public String getBloodPressureOpen() {
            return bloodPressureOpen;
        }

        public String getBloodPressureStatus() {
            return bloodPressureStatus;
        }

        public String getMeasureId() {
            return measureId;
        }

        public String getMeasureTime() {
            return measureTime;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getPulse() {
            return pulse;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Profile section whose fields, unlike those of the two reading sections, are private with
     * paired setters; the two authority strings are returned exactly as stored.
     */
    public static class FriendUserInfo implements Serializable {

        private String authorityForFriend;
        private String authorityForUser;
        private String gender;
        private String imageUrl;
        private String phoneNumber;
        private String username;

        private FriendUserInfo() {}

        public String getAuthorityForFriend() {
            return authorityForFriend;
        }

        public String getAuthorityForUser() {
            return authorityForUser;
        }

        public String getGender() {
            return gender;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getUsername() {
            return username;
        }

        public void setAuthorityForFriend(String authorityForFriend) {
            this.authorityForFriend = authorityForFriend;
        }

        public void setAuthorityForUser(String authorityForUser) {
            this.authorityForUser = authorityForUser;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Heart-rate section. hide is a primitive boolean, so inside a present section it defaults to
     * false, whereas a missing section is reported as hidden by the outer getHeartRateHide.
     */
    public static class FriendHeartRateData implements Serializable {

        private String createTime;
        private String heartRate;

        private String heartRateId;
        private boolean hide;

        private String type;

        private FriendHeartRateData() {}

        public String getCreateTime() {
            return createTime;
        }

        public String getHeartRate() {
            return heartRate;
        }

        public String getHeartRateId() {
            return heartRateId;
        }

        public String getType() {
            return type;
        }

        public boolean isHide() {
            return hide;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setHeartRate(String heartRate) {
            this.heartRate = heartRate;
        }

        public void setHeartRateId(String heartRateId) {
            this.heartRateId = heartRateId;
        }

        public void setHide(boolean hide) {
            this.hide = hide;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Reads the memberId field directly rather than through getMemberId; the result is the same
     * because that getter only returns the field. Example: with friendBalanceData null this
     * returns null, and with a section whose memberId is "12" it returns "12".
     */
    public String getBalanceMemberId() {
        if (friendBalanceData != null) {
            return friendBalanceData.memberId;
        }
        return null;
    }

    /**
     * Balance and pressure member ids are separate values, and nothing here checks that they
     * agree.
     */
    public String getPressureMemberId() {
        if (friendBloodPressureMeterData != null) {
            return friendBloodPressureMeterData.memberId;
        }
        return null;
    }

    /**
     * Each profile getter below yields null when friendUserInfo is null; otherwise it passes the
     * stored string through unchanged.
     */
    public String getAuthorityForFriend() {
        if (friendUserInfo != null) {
            return friendUserInfo.getAuthorityForFriend();
        }
        return null;
    }

    public String getAuthorityForUser() {
        if (friendUserInfo != null) {
            return friendUserInfo.getAuthorityForUser();
        }
        return null;
    }

    public String getGender() {
        if (friendUserInfo != null) {
            return friendUserInfo.getGender();
        }
        return null;
    }

    public String getImageUrl() {
        if (friendUserInfo != null) {
            return friendUserInfo.getImageUrl();
        }
        return null;
    }

    public String getPhoneNumber() {
        if (friendUserInfo != null) {
            return friendUserInfo.getPhoneNumber();
        }
        return null;
    }

    public String getUsername() {
        if (friendUserInfo != null) {
            return friendUserInfo.getUsername();
        }
        return null;
    }

    /**
     * The pressure getters through getPressureType also return null when the section exists but
     * the field is unset, so a null result alone does not tell the two cases apart.
     */
    public String getBloodPressureClose() {
        if (friendBloodPressureMeterData != null) {
            return friendBloodPressureMeterData.getBloodPressureClose();
        }
        return null;
    }

    public String getBloodPressureOpen() {
        if (friendBloodPressureMeterData != null) {
            return friendBloodPressureMeterData.getBloodPressureOpen();
        }
        return null;
    }

    public String getBloodPressureStatus() {
        if (friendBloodPressureMeterData != null) {
            return friendBloodPressureMeterData.getBloodPressureStatus();
        }
        return null;
    }

    public String getPressureMeasureId() {
        if (friendBloodPressureMeterData != null) {
            return friendBloodPressureMeterData.getMeasureId();
        }
        return null;
    }

    public String getPressureMeasureTime() {
        if (friendBloodPressureMeterData != null) {
            return friendBloodPressureMeterData.getMeasureTime();
        }
        return null;
    }

    public String getPulse() {
        if (friendBloodPressureMeterData != null) {
            return friendBloodPressureMeterData.getPulse();
        }
        return null;
    }

    public String getPressureStatus() {
        if (friendBloodPressureMeterData != null) {
            return friendBloodPressureMeterData.getStatus();
        }
        return null;
    }

    public String getPressureType() {
        if (friendBloodPressureMeterData != null) {
            return friendBloodPressureMeterData.getType();
        }
        return null;
    }

    /**
     * The balance getters through getWeightG follow the same null rule on friendBalanceData.
     */
    public String getBfr() {
        if (friendBalanceData != null) {
            return friendBalanceData.getBfr();
        }
        return null;
    }

    public String getBalanceMeasureId() {
        if (friendBalanceData != null) {
            return friendBalanceData.getMeasureId();
        }
        return null;
    }

    public String getBalanceMeasureTimestamp() {
        if (friendBalanceData != null) {
            return friendBalanceData.getMeasureTimestamp();
        }
        return null;
    }

    public String getBalanceScore() {
        if (friendBalanceData != null) {
            return friendBalanceData.getScore();
        }
        return null;
    }

    public String getElectrodeNumber() {
        if (friendBalanceData != null) {
            return friendBalanceData.getElectrodeNumber();
        }
        return null;
    }

    public String getBalanceStatus() {
        if (friendBalanceData != null) {
            return friendBalanceData.getStatus();
        }
        return null;
    }

    public String getBalanceType() {
        if (friendBalanceData != null) {
            return friendBalanceData.getType();
        }
        return null;
    }

    public String getWeightG() {
        if (friendBalanceData != null) {
            return friendBalanceData.getWeightG();
        }
        return null;
    }

    public String getHeartRateData() {
        if (simpleHeartRateInfo != null) {
            return simpleHeartRateInfo.getHeartRate();
        }
        return null;
    }

    /**
     * This default differs from the other getters: a missing section returns true, so it reads as
     * hidden rather than as false. Example: simpleHeartRateInfo null gives true, while a present
     * section whose hide was never set gives false.
     */
    public boolean getHeartRateHide() {
        if (simpleHeartRateInfo != null) {
            return simpleHeartRateInfo.isHide();
        }
        return true;
    }

    /**
     * The remaining heart-rate getters return null when simpleHeartRateInfo is null.
     */
    public String getHeartRateId() {
        if (simpleHeartRateInfo != null) {
            return simpleHeartRateInfo.getHeartRateId();
        }
        return null;
    }

    public String getHeartRateCreateTime() {
        if (simpleHeartRateInfo != null) {
            return simpleHeartRateInfo.getCreateTime();
        }
        return null;
    }

    public String getHeartRateType() {
        if (simpleHeartRateInfo != null) {
            return simpleHeartRateInfo.getType();
        }
        return null;
    }
}
