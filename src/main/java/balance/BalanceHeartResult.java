/*
 * Mutable holder for a system value, a timestamp and a heartbeat, whose toString lists all three
 * fields.
 */
package balance;

import java.util.Date;

public class BalanceHeartResult {
    public int system;
    public Date time;
    public int heartbeat;

    @Override
    public String toString() {
        return "BalanceHeartResult{" +
                "system=" + system +
                ", time=" + time +
                ", heartbeat=" + heartbeat +
                '}';
    }
}
