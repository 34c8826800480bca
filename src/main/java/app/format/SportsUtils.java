/*
 * Holds physiology formulas for activity metrics and lookups keyed on sport type strings. Each
 * formula takes all its inputs as arguments, so callers chain them by hand. For example, a
 * getBasalMetabolicRate result can go into getRestingMetabolic, and getMaxHeartRate and
 * getMaxOxygenUptake results can feed getTotalCalorieExpenditure. The gender-dependent formulas
 * accept only 0 and 1 and return 0 otherwise. The string helpers call equals on the sport
 * argument, so they need a non-null value.
 */
package app.format;

import app.util.AppLogUtils;

import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.watch.R;

public class SportsUtils {

    public static final String TAG = "SportsUtils";

    /**
     * 计算海拔
     *
     * @param presure 气压，单位hPa，标准大气压为1013.25hPa
     * @return 返回值，单位米
     */
    public static double getAltitude(int presure) {
        if (presure <= 0) {
            return 0;
        }
        // Uses double division, because 1013.25 is a double. 1013 hPa gives about 2.1 m, 900 hPa
        // about 988 m, and any pressure above 1013.25 gives a negative height.
        return (1 - Math.pow((presure / 1013.25), 0.1902630958088845)) * 44300;
    }

    /**
     * 静息代谢率
     *
     * @param basalMetabolicRate 基础代谢率
     * @param activeTime         运动时长，单位时
     */
    public static double getRestingMetabolic(double basalMetabolicRate, double activeTime) {
        AppLogUtils.debug(TAG, "getRestingMetabolic() called with: bmr = [" + basalMetabolicRate + "], activityTime = [" + activeTime + "]");
        // Scales the daily rate by 1.1 and spreads it over 24 hours: a rate of 1700.7 over 1 hour
        // gives about 77.95.
        return basalMetabolicRate * 1.1 / 24 * activeTime;
    }


    /**
     * 基础代谢
     *
     * @param gender     性别，取值0或1，其他值返回0
     * @param weight     体重，单位公斤
     * @param height     身高，单位厘米
     * @param age        年龄，单位岁
     */
    public static double getBasalMetabolicRate(int gender, double weight, double height, int age) {
        AppLogUtils.debug(TAG, "getBasalMetabolicRate() called with: sex = [" + gender + "], weight = [" + weight + "], height = [" + height + "], age = [" + age + "]");
        // Gender 0 with 60 kg, 165 cm and 30 years gives 1403.45. Gender 1 with 70 kg, 175 cm and
        // 30 years gives 1700.7.
        if (gender == 0) {
            return weight * 9.56 + height * 1.85 - age * 4.68 + 665;
        } else if (1 == gender) {
            return weight * 13.75 + height * 5.0 - age * 6.76 + 66;
        } else {
            return 0;
        }
    }

    public static double getMaxOxygenUptake(int mhr, int rhr) {
        AppLogUtils.debug(TAG, "getMaxOxygenUptake() called with: mhr = [" + mhr + "], rhr = [" + rhr + "]");
        // Guards the division, so a resting rate of 0 or below yields 0 rather than infinity.
        // Example: 187 over 60 gives 47.685.
        if (rhr <= 0) {
            return 0;
        }
        return 15.3 * mhr / rhr;
    }

    public static int getMaxHeartRate(int age) {
        // Math.round returns a long, which is cast back to int; age 30 gives 187.
        return (int) Math.round(208 - 0.7 * age);
    }

