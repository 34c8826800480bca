/*
 * Read-only holder for one split of an activity, filled by Gson from JSON whose snake_case keys
 * map to fields through SerializedName. With no setters, values come only from deserialization, so
 * a missing key leaves a Distance null and a number at zero.
 */
package com.pelvitec.watch.strava.data.model.activity;

import com.google.gson.annotations.SerializedName;
import com.pelvitec.watch.strava.data.model.common.Distance;

public class Split {

    @SerializedName("distance") private Distance distance;

    @SerializedName("elapsed_time") private long elapsedTime;

    @SerializedName("elevation_difference") private Distance elevationDifference;

    @SerializedName("moving_time") private long movingTime;

    @SerializedName("split") private int split;

    public Distance getDistance() {
        return distance;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public Distance getElevationDifference() {
        return elevationDifference;
    }

    public long getMovingTime() {
        return movingTime;
    }

    public int getSplit() {
        return split;
    }
}
