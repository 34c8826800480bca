/*
 * Converts weights from kilograms and picks the matching unit label, switching to pounds only when
 * imperialEnabled and isImperialSupported are both true. Because isImperialSupported returns
 * false, both methods give kilograms whatever the flag is.
 */
package util;

import android.content.Context;

import app.util.UnitConverter;

import com.pelvitec.balance.R;

public class WeightUnits {

    public static boolean imperialEnabled = true;

    public static float toDisplayWeight(float originKg) {
        return (imperialEnabled && isImperialSupported()) ? UnitConverter.kgToLb(originKg) : originKg;
    }

    public static String getWeightUnitLabel(Context context) {
        return (imperialEnabled && isImperialSupported()) ? context.getResources().getString(R.string.balance_menu_item_unit_lb) :
                context.getResources().getString(R.string.balance_menu_item_unit_kg);
    }

    public static boolean isImperialSupported() {
        return false;
    }
}
