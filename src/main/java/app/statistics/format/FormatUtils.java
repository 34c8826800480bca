/*
 * Turns raw numbers into display text for statistics screens, reading localized strings through
 * the app context. It maps a power level to one of four strings and splits a number of seconds
 * into hours, minutes and seconds for clock-style or word-style text. It also picks a count unit,
 * formats large counts in units of ten thousand, and checks whether a bar series has any positive
 * value.
 */
package app.statistics.format;

import com.github.mikephil.charting.data.BarEntry;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.jalrelia.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class FormatUtils {

    /**
     * Ranges: 0 or below gives zero, 1 to 30 low, 31 to 60 middle, and above 60 high; for example,
     * 45 gives the middle string.
     */
    public static String getPowerLevelText(int powerlevel) {
        if (powerlevel <= 0) {
            return BaseApp.getAppContext()
                    .getString(R.string.wrist_power_level_zero);
        } else if (powerlevel > 0 && powerlevel <= 30) {
            return BaseApp.getAppContext()
                    .getString(R.string.wrist_power_level_low);
        } else if (powerlevel > 30 && powerlevel <= 60) {
            return BaseApp.getAppContext()
                    .getString(R.string.wrist_power_level_midel);
        } else {
            return BaseApp.getAppContext()
                    .getString(R.string.wrist_power_level_hight);
        }
    }

    /***
     * 时间格式
     */
    public static String formatDuration(int seconds) {
        // Hours are split out only once there are at least 60 minutes, and they are not capped;
        // for example, 3725 seconds gives 1 h, 2 min and 5 s, printed as 01:02:05, and 0 gives
        // 00:00:00.
        int h = 0;
        int m = 0;
        int s = seconds;
        if (s >= 60) {
            m = s / 60;
            s %= 60;
            if (m >= 60) {
                h = m / 60;
                m %= 60;
            }
        }
        return "" +String.format("%02d:", h) + String.format("%02d:", m)
                + String.format("%02d", s);
    }

    /** 把秒转换成多少小时:多少分钟:多少秒 **/
    public static String formatDurationWords(int seconds) {
        int h = 0;
        int m = 0;
        int s = seconds;
        if (s >= 60) {
            m = s / 60;
            s %= 60;
            if (m >= 60) {
                h = m / 60;
                m %= 60;
            }
        }
        // Only parts above zero are added, so 3600 seconds gives just the hour text and 0 seconds
        // gives an empty string.
        String buffer = "";
        if (h > 0) {
            buffer += BaseApp.getAppContext().getString(
                    R.string.wrist_xx_hour, h);
        }
        if (m > 0) {
            buffer += BaseApp.getAppContext().getString(
                    R.string.wrist_xx_minute, m);
        }
        if (s > 0) {
            buffer += BaseApp.getAppContext().getString(
                    R.string.wrist_xx_second, s);
        }
        return buffer;
    }


    /** 把秒转换成多少小时:多少分钟:多少秒 **/
    public static String formatDurationWordsShort(int seconds) {
        int h = 0;
        int m = 0;
        int s = seconds;
        if (s >= 60) {
            m = s / 60;
            s %= 60;
            if (m >= 60) {
                h = m / 60;
                m %= 60;
            }
        }
        // Uses the same three strings as formatDurationWords, so the result is the same text.
        String buffer = "";
        if (h > 0) {
            buffer += BaseApp.getAppContext().getString(
                    R.string.wrist_xx_hour, h);
        }
        if (m > 0) {
            buffer += BaseApp.getAppContext().getString(
                    R.string.wrist_xx_minute, m);
        }
        if (s > 0) {
            buffer += BaseApp.getAppContext().getString(
                    R.string.wrist_xx_second, s);
        }
        return buffer;
    }

    /**
     * Below 10000 the plain count unit is used, and from 10000 on the ten-thousand unit, which
     * matches the thresholds in formatCount.
     */
    public static int getCountUnitResId(long step) {
        return step < 10000 ? R.string.wrist_round_count
                : R.string.wrist_ten_thousand;
    }

    /** 格式化计数 **/
    public static String formatCount(int step) {
        return formatCount(((long) step));
    }

    /** 格式化计数 **/
    public static String formatCount(Long step) {
        // A null argument throws when it is unboxed for the first comparison.
        String formatSteps = String.valueOf(step);
        // From ten million on, the value is divided by 10000 and rounded half up to a whole
        // number; for example, 12345678 gives 1235.
        if (step >= 10000000) {// 超过一千万，取到万
            double t = ((float) step) / 10000;
            // US symbols keep the decimal point a dot whatever the device locale is.
            DecimalFormat decimalFormat = new DecimalFormat("0", new DecimalFormatSymbols(Locale.US));
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            formatSteps = decimalFormat.format(t);
        } else if (step >= 10000) {// 超过一万，以万为单位保留三位小数
            double t = step / 10000d;
            DecimalFormat decimalFormat = new DecimalFormat("0.000",
                    new DecimalFormatSymbols(Locale.US));
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            formatSteps = decimalFormat.format(t);

        }
        return formatSteps;
    }

    public static boolean isAllZero(List<BarEntry> barList) {

        if (barList == null || barList.size() == 0) {
            return true;
        }

        // Any positive y clears the flag, so negative values count as zero, and a null or empty
        // list also counts as all zero.
        boolean allZero = true;
        for (BarEntry barEntry : barList) {
            if (barEntry.getY() > 0) {
                allZero = false;
            }
        }
        return allZero;
    }
}
