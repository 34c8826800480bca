package com.pelvitec.rehealth.personal.data.model;

import java.util.List;

/**
 * The growth of the user: one entry a member, read by the "me" screen for its level.
 */
public class Growth {
    private List<GrowthInfo> list;

    public List<GrowthInfo> getList() {
        return list;
    }

    public void setList(List<GrowthInfo> list) {
        this.list = list;
    }
}
