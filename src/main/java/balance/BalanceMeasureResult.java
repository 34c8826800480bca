/*
 * Mutable record of one measurement: system, weight, time, heartbeat, resistance bytes, electrode,
 * unit and a frequency flag. clone builds a new object field by field and gives it its own copy of
 * the resistance array.
 */
package balance;

import com.pelvitec.devicecommlib.bean.balance.BalanceUnit;

import java.util.Arrays;
import java.util.Date;

public class BalanceMeasureResult {
    public int system;
    public int weight;
    public Date time;
    public int heartbeat;
    public byte[] resistance;
    public int electrode;
    public BalanceUnit unit;
    public boolean multipleFrq;

    @Override
    public BalanceMeasureResult clone() {
        BalanceMeasureResult result = new BalanceMeasureResult();
        result.system = system;
        result.weight = weight;
        // The Date object is shared with the original, so changing it through either object
        // changes both.
        result.time = time;
        result.heartbeat = heartbeat;
        result.unit = unit;
        result.electrode = electrode;
        result.multipleFrq = multipleFrq;
        // resistance must be non-null here, or clone throws NullPointerException before returning.
        result.resistance = new byte[resistance.length];
        System.arraycopy(resistance, 0, result.resistance, 0,
                resistance.length);
        return result;
    }

    @Override
    public String toString() {
        return "BalanceMeasureResult{" +
                "system=" + system +
                ", weight=" + weight +
                ", time=" + time +
                ", heartbeat=" + heartbeat +
                ", resistance=" + Arrays.toString(resistance) +
                ", electrode=" + electrode +
                ", unit=" + unit +
                ", isMultipleFRQ=" + multipleFrq +
                '}';
    }
}
