package download;

import java.util.Locale;

import app.statistics.format.FormatUtils;
import app.util.UnitConverter;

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

    /**
     * A session's time as the live clock shows it: 65 gives "00:01:05".
     */
    public static String formatDuration(int seconds) {
        return FormatUtils.formatDuration(seconds);
    }

    /**
     * Kilocalories in whole numbers, as the skipping screen shows them.
     */
    public static String formatCalorie(float kcal) {
        return UnitConverter.formatFloatInteger(kcal);
    }
}
