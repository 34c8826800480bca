/*
 * Holds shared integer constants: four option codes from 0 to 3, four single limits and defaults,
 * and two five-entry arrays that each end with -1.
 */
package device.util;

public class WheelConstants {
    public static final int OPTION_OFF = 0;
    public static final int OPTION_ONE = 1;
    public static final int OPTION_TWO = 2;
    public static final int OPTION_THREE = 3;
    public static final int MAX_MILLIS = 59999;
    public static final int MIN_STEP = 50;
    public static final int SECONDS_PER_HOUR = 3600;
    public static final int DEFAULT_STEP = 30;
    public static final int[] TIME_STEPS_SEC = {30, 60, 300, 600, -1};
    public static final int[] STEP_OPTIONS_MS = {50, 100, 500, 1000, -1};

}
