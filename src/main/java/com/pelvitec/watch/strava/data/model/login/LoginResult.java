/*
 * Gson fills each field from the JSON key named in its @SerializedName. Callers read the values
 * through getters only, because nothing here sets, checks or changes them.
 */
package com.pelvitec.watch.strava.data.model.login;

import com.google.gson.annotations.SerializedName;
import com.pelvitec.watch.strava.data.model.athlete.Athlete;

/**
 * Strava's token answer: the tokens, their expiry and the athlete.
 */
public class LoginResult {
    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    /**
     * Both expiry fields stay 0 when the reply has no matching key, because Gson leaves primitive
     * fields at their default. tokenExpiresAt is read from expires_at and tokenExpiresIn from
     * expires_in.
     */
    @SerializedName("expires_at")
    private long tokenExpiresAt;
    @SerializedName("expires_in")
    private long tokenExpiresIn;
    /**
     * Gson fills this nested object from the "athlete" JSON object. It stays null when the reply
     * has none.
     */
    @SerializedName("athlete")
    private Athlete athlete;

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getTokenExpiresAt() {
        return tokenExpiresAt;
    }

    public long getTokenExpiresIn() {
        return tokenExpiresIn;
    }

    public Athlete getAthlete() {
        return athlete;
    }
}
