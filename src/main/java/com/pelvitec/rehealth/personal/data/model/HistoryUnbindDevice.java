/*
 * Middle level of the expandable history list: each instance describes one device with its bind
 * and unbind counts and times, and reports item type and level 1. Its expandable children are
 * typed as HistoryUnbindDeviceDataType. Fields are filled through setters and read back unchanged.
 */
package com.pelvitec.rehealth.personal.data.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HistoryUnbindDevice extends AbstractExpandableItem<HistoryUnbindDeviceDataType>
    implements MultiItemEntity{

    private int bindNumbers;
    private String deviceId;
    private String deviceModel;
    private String deviceNickName;
    private String deviceType;
    /**
     * Both times are long values stored as given; this class neither converts nor compares them,
     * so their unit and any check that the earliest bind precedes the latest unbind are left to
     * the caller.
     */
    private long earliestBindTime;
    private long latestUnBindTime;
    private int memberId;
    private int uid;
    private int unBindNumbers;
    /**
     * A plain list of strings, separate from the HistoryUnbindDeviceDataType sub-items that the
     * base class holds; filling one does not fill the other.
     */
    private List<String> dataType;

    public int getBindNumbers() {
        return bindNumbers;
    }

    public List<String> getDataType() {
        return dataType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceNickName() {
        return deviceNickName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public long getEarliestBindTime() {
        return earliestBindTime;
    }

    public long getLatestUnBindTime() {
        return latestUnBindTime;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getUid() {
        return uid;
    }

    public int getUnBindNumbers() {
        return unBindNumbers;
    }

    public void setBindNumbers(int bindNumbers) {
        this.bindNumbers = bindNumbers;
    }

    public void setDataType(List<String> dataType) {
        this.dataType = dataType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceNickName(String deviceNickName) {
        this.deviceNickName = deviceNickName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEarliestBindTime(long earliestBindTime) {
        this.earliestBindTime = earliestBindTime;
    }

    public void setLatestUnBindTime(long latestUnBindTime) {
        this.latestUnBindTime = latestUnBindTime;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUnBindNumbers(int unBindNumbers) {
        this.unBindNumbers = unBindNumbers;
    }

    /**
     * Returns 1 for both type and level, one step below HistoryDataResponse's 0 and above
     * HistoryUnbindDeviceDataType's 2. Changing either number moves device rows to a different
     * view type or depth.
     */
    @Override public int getItemType() {
        return 1;
    }

    @Override public int getLevel() {
        return 1;
    }
}
