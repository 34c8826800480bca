package download;

import java.util.Locale;

/**
 * Formats the rope's figures for display.
 */
public class PowerFormatUtil {

    /**
     * Seconds as minutes:seconds, the way the custom mode's time is entered: 60 gives "01:00".
     */
    public static String formatTime(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
