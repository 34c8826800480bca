/*
 * Serializable batch of heart-rate history: a count plus a list of readings, each adding id, rate,
 * creation time and type to BaseHistoryBean.
 */
package com.pelvitec.rehealth.home.data.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class HeartRateHistoryData implements Serializable{

    private int historyDataNumber;
    private List<HeartRateInfosBean> heartRateInfos;

    @Data
    public static class HeartRateInfosBean extends BaseHistoryBean {

        private int heartRateId;
        private int heartRate;
        private long createTime;
        private String type;
    }
}
