/*
 * Holds the string fields of a steps statistics request; Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.pelvitec.watch.data.model.stepsstatistics;

import lombok.Data;

@Data
public class StepsStatisticsRequestBody {
    private String userId;
    private String memberId;
    private String type;
    private String mac;
    private String startTime;
    private String deviceModel;
}
