/*
 * Collects the changes for an existing activity, which is named by an ID fixed at construction.
 * The chainable change* methods and the plain setters write the same fields, so the two styles can
 * be mixed, and each change* returns this. Fields that are never set keep Java defaults: false for
 * commute and trainer, and null for the text fields and type. isPrivate starts true.
 */
package com.pelvitec.watch.strava.data.model.activity;

public class UpdateActivityRequest {

    /**
     * Final and required by the only constructor, so the target activity cannot change after
     * creation.
     */
    private final long activityID;
    private boolean commute;
    private String description;
    private String gearID;
    private String name;
    /**
     * Starts true, as in CreateActivityRequest, so getPrivate returns true unless
     * changePrivate(false) or setPrivate(false) is called.
     */
    private boolean isPrivate = true;
    private boolean trainer;
    private ActivityType type;

    public UpdateActivityRequest(long activityID) {
        this.activityID = activityID;
    }

    public UpdateActivityRequest changeCommute(boolean commute) {
        this.commute = commute;
        return this;
    }

    public UpdateActivityRequest changeDescription(String description) {
        this.description = description;
        return this;
    }

    public UpdateActivityRequest changeGearID(String gearID) {
        this.gearID = gearID;
        return this;
    }

    public UpdateActivityRequest changeName(String name) {
        this.name = name;
        return this;
    }

    public UpdateActivityRequest changePrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
        return this;
    }

    public UpdateActivityRequest changeTrainer(boolean trainer) {
        this.trainer = trainer;
        return this;
    }

    /**
     * Keeps the enum itself, unlike CreateActivityRequest, which stores its string form; null is
     * accepted and clears the type.
     */
    public UpdateActivityRequest changeType(ActivityType type) {
        this.type = type;
        return this;
    }

    public long getActivityID() {
        return activityID;
    }

    public boolean getCommute() {
        return commute;
    }

    public String getDescription() {
        return description;
    }

    public String getGearID() {
        return gearID;
    }

    public String getName() {
        return name;
    }

    public boolean getPrivate() {
        return isPrivate;
    }

    public boolean getTrainer() {
        return trainer;
    }

    public ActivityType getType() {
        return type;
    }

    public void setCommute(boolean commute) {
        this.commute = commute;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGearID(String gearID) {
        this.gearID = gearID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public void setTrainer(boolean trainer) {
        this.trainer = trainer;
    }

    public void setType(ActivityType type) {
        this.type = type;
    }
}
