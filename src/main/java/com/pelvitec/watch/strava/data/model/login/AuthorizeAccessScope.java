package com.pelvitec.watch.strava.data.model.login;

/**
 * Strava OAuth scopes; toString gives the value the authorization asks for and returns.
 */
public enum AuthorizeAccessScope {
    ACTIVITY_WRITE("activity:write");

    private final String rawValue;

    AuthorizeAccessScope(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String toString() {
        return rawValue;
    }
}
