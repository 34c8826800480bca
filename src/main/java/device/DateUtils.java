package device;

/**
 * Whether the scale is measuring weight and body fat now; BalanceManager's measure session sets
 * it.
 */
public class DateUtils {

    public static final DateUtils INSTANCE = new DateUtils();

    public boolean weightMeasuring;
    public boolean fatMeasuring;

    public static DateUtils getInstance() {
        return INSTANCE;
    }

    public synchronized void setWeightMeasuring(boolean weightMeasuring) {
        this.weightMeasuring = weightMeasuring;
    }

    public synchronized void setFatMeasuring(boolean fatMeasuring) {
        this.fatMeasuring = fatMeasuring;
    }
}
