/*
 * Describes one member along with a list of HealthTargetInfo entries and a map of bind details. It
 * works three ways: as a level-0 expandable row whose children are HealthTargetInfo items, as an
 * Android Parcelable, and as a Java Serializable. The Parcel constructor and writeToParcel must
 * move the same fields in the same order, and CREATOR relies on that order to rebuild instances.
 */
package com.pelvitec.rehealth.personal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class MemberTargetInfo extends AbstractExpandableItem<HealthTargetInfo>
        implements MultiItemEntity, Parcelable, Serializable {

    /**
     * Pinned so the serialized class identity does not change with edits to the class; altering it
     * makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -2845224986673769182L;

    private String userId;
    private int memberId;
    private String nickname;
    private String headPictureUrl;
    private int gender;
    private List<HealthTargetInfo> targetInfos;
    /**
     * Each key maps to a list of strings. The map is written with writeMap and read back with
     * readHashMap, so after a parcel round trip it is a HashMap whatever Map type was set.
     */
    private Map<String, List<String>> bindDetailMap;

    public Map<String, List<String>> getBindDetailMap() {
        return bindDetailMap;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadPictureUrl() {
        return headPictureUrl;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public List<HealthTargetInfo> getTargetInfos() {
        return targetInfos;
    }

    public String getUserId() {
        return userId;
    }

    public void setBindDetailMap(Map<String, List<String>> bindDetailMap) {
        this.bindDetailMap = bindDetailMap;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadPictureUrl(String headPictureUrl) {
        this.headPictureUrl = headPictureUrl;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTargetInfos(List<HealthTargetInfo> targetInfos) {
        this.targetInfos = targetInfos;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * The only declared constructor, so the class has no no-argument constructor. Reads happen in
     * exactly writeToParcel's order; swapping two reads, or adding a field on one side only,
     * shifts every later value.
     */
    public MemberTargetInfo(Parcel in) {
        userId = in.readString();
        memberId = in.readInt();
        nickname = in.readString();
        headPictureUrl = in.readString();
        gender = in.readInt();
        // HealthTargetInfo must be Parcelable with a CREATOR. A null list written by
        // writeTypedList comes back as null rather than as an empty list.
        targetInfos = in.createTypedArrayList(HealthTargetInfo.CREATOR);
        // bindDetailMap is read last, after targetInfos, matching writeToParcel.
        bindDetailMap = in.readHashMap(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeInt(memberId);
        dest.writeString(nickname);
        dest.writeString(headPictureUrl);
        dest.writeInt(gender);
        dest.writeTypedList(targetInfos);
        dest.writeMap(bindDetailMap);
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    public static final Creator<MemberTargetInfo> CREATOR = new Creator<MemberTargetInfo>() {
        @Override
        public MemberTargetInfo createFromParcel(Parcel in) {
            return new MemberTargetInfo(in);
        }

        @Override
        public MemberTargetInfo[] newArray(int size) {
            return new MemberTargetInfo[size];
        }
    };
}
