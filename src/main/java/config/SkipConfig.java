package config;

/**
 * Limits of the rope's records as the screens show them.
 */
public class SkipConfig {
    /**
     * A session shorter than this shows no average a minute.
     */
    public static final long MIN_TAKE_MS = 10 * 1000L;
}
