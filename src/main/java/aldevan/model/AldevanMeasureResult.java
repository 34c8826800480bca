/*
 * Holds one blood pressure reading (systolic, diastolic and heart rate from MeasureResult) with
 * its time, and the unit is fixed to MMHG. The constructor copies the given Date, so later changes
 * to the caller's Date don't alter this result.
 */
package aldevan.model;

import com.pelvitec.devicecommlib.bean.aldevan.AldevanUnit;

import java.util.Date;

import measure.model.MeasureResult;

public class AldevanMeasureResult extends MeasureResult {

    public final Date date;

    public final AldevanUnit unit;

    public AldevanMeasureResult(int systolic, int diastolic, int heartRate, Date date) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.heartRate = heartRate;
        this.date = new Date(date.getTime());
        this.unit = AldevanUnit.MMHG;
    }

    @Override
    public String toString() {
        return "AldevanMeasureResult{" +
                "SP=" + systolic +
                ", DSP=" + diastolic +
                ", HR=" + heartRate +
                ", date=" + date +
                '}';
    }
}
