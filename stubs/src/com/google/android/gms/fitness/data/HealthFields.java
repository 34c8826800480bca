// Stand-in for Google Fit's health fields (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

/**
 * Blood pressure, body position and oxygen field constants built on Field, plus one body position
 * code for sitting.
 */
public final class HealthFields {
    public static final int BODY_POSITION_SITTING = 2;
    public static final Field FIELD_BLOOD_PRESSURE_DIASTOLIC = new Field("blood_pressure_diastolic");
    public static final Field FIELD_BLOOD_PRESSURE_MEASUREMENT_LOCATION = new Field("blood_pressure_measurement_location");
    public static final Field FIELD_BLOOD_PRESSURE_SYSTOLIC = new Field("blood_pressure_systolic");
    public static final Field FIELD_BODY_POSITION = new Field("body_position");
    public static final Field FIELD_OXYGEN_SATURATION = new Field("oxygen_saturation");
    public static final Field FIELD_SUPPLEMENTAL_OXYGEN_FLOW_RATE = new Field("supplemental_oxygen_flow_rate");
}
