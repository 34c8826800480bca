// Stand-in for Google Fit's device (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

/**
 * Holds a device's manufacturer, model, uid and type as public fields.
 */
public final class Device {
    public static final int TYPE_WATCH = 3;

    public final String manufacturer;
    public final String model;
    public final String uid;
    public final int type;

    public Device(String manufacturer, String model, String uid, int type) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.uid = uid;
        this.type = type;
    }
}
