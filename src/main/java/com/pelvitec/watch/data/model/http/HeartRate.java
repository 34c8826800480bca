/*
 * Holds one heart-rate reading together with the time it was sampled.
 */
package com.pelvitec.watch.data.model.http;

import lombok.Data;

@Data
public class HeartRate {

    private int heartRate;
    private long sampleTime;
}
