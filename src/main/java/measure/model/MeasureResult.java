/*
 * Holds heart rate, systolic and diastolic values, an irregular-heartbeat flag and a fat value as
 * text. toString labels them HR, SP, DSP, IHB and FAT.
 */
package measure.model;

public class MeasureResult {

    public int heartRate;
    public int systolic;
    public int diastolic;
    public boolean irregularHeartbeat;
    public String fat;

    @Override
    public String toString() {
        return "MeasureResult{" +
                "HR=" + heartRate +
                ", SP=" + systolic +
                ", DSP=" + diastolic +
                ", IHB=" + irregularHeartbeat +
                ", FAT='" + fat + '\'' +
                '}';
    }
}
