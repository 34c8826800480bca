/*
 * Plain request body with user, member, type, mac list, start time and device model; Lombok @Data
 * generates its accessors.
 */
package com.pelvitec.watch.data.model.consumption;

import java.util.List;

import lombok.Data;

@Data
public class ConsumptionStatisticsRequestBody {

    public String userId;

    public String memberId;

    public String type;

    /**
     * 表示手环的mac地址
     */
    public List<String> macList;
    public String startTime;
    public String deviceModel;


}
