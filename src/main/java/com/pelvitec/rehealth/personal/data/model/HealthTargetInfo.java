/*
 * A health target used as a list item. It holds the id, state, a reduce flag, start and end dates
 * as longs, the name, the target and current values, the completion rate, remaining days,
 * completion count, a red dot flag and the member id. It extends the adapter library's
 * AbstractExpandableItem; it reports item type 2 for targets named "step" or "burn" and 1 for all
 * others, and level 1 for every item. It is both Parcelable and Serializable, and the parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.pelvitec.rehealth.personal.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class HealthTargetInfo extends AbstractExpandableItem implements MultiItemEntity,Parcelable,Serializable {
    private int targetId;
    private int state;
    /**
     * Parcelled as one byte, 1 or 0; any non-zero byte reads back as true.
     */
    private boolean reduce;
    private long startDate;
    private long endDate;
    private String targetName;
    private double targetValue;
    private double currentValue;
    private double completeRate;//完成率
    private int remainingDay;//剩余天数
    private int completeTimes;//完成次数
    private boolean hasRedDot;//是否显示小红点
    private int memberId;//会员id

    public int getTargetId() {
        return targetId;
    }

    public int getState() {
        return state;
    }

    public boolean isReduce() {
        return reduce;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getTargetName() {
        return targetName;
    }

    public double getTargetValue() {
        return targetValue;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    public double getCompleteRate() {
        return completeRate;
    }

    public int getRemainingDay() {
        return remainingDay;
    }

    public int getCompleteTimes() {
        return completeTimes;
    }

    public boolean isHasRedDot() {
        return hasRedDot;
    }

    public void setHasRedDot(boolean hasRedDot) {
        this.hasRedDot = hasRedDot;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setReduce(boolean reduce) {
        this.reduce = reduce;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetValue(double targetValue) {
        this.targetValue = targetValue;
    }

    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
    }

    public void setCompleteRate(double completeRate) {
        this.completeRate = completeRate;
    }

    public void setRemainingDay(int remainingDay) {
        this.remainingDay = remainingDay;
    }

    public void setCompleteTimes(int completeTimes) {
        this.completeTimes = completeTimes;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    @Override
    public int getItemType() {
        // The item type depends only on targetName, so an item's type changes when its name
        // changes.
        return getItemTypeFromName();
    }


    private int getItemTypeFromName() {
        // A null name gets type 1, the same as unknown names, and this check avoids the
        // NullPointerException that a switch on a null String throws.
        if (targetName == null) {
            return 1;
        }
        switch (targetName) {
            // Matching is exact and case-sensitive: "step" gives 2, while "Step" falls through to
            // 1.
            case "step":
                return 2;
            case "burn":
                return 2;
            // weight and bfr return 1, the same as the default, so these cases only spell out the
            // mapping.
            case "weight":
                return 1;
            case "bfr":
                return 1;
        }
        return 1;
    }

    @Override
    public int getLevel() {
        // Every item reports level 1, whatever its data.
        return 1;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }




    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is the parcel format: targetId, state, reduce, startDate, endDate,
        // targetName, targetValue, currentValue, completeRate, remainingDay, completeTimes,
        // hasRedDot, memberId. A new field must be added at the same position here and in the
        // parcel constructor.
        parcel.writeInt(this.targetId);
        parcel.writeInt(this.state);
        parcel.writeByte((byte) (this.reduce ? 1 : 0));
        parcel.writeLong(this.startDate);
        parcel.writeLong(this.endDate);
        // writeString accepts null and readString returns null for it, so a null targetName
        // survives the round trip.
        parcel.writeString(this.targetName);
        parcel.writeDouble(this.targetValue);
        parcel.writeDouble(this.currentValue);
        parcel.writeDouble(this.completeRate);
        parcel.writeInt(this.remainingDay);
        parcel.writeInt(this.completeTimes);
        parcel.writeByte((byte) (this.hasRedDot ? 1 : 0));
        parcel.writeInt(this.memberId);
    }



    /**
     * Leaves every field at its default of 0, false or null.
     */
    public HealthTargetInfo() {
    }

    public HealthTargetInfo(Parcel parcel) {
        // Reads in writeToParcel's order. Any mismatch shifts every later value, for example
        // reading a long where an int was written.
        this.targetId = parcel.readInt();
        this.state = parcel.readInt();
        this.reduce = parcel.readByte() != 0;
        this.startDate = parcel.readLong();
        this.endDate = parcel.readLong();
        this.targetName = parcel.readString();
        this.targetValue = parcel.readDouble();
        this.currentValue = parcel.readDouble();
        this.completeRate = parcel.readDouble();
        this.remainingDay = parcel.readInt();
        this.completeTimes = parcel.readInt();
        this.hasRedDot = parcel.readByte()!=0;
        this.memberId = parcel.readInt();

    }

    /**
     * Fixed serialization id; Java serialization rejects a stream whose stored class id differs
     * from this value.
     */
    private static final long serialVersionUID = -5809134888314994005L;

    /**
     * Android uses this creator to rebuild instances from a parcel; newArray returns an array of
     * the given size filled with null.
     */
    public static final Parcelable.Creator<HealthTargetInfo> CREATOR = new Parcelable.Creator<HealthTargetInfo>() {
        @Override
        public HealthTargetInfo createFromParcel(Parcel parcel) {
            return new HealthTargetInfo(parcel);
        }

        @Override
        public HealthTargetInfo[] newArray(int i) {
            return new HealthTargetInfo[i];
        }
    };
}
