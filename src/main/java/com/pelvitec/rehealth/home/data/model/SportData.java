/*
 * Holds one exercise record with Lombok-generated accessors and equality, plus pace helpers that
 * return metric or imperial values depending on a flag.
 */
package com.pelvitec.rehealth.home.data.model;

import lombok.Data;
import app.util.UnitConverter;

import app.util4.WeightUnit;

@Data
public class SportData {
    private String dataId;
    private String deviceId;
    private String deviceModel;
    private String deviceNickName;
    private double runLength;//运动距离
    private long runTime;//时长
    private double pace;//配速
    private long synchronizeTime;
    private long bindTime;
    private long memberId;
    private long allCalory;


    public float calcRidePace(boolean isMetric){
        // A zero pace returns 0 before any unit conversion.
        if(pace==0){
            return 0;
        }

        if(isMetric){
            // Pace is truncated to int before conversion, so its fraction is dropped, e.g. 5.9 is
            // passed as 5.
            return WeightUnit.pacePerHour((int)pace);
        }else{
            return UnitConverter.kmToMiles(WeightUnit.pacePerHour((int)pace));
        }
    }

    public boolean canEqual(Object o) {
        return o instanceof SportData;
    }

    public float getSwimPace(boolean isMetric) {
        if (isMetric) {
            return (float)pace;
        } else {
            return WeightUnit.toImperialValue((int) pace);
        }
    }

    /**
     * Unlike getSwimPace, the metric branch converts here and the imperial branch returns the
     * stored value unchanged.
     */
    public double getPace(boolean isMetric) {
        if (isMetric) {
            return WeightUnit.toMetricValue((int) pace);
        } else {
            return pace;
        }
    }
}
