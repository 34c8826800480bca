package com.pelvitec.watch.strava.data.model.athlete;

import com.google.gson.annotations.SerializedName;

/**
 * The Strava athlete a login belongs to.
 */
public class Athlete {
    @SerializedName("id")
    private long id;

    public long getID() {
        return id;
    }
}
