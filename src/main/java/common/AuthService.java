package common;

/**
 * How often the rope's voice can announce, for each skipping mode.
 */
public class AuthService {
    /**
     * Free skipping: every so many jumps.
     */
    public static final int[] freeVoiceValues = {50, 100, 200, 500};
    /**
     * Against the clock: every so many seconds.
     */
    public static final int[] timeDownVoiceValues = {10, 30, 60};
    /**
     * To a count: every so many jumps.
     */
    public static final int[] countDownVoiceValues = {10, 50, 100};
}
