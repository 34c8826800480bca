package com.pelvitec.watch.ui.statistics.heartrate.presenter;

/**
 * 心率分区
 */
public enum HRSectionLevel {
    /**
     * Zones run from lowest to highest intensity; reordering changes ordinal() values.
     */
    RELAX,// 休息区间
    WARM,// 热身区间
    BURN,// 燃脂区
    CARDIP,// 心肺均衡
    ENDURANCE,// 耐力训练
    ANAEROBIC// 无氧训练
}
