/*
 * Picks the weight unit label and display value, and converts distance-based figures through
 * UnitConverter. isImperial returns false, so getWeightUnit gives the kg resource string and
 * toDisplayWeight returns its input unchanged.
 */
package app.util4;

import app.util.UnitConverter;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.home.R;

public class WeightUnit {
    public static String getWeightUnit() {
        return isImperial() ? "lb" : BaseApp.getAppContext().getResources().getString(R.string.module_home_kg);
    }

    public static float toDisplayWeight(float weight) {
        return isImperial() ? UnitConverter.kgToLb(weight) : weight;
    }

    public static boolean isImperial() {
        return false;
    }

    /**
     * Divides by the number of miles in one kilometre.
     */
    public static float toMetricValue(int value) {
        return (float) value / UnitConverter.kmToMiles(1.0F);
    }

    public static float toImperialValue(int value) {
        return (float) value / UnitConverter.metersToYards(1.0F);
    }

    /**
     * A zero input returns 0 and avoids dividing by zero; otherwise t = 400 gives 3600 / 400 =
     * 9.0.
     */
    public static float pacePerHour(int t) {
        if (t == 0) {
            return 0f;
        } else {
            return 3600f / t;
        }
    }
}
