/*
 * Carries a reply to an invitation: the inviter and invitee strings, an accept flag and an integer
 * authorization value, all set through setters and Serializable for Java serialization.
 */
package com.pelvitec.rehealth.personal.data.model;

import java.io.Serializable;

public class InvitationHandleRequest implements Serializable {

    /**
     * Primitive fields default to false and 0, so an unset request reports isAgree false with
     * authorization 0.
     */
    private boolean agree;
    private int authorization;
    private String invitee;
    private String inviter;

    public int getAuthorization() {
        return authorization;
    }

    public String getInvitee() {
        return invitee;
    }

    public String getInviter() {
        return inviter;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }

    public void setAuthorization(int authorization) {
        this.authorization = authorization;
    }

    public void setInvitee(String invitee) {
        this.invitee = invitee;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }
}
