/*
 * Top row of a three-level expandable list built on the BaseRecyclerViewAdapterHelper entity
 * types: this class reports item type and level 0, HistoryUnbindDevice reports 1, and
 * HistoryUnbindDeviceDataType reports 2 beneath that. The accessors only store values.
 */
package com.pelvitec.rehealth.personal.data.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HistoryDataResponse extends AbstractExpandableItem<HistoryUnbindDevice> implements
    MultiItemEntity {

    private String gender;
    private int headPictureUrl;
    private int memberId;
    private String nickname;
    private int userId;
    /**
     * setBindInfos only keeps this list and does not call the base class's sub-item methods, so
     * these devices appear as expandable children only if they are also added as sub-items.
     */
    private List<HistoryUnbindDevice> bindInfos;

    public List<HistoryUnbindDevice> getBindInfos() {
        return bindInfos;
    }

    public String getGender() {
        return gender;
    }

    public int getHeadPictureUrl() {
        return headPictureUrl;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUserId() {
        return userId;
    }

    public void setBindInfos(List<HistoryUnbindDevice> bindInfos) {
        this.bindInfos = bindInfos;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadPictureUrl(int headPictureUrl) {
        this.headPictureUrl = headPictureUrl;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Fixed at 0 for every instance, matching getLevel, so all rows of this class share one view
     * type at the top depth.
     */
    @Override public int getItemType() {
        return 0;
    }

    @Override public int getLevel() {
        return 0;
    }
}
