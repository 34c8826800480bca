package com.pelvitec.watch.strava.data.model.upload;

import com.google.gson.annotations.SerializedName;

/**
 * Strava's answer on an activity file upload: its id, the activity made from it, and its state.
 */
public class UploadStatus {
    @SerializedName("id")
    private long id;
    @SerializedName("external_id")
    private String externalID;
    @SerializedName("activity_id")
    private Long activityID;
    @SerializedName("status")
    private String status;
    @SerializedName("error")
    private String error;

    public long getId() {
        return id;
    }

    public Long getActivityID() {
        return activityID;
    }

    public String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "UploadStatus{id=" + id + ", externalID=" + externalID + ", activityID=" + activityID
                + ", status=" + status + ", error=" + error + "}";
    }
}
