package com.pelvitec.watch.ui.statistics.heartrate.presenter;

/**
 * 心率测试，选择年龄的范围
 */
public enum AgeLevel {
    /**
     * Declaration order fixes ordinal(), so reordering changes any stored or compared ordinal.
     */
    CHILDREN,// 儿童
    YOUNG,// 青年
    SENOIR,// 老人
    OLD;    // 老人
}
