package device;

/**
 * Whether the scale is measuring weight and body fat now; BalanceManager's measure session sets
 * it.
 */
public class MeasuringState {

    public static final MeasuringState INSTANCE = new MeasuringState();

    public boolean weightMeasuring;
    public boolean fatMeasuring;

    public static MeasuringState getInstance() {
        return INSTANCE;
    }

    public synchronized void setWeightMeasuring(boolean weightMeasuring) {
        this.weightMeasuring = weightMeasuring;
    }

    public synchronized void setFatMeasuring(boolean fatMeasuring) {
        this.fatMeasuring = fatMeasuring;
    }
}
