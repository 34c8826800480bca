/*
 * Holds one advertisement record: its slot, text, ad and landing links, size, time window and
 * timestamps. Lombok's @Data generates accessors, equals, hashCode and toString, and Serializable
 * allows Java serialization.
 */
package com.pelvitec.rehealth.device.modle;

import java.io.Serializable;

import lombok.Data;

/**
 * 广告项
 */
@Data
public class AdItem implements Serializable {
    public long id;
    /**
     * 广告位id
     */
    public long spaceId;
    public int type;
    /**
     * 广告标题
     */
    public String title;
    /**
     * 广告描述
     */
    public String description;
    /**
     * 广告链接
     */
    public String adUrl;
    /**
     * 广告跳转链接
     */
    public String landingUrl;
    /**
     * 广告尺寸
     */
    public String size;
    /**
     * 开始时间
     */
    public long startTime;
    /**
     * 结束时间
     */
    public long endTime;
    /**
     * 创建时间
     */
    public long createTime;
    /**
     * 更新时间
     */
    public long updateTime;
}
