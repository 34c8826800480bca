package common;

/**
 * How often the rope's voice can announce, for each skipping mode (each list holds the default
 * that SkipLocalDataCache gives).
 */
public class VoiceBroadcastValues {
    /**
     * Free skipping: every so many jumps.
     */
    public static final int[] freeVoiceValues = {10, 20, 50, 100};
    /**
     * Against the clock: every so many seconds.
     */
    public static final int[] timeDownVoiceValues = {10, 20, 30, 60};
    /**
     * To a count: every so many jumps.
     */
    public static final int[] countDownVoiceValues = {10, 30, 50, 100};
}
