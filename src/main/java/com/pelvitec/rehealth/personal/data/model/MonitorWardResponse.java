/*
 * Describes a response whose data, through the generic BaseResponse, is a list of MonitorWardBean.
 * Each bean can move between Android components as a Parcelable. writeToParcel writes five strings
 * and then one byte, and the Parcel constructor reads them back in that same order. Adding or
 * moving a field therefore means changing both methods together.
 */
package com.pelvitec.rehealth.personal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvitec.basecommon.data.BaseResponse;

import java.util.List;

/**
 * 我的被监护
 */
public class MonitorWardResponse extends BaseResponse<List<MonitorWardResponse.MonitorWardBean>> {

    public static class MonitorWardBean implements Parcelable {

        private String headPictureUrl;
        /**
         * Both getFriend and isFriend return this same flag, and setFriend writes it.
         */
        private boolean isFriend;
        private String status;
        private String uid;
        private String friendUid;
        private String nickname;

        public boolean getFriend() {
            return isFriend;
        }

        public String getFriendUid() {
            return friendUid;
        }

        public String getHeadPictureUrl() {
            return headPictureUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getStatus() {
            return status;
        }

        public String getUid() {
            return uid;
        }

        public boolean isFriend() {
            return isFriend;
        }

        public void setFriend(boolean friend) {
            isFriend = friend;
        }

        public void setFriendUid(String friendUid) {
            this.friendUid = friendUid;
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

        public void setUid(String uid) {
            this.uid = uid;
        }

        /**
         * Android calls this to rebuild beans from a Parcel; it hands each Parcel to the Parcel
         * constructor, and newArray returns an array of the given size whose slots are all null.
         */
        public static final Creator<MonitorWardBean> CREATOR = new Creator<MonitorWardBean>() {
            @Override
            public MonitorWardBean createFromParcel(Parcel in) {
                return new MonitorWardBean(in);
            }

            @Override
            public MonitorWardBean[] newArray(int size) {
                return new MonitorWardBean[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written into the Parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.headPictureUrl);
            dest.writeString(this.status);
            dest.writeString(this.uid);
            dest.writeString(this.friendUid);
            dest.writeString(this.nickname);
            // The boolean is written as a byte, 1 for true and 0 for false; reading treats any
            // nonzero byte as true.
            dest.writeByte(this.isFriend ? (byte) 1 : (byte) 0);
        }

        /**
         * Leaves every string null and the flag false, for deserializers or for filling through
         * setters.
         */
        public MonitorWardBean() {
        }

        /**
         * Must read in exactly the order writeToParcel writes: headPictureUrl, status, uid,
         * friendUid, nickname, then the flag byte. A mismatch would shift each value into the
         * wrong field.
         */
        public MonitorWardBean(Parcel in) {
            this.headPictureUrl = in.readString();
            this.status = in.readString();
            this.uid = in.readString();
            this.friendUid = in.readString();
            this.nickname = in.readString();
            this.isFriend = in.readByte() != 0;
        }
    }
}
