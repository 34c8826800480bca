/*
 * Holds a count plus a list of Growth records, each with a creation time, a growth change, its
 * source and a remark, all with plain accessors.
 */
package com.pelvitec.rehealth.personal.data.model;

import java.util.List;

public class GrowthHistory {
    /**
     * count is set on its own and never computed from list, so nothing keeps it equal to
     * list.size().
     */
    private int count;

    private List<Growth> list;

    public int getCount() {
        return count;
    }

    public List<Growth> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<Growth> list) {
        this.list = list;
    }

    public static class Growth {
        /**
         * Growth's fields are public and also have accessors, so they can be read or set either
         * way.
         */
        public long createTime;
        /**
         * The growth change is a String, not a number, so callers must parse it before doing
         * arithmetic.
         */
        public String growthChange;//成长值变化
        public String growthSource;//成长值来源
        public String remark;//备注

        public long getCreateTime() {
            return createTime;
        }

        public String getGrowthChange() {
            return growthChange;
        }

        public String getGrowthSource() {
            return growthSource;
        }

        public String getRemark() {
            return remark;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setGrowthChange(String growthChange) {
            this.growthChange = growthChange;
        }

        public void setGrowthSource(String growthSource) {
            this.growthSource = growthSource;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
