package com.pelvitec.watch.strava.data.model.activity;

import app.sport.type.SportTypeMapper;

/**
 * Strava activity types; toString gives the raw value Strava reads and stores.
 */
public enum ActivityType {
    RUN("Run"),
    RIDE("Ride"),
    VIRTUAL_RIDE("VirtualRide"),
    WALK("Walk"),
    HIKE("Hike"),
    SWIM("Swim"),
    ROWING("Rowing"),
    ELLIPTICAL("Elliptical"),
    YOGA("Yoga"),
    WORKOUT("Workout");

    private final String rawValue;

    ActivityType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * The type whose raw value is given; null when none matches.
     */
    public static ActivityType fromRawValue(String rawValue) {
        for (ActivityType type : values()) {
            if (type.rawValue.equals(rawValue)) {
                return type;
            }
        }
        return null;
    }

    /**
     * The Strava type of one of the app's sport types (a name such as "runout" or its code);
     * sports that Strava has no type for are uploaded as a workout.
     */
    public static ActivityType getActivityType(String sportType) {
        String code = SportTypeMapper.toSportCode(sportType);
        if (code.equals(SportTypeMapper.RUN_OUT) || code.equals(SportTypeMapper.RUN_IN)
                || code.equals(SportTypeMapper.TRAIL_RUN)) {
            return RUN;
        } else if (code.equals(SportTypeMapper.RIDE)) {
            return RIDE;
        } else if (code.equals(SportTypeMapper.RIDE_INDOOR)) {
            return VIRTUAL_RIDE;
        } else if (code.equals(SportTypeMapper.WALK) || code.equals(SportTypeMapper.WALK_IN)) {
            return WALK;
        } else if (code.equals(SportTypeMapper.ON_FOOT) || code.equals(SportTypeMapper.MOUNTAINEERING)) {
            return HIKE;
        } else if (code.equals(SportTypeMapper.SWIMMING) || code.equals(SportTypeMapper.SWIMMING_OUT)) {
            return SWIM;
        } else if (code.equals(SportTypeMapper.ROWER)) {
            return ROWING;
        } else if (code.equals(SportTypeMapper.ELLIPTICAL)) {
            return ELLIPTICAL;
        } else if (code.equals(SportTypeMapper.YOGA)) {
            return YOGA;
        }
        return WORKOUT;
    }

    @Override
    public String toString() {
        return rawValue;
    }
}
