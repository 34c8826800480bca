/*
 * Bottom level of the expandable history list, reporting item type and level 2 beneath
 * HistoryUnbindDevice. It extends the raw AbstractExpandableItem type because it declares no child
 * type of its own. Its fields, including the stampleTime string, are stored and returned without
 * parsing.
 */
package com.pelvitec.rehealth.personal.data.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HistoryUnbindDeviceDataType extends AbstractExpandableItem
    implements MultiItemEntity{

    private String deviceId;
    private String deviceMode;
    private String deviceNickName;
    private String deviceType;
    private int memberId;
    /**
     * Kept as a String, unlike the long times in HistoryUnbindDevice, so comparing or sorting
     * these rows by time needs parsing outside this class.
     */
    private String stampleTime;
    private String type;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceMode() {
        return deviceMode;
    }

    public String getDeviceNickName() {
        return deviceNickName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getStampleTime() {
        return stampleTime;
    }

    public String getType() {
        return type;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceMode(String deviceMode) {
        this.deviceMode = deviceMode;
    }

    public void setDeviceNickName(String deviceNickName) {
        this.deviceNickName = deviceNickName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setStampleTime(String stampleTime) {
        this.stampleTime = stampleTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 2 is the deepest value among the three history classes, and this type number is what
     * separates these rows from device rows (1) and member rows (0).
     */
    @Override public int getItemType() {
        return 2;
    }

    @Override public int getLevel() {
        return 2;
    }
}
