package aldevan.model;

import com.pelvitec.devicecommlib.bean.aldevan.AldevanUnit;

import java.util.Date;

import measure.model.MeasureResult;

/**
 * Blood Pressure Monitor Historical Data
 */
public class AldevanHistoryData extends MeasureResult {

    /** A unit of data generation */
    public final AldevanUnit unit = AldevanUnit.MMHG;

    /** The user to whom it belongs */
    public int user;

    /** data index */
    public int index;

    /** data date */
    public Date date;

    /** Is it read */
    public boolean hasRead;

    /** Next one */
    public AldevanHistoryData next;

    /**
     * unit is fixed to MMHG for every record.
     */
    @Override
    public String toString() {
        // The next link is left out, so printing one record never walks the chain.
        return "AldevanHistoryData{" +
                "HR=" + heartRate +
                ", SP=" + systolic +
                ", DSP=" + diastolic +
                ", user=" + user +
                ", index=" + index +
                ", IHB=" + irregularHeartbeat +
                ", date=" + date +
                ", hasRead=" + hasRead +
                ", unit=" + unit +
                '}';
    }
}