    public static double getTotalCalorieExpenditure(int gender, int ahr, double vo2MaX, double weight, int age, double activityTime) {
        AppLogUtils.debug(TAG, "getTotalCalorieExpenditure() called with: sex = [" + gender + "], ahr = [" + ahr + "], vo2MaX = [" + vo2MaX + "], weight = [" + weight + "], age = [" + age + "], activityTime = [" + activityTime + "]");
        double value = 0.0;
        // Any gender other than 0 or 1 leaves value at 0.0.
        if (gender == 0) {
            value = (-59.3954 + 0.45 * ahr + 0.380 * vo2MaX + 0.103 * weight + 0.274 * age) / 4.184 * 60 * activityTime;
        } else if (1 == gender) {
            // Example: ahr 140, vo2MaX 47.685, 70 kg, 30 years and activityTime 1 give a sum of
            // about 47.96. Divided by 4.184 and multiplied by 60, that is about 687.8.
            value = (-95.7735 + 0.634 * ahr + 0.404 * vo2MaX + 0.394 * weight + 0.271 * age) / 4.184 * 60 * activityTime;
        }
        // Low inputs can push the sum below zero; such a result is logged as an error and clamped
        // to 0.
        if (value < 0) {
            AppLogUtils.error(TAG, "getTotalCalorieExpenditure values < 0   " + value);
            value = 0;
        }
        return value;
    }

    public static int getSportStringRes(String sport) {
        // Any type with no branch keeps the outdoor-run string; that also covers "runout" itself.
        int resId = R.string.module_watch_outdoor_run;
        if (sport.equals("runin")) {
            resId = R.string.module_watch_indoor_run;
        } else if (sport.equals("walk")) {
            resId = R.string.module_watch_walk;
        } else if (sport.equals("ride")) {
            resId = R.string.module_watch_ride;
        } else if (sport.equals("rideIndoor")) {
            resId = R.string.module_watch_ride_indoor;
        } else if (sport.equals("onFoot")) {
            resId = R.string.module_watch_on_foot;
        } else if (sport.equals("mountaineering")) {
            resId = R.string.module_watch_mountaineering;
        } else if (sport.equals("badminton")) {
            resId = R.string.module_watch_badminton;
        } else if (sport.equals("football")) {
            resId = R.string.module_watch_football;
        } else if (sport.equals("basketball")) {
            resId = R.string.module_watch_basketball;
        } else if (sport.equals("tennis")) {
            resId = R.string.module_watch_tennis;
        } else if (sport.equals("dancing")) {
            resId = R.string.module_watch_dancing;
        } else if (sport.equals("yoga")) {
            resId = R.string.module_watch_yoga;
        } else if (sport.equals("freeTraining")) {
            resId = R.string.module_watch_free_training;
        } else if (sport.equals("trailRun")) {
            resId = R.string.module_watch_trail_run;
        } else if (sport.equals("swimming")) {
            resId = R.string.module_watch_swim_in;
        } else if (sport.equals("walkIn")) {
            resId = R.string.module_watch_walk_in;
        } else if (sport.equals("rower")) {
            resId = R.string.module_watch_rower;
        } else if (sport.equals("elliptical")) {
            resId = R.string.module_watch_elliptical;
        } else if (sport.equals("swimmingOut")) {
            resId = R.string.module_watch_swim_open;
        } else if (sport.equals("ropeSkipping")) {
            resId = R.string.module_watch_skipping;
        } else if (sport.equals("steps")){//步数运动类型
            resId = R.string.module_watch_steps_number;
        }
        return resId;
    }

    public static boolean isOutdoorSport(String sportMode,String moduleId) {
        // "ride" counts only when moduleId differs from the URUNS model value, compared ignoring
        // case. "runin" and "walkIn" also return true.
        return sportMode.equals("runout")
                || sportMode.equals("runin")
                || sportMode.equals("walk")
                || (sportMode.equals("ride") && !RouterDeviceService.DeviceModel.URUNS.value.equalsIgnoreCase(moduleId))
                || sportMode.equals("mountaineering")
                || sportMode.equals("trailRun")
                || sportMode.equals("walkIn");
    }

    public static boolean isOpenWaterSwim(String sportMode,String moduleId) {
        // Either swim type qualifies, but never when moduleId is the URUNS model value.
        return (sportMode.equals("swimming") || sportMode.equals("swimmingOut"))
                && !RouterDeviceService.DeviceModel.URUNS.value.equalsIgnoreCase(moduleId);
    }

    public static boolean isValidAge(int age) {
        // Accepts 30 through 254 inclusive.
        return age < 255 && age >= 30;
    }
}
