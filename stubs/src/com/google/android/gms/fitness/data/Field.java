// Stand-in for Google Fit's fields (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

/**
 * Names one data field; this stub's Field defines no equals, so two fields with the same name
 * compare unequal unless they are the same constant.
 */
public final class Field {
    public static final Field FIELD_ACCURACY = new Field("accuracy");
    public static final Field FIELD_ACTIVITY = new Field("activity");
    public static final Field FIELD_AVERAGE = new Field("average");
    public static final Field FIELD_BPM = new Field("bpm");
    public static final Field FIELD_CALORIES = new Field("calories");
    public static final Field FIELD_DISTANCE = new Field("distance");
    public static final Field FIELD_DURATION = new Field("duration");
    public static final Field FIELD_LATITUDE = new Field("latitude");
    public static final Field FIELD_LONGITUDE = new Field("longitude");
    public static final Field FIELD_MAX = new Field("max");
    public static final Field FIELD_MIN = new Field("min");
    public static final Field FIELD_RPM = new Field("rpm");
    public static final Field FIELD_SPEED = new Field("speed");
    public static final Field FIELD_STEPS = new Field("steps");

    private final String name;

    Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
