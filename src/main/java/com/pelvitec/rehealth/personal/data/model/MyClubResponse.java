/*
 * Holds a list of clubs together with totalNum, a count stored on its own rather than taken from
 * the list size, so the two can differ.
 */
package com.pelvitec.rehealth.personal.data.model;

import java.util.List;

public class MyClubResponse {

    private List<ClubInfo> clubList;
    private int totalNum;

    public List<ClubInfo> getClubList() {
        return clubList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setClubList(List<ClubInfo> clubList) {
        this.clubList = clubList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
