/*
 * Carries the parameters of a sleep statistics request as a plain Lombok data object, not a Realm
 * record.
 */
package com.pelvitec.watch.data.model.sleepstatistics;

import lombok.Data;

@Data
public class SleepStatisticsRequestBody {
    private String userId;

    private String memberId;
    private String type;
    private String mac;
    private long startTime;
    private String deviceModel;
}
