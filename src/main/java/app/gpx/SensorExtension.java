/*
 * Each setter adds one child to the extension group, with the int written as decimal text under
 * cadence, hr or atemp.
 */
package app.gpx;

public class SensorExtension extends ExtensionGroup {

    public void setCadence(int cadence) {
        addChild("cadence", String.valueOf(cadence));
    }

    public void setHeartRate(int heartRate) {
        addChild("hr",String.valueOf(heartRate));
    }

    public void setAirTemp(int temp) {
        addChild("atemp",String.valueOf(temp));
    }
}
