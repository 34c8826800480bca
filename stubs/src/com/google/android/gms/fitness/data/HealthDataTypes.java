// Stand-in for Google Fit's health data types (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

public final class HealthDataTypes {
    public static final DataType TYPE_BLOOD_PRESSURE = new DataType("com.google.blood_pressure");
    public static final DataType TYPE_OXYGEN_SATURATION = new DataType("com.google.oxygen_saturation");
}
