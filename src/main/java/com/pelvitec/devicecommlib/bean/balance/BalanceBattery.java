/*
 * Battery snapshot: a charge percentage paired with one of three charging states, with toString
 * for logging.
 */
package com.pelvitec.devicecommlib.bean.balance;

public class BalanceBattery {
    public enum State {
        NO_CHARGE,
        CHARGING,
        FULLY_CHARGED
    }

    public int percent;
    public State state;

    /**
     * The percent is stored as given, with no range check.
     */
    public BalanceBattery(int percent, State state) {
        this.percent = percent;
        this.state = state;
    }

    public int getPercent() {
        return percent;
    }

    public State getState() {
        return state;
    }

    @Override
    public String toString() {
        return "BalanceBattery{" +
                "percent=" + percent +
                ", state=" + state +
                '}';
    }
}
