/*
 * Gson fills the four fields from the JSON keys named in each @SerializedName. Only the id has a
 * getter, and toString prints all four, for logs.
 */
package com.pelvitec.watch.strava.data.model.activity;

import com.google.gson.annotations.SerializedName;

/**
 * An activity as Strava answers it after creating it.
 */
public class Activity {
    /**
     * Stays 0 when the reply has no "id" key, because Gson leaves primitive fields at their
     * default.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("external_id")
    private String externalID;

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Activity{id=" + id + ", name=" + name + ", type=" + type + ", externalID=" + externalID + "}";
    }
}
