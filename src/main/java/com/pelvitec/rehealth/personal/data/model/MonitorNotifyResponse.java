/*
 * Holds a serializable payload made of two independent lists: people in friendList, each a
 * FollowerListBean, and notices in noticeList, each a NoticeListBean. There are only getters and
 * setters, so each list stays null until a setter or a deserializer fills it, and callers must
 * handle a null list. The nested beans keep every value, including timestamps and status, as a
 * plain string, with no parsing or checking.
 */
package com.pelvitec.rehealth.personal.data.model;

import java.io.Serializable;
import java.util.List;

public class MonitorNotifyResponse implements Serializable {
    /**
     * Null until set; an empty list and a missing list are different states here.
     */
    private List<FollowerListBean> friendList;

    private List<NoticeListBean> noticeList;

    public List<FollowerListBean> getFriendList() {
        return friendList;
    }

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public void setFriendList(List<FollowerListBean> friendList) {
        this.friendList = friendList;
    }

    public void setNoticeList(List<NoticeListBean> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * Static nested, so it carries no hidden reference to the outer object and can be serialized
     * on its own.
     */
    public static class NoticeListBean implements Serializable {

        // 对方拒绝了我
        public static final String USER_REJECT_STATUS = "reject";
        private String headPictureUrl;
        private String nickname;
        private String status;
        /**
         * Kept as text, so sorting or comparing times means the caller must parse it first.
         */
        private String timestamp;
        private String uid;

        public String getHeadPictureUrl() {
            return headPictureUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getStatus() {
            return status;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUid() {
            return uid;
        }

        public void setHeadPictureUrl(String headPictureUrl) {
            this.headPictureUrl = headPictureUrl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    /**
     * Holds two user ids, followerUserId and userId, stored as given; this class does not check
     * them against each other or fix which side each one names.
     */
    public static class FollowerListBean implements Serializable {
        private String followerUserId;
        private String imageUrl;
        private String status;
        private String timestamp;
        private String userId;
        private String username;

        public String getFollowerUserId() {
            return followerUserId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getStatus() {
            return status;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public void setFollowerUserId(String followerUserId) {
            this.followerUserId = followerUserId;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
