package com.pelvitec.watch.strava.data.model.login;

/**
 * Strava's approval_prompt values; toString gives the value the authorize URL carries.
 */
public enum AuthorizeApprovalPrompt {
    AUTO("auto");

    private final String rawValue;

    AuthorizeApprovalPrompt(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String toString() {
        return rawValue;
    }
}
