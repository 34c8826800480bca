/*
 * Mutable record of a weight reading with its system value, time and unit; clone returns a copy
 * that shares no Date with the original.
 */
package balance;

import com.pelvitec.devicecommlib.bean.balance.BalanceUnit;

import java.util.Date;

public class BalanceMeasuringDate {
    public int system;
    public int weight;
    public Date time;
    public BalanceUnit unit;

    @Override
    public BalanceMeasuringDate clone() {
        BalanceMeasuringDate result = new BalanceMeasuringDate();
        result.system = system;
        result.weight = weight;
        // The Date is rebuilt from its millisecond value so the two times stay independent; a null
        // time makes clone throw NullPointerException.
        result.time = new Date(time.getTime());
        result.unit = unit;
        return result;
    }

    @Override
    public String toString() {
        return "BalanceMeasuringDate{" +
                "system=" + system +
                ", weight=" + weight +
                ", time=" + time +
                ", unit=" + unit +
                '}';
    }
}
