/*
 * Member growth status, all as ints with plain accessors. It holds the current growth value, the
 * member level, the distance to the next level, and a list of GrowthLevel entries that each pair a
 * level with a growth value.
 */
package com.pelvitec.rehealth.personal.data.model;

import java.util.List;

public class GrowthInfo {
    /**
     * Stored as given; it is not computed from growthVal and the level list, and nothing checks it
     * against them.
     */
    private int distantToNextLevel;
    private List<GrowthLevel> growthLevelRelationList;
    private int growthVal;
    private int memberLevel;

    public int getDistantToNextLevel() {
        return distantToNextLevel;
    }

    public List<GrowthLevel> getGrowthLevelRelationList() {
        return growthLevelRelationList;
    }

    public int getGrowthVal() {
        return growthVal;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setDistantToNextLevel(int distantToNextLevel) {
        this.distantToNextLevel = distantToNextLevel;
    }

    public void setGrowthLevelRelationList(List<GrowthLevel> growthLevelRelationList) {
        this.growthLevelRelationList = growthLevelRelationList;
    }

    public void setGrowthVal(int growthVal) {
        this.growthVal = growthVal;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    /**
     * One pairing of a member level with a growth value; nothing in this class sorts the list or
     * relates it to growthVal.
     */
    public static class GrowthLevel {
        private int growthVal;
        private int memberLevel;

        public int getGrowthVal() {
            return growthVal;
        }

        public int getMemberLevel() {
            return memberLevel;
        }

        public void setGrowthVal(int growthVal) {
            this.growthVal = growthVal;
        }

        public void setMemberLevel(int memberLevel) {
            this.memberLevel = memberLevel;
        }
    }
}
