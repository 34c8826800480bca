/*
 * An extension group named TrackPointExtension in namespace ns3, both set in the constructor; the
 * setters add cad, hr and atemp children as decimal text.
 */
package app.gpx;

public class TrackPointExtension extends ExtensionGroup {

    public TrackPointExtension() {
        setNamespace("ns3");
        setLocalName("TrackPointExtension");
    }

    public void setCadence(int cadence) {
        addChild("cad", String.valueOf(cadence));
    }

    public void setHeartRate(int heartRate) {
        addChild("hr", String.valueOf(heartRate));
    }

    public void setAirTemp(int temp) {
        addChild("atemp", String.valueOf(temp));
    }
}
