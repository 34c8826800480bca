/*
 * Converts distance, length, weight and temperature between metric and imperial units, and screen
 * pixels to and from dp or sp. Many methods build on a few raw factor methods such as kmToMiles,
 * cmToInchesFloat and kgToLb, then cut the result toward zero with BigDecimal and
 * RoundingMode.DOWN instead of rounding. The variants that parse strings return null, or -1 for
 * int results, when the input is empty or not a number, after printing the stack trace of any
 * caught exception. The formats use US decimal symbols, so formatted output has a period as
 * decimal separator on every device locale.
 */
package app.util;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class UnitConverter {
    public static final String TAG = "UnitConverter";
    /**
     * Shared formats: "0.00" always prints two decimals and "0" prints none, both with
     * DecimalFormat's default half-even rounding, so integerFormat turns 2.5 into "2" and 3.5 into
     * "4".
     */
    public static DecimalFormat twoDecimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
    public static DecimalFormat integerFormat = new DecimalFormat("0", new DecimalFormatSymbols(Locale.US));


    public UnitConverter() {
        throw new UnsupportedOperationException("Utils CANNOT be instantiated!");
    }

    public static double kmToMeters(double km) {
        return km * 1000;
    }

    public static float pxToDp(float px) {
        // Resources.getSystem() gives the device's display metrics without an app context;
        // dividing by density turns pixels into dp, so 300 px at density 3 is 100 dp.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return px / density;
    }

    public static float dpToPx(float dipValue) {
        // applyDimension multiplies by the system density, the inverse of pxToDp: 100 dp at
        // density 3 is 300 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dipValue, Resources.getSystem().getDisplayMetrics());
    }

    public static float pxToSp(float px) {
        // scaledDensity includes the user's font scale, so sp and dp results differ when the font
        // size setting is not the default.
        final float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return px / scaledDensity;
    }

    public static float spToPx(float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spValue, Resources.getSystem().getDisplayMetrics());
    }

    public static float milesToKm(float miles) {
        return miles * 1.609f;
    }

    public static int roundToInt(double a) {
        // Truncates toward zero instead of rounding: 2.7 gives 2 and -2.7 gives -2.
        return new BigDecimal(a).setScale(0, RoundingMode.DOWN).intValue();
    }

    /**
     * 公里转换英里（截断保留两位小数）
     */
    public static float kmToMilesRounded(float km) {
        // The float result is widened to double for BigDecimal.valueOf, then cut to two decimals:
        // 10 km gives 6.21 miles.
        float miles = (float) BigDecimal.valueOf(UnitConverter.kmToMiles(km)).
                setScale(2, RoundingMode.DOWN).doubleValue();
        return miles;
    }

    /**
     * 公里转换英里（截断保留两位小数）
     */
    public static String kmToMilesString(String km) {
        try {
            // Null or empty input returns null; a non-numeric string throws NumberFormatException
            // inside the try and also ends in null.
            if (TextUtils.isEmpty(km)) {
                return null;
            }
            return String.valueOf(UnitConverter.kmToMilesRounded(Float.valueOf(km)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    public static String kmToMilesText(float km) {
        // Same truncation as kmToMilesRounded, but returned as BigDecimal text, so trailing zeros
        // at scale 2 stay, as in "3.10".
        String unit = BigDecimal.valueOf(UnitConverter.kmToMiles(km)).
                setScale(2, RoundingMode.DOWN).toString();
        return unit;
    }

    public static String metersToYardsString(String meters) {
        try {
            if (TextUtils.isEmpty(meters)) {
                return null;
            }
            // Meters to whole yards, truncated: "100" is 109.36 yards and is returned as "109".
            return BigDecimal.valueOf(metersToYards(Float.valueOf(meters))).
                    setScale(0, RoundingMode.DOWN).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String metersToMilesText(float meters) {
        // The meters are first turned into kilometres, so 5000 m is 5 km, about 3.105 miles,
        // printed as "3.10" because of the truncation.
        return BigDecimal.valueOf(UnitConverter.kmToMiles(meters / 1000f)).
                setScale(2, RoundingMode.DOWN).toString();
    }

    public static String metersToMilesString(String meters) {
        try {
            if (TextUtils.isEmpty(meters)) {
                return null;
            }
            return metersToMilesText(Float.valueOf(meters));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    public static float kmToMiles(float km) {
        return 0.621f * km;
    }

    /**
     * meters 转换 码
     */
    public static float metersToYards(float meters) {
        return 1.0936f * meters;
    }

    /**
     * 码转换 meters
     */
    public static float yardsToMeters(float yards) {
        return 0.9144f * yards;
    }

    public static float inToCm(float inch) {
        return 2.54f * inch;
    }

    public static float cmToInchesRaw(float cm) {
        return 0.3937f * cm;
    }


    public static float cmToInchesFloat(float cm) {
        return 0.3937f * cm;
    }

    /**
     * 厘米转换英寸
     */
    public static int cmToInchesRounded(String cm) {
        try {
            if (TextUtils.isEmpty(cm)) {
                return -1;
            }
            // Truncates to whole inches: "30" cm is about 11.81 inches and returns 11; empty or
            // unparsable input returns -1.
            return BigDecimal.
                    valueOf(cmToInchesFloat(Float.valueOf(cm))).
                    setScale(0, RoundingMode.DOWN).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 摄氏 -》华氏
     */
    public static String celsiusToFahrenheit(String c) {
        try {
            // Multiplies by 1.8, adds 32 and truncates: "37" gives 98.6, returned as "98". Null or
            // non-numeric input is caught and yields null.
            return new BigDecimal(c).multiply(new BigDecimal(1.8)).
                    add(new BigDecimal(32)).setScale(0, RoundingMode.DOWN).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 华氏-》摄氏
     */
    public static String fahrenheitToCelsius(String f) {
        try {
            // Subtracts 32, then divides by 1.8 at scale 0 with truncation: "100" gives 37.77...,
            // returned as "37".
            return new BigDecimal(f).subtract(new BigDecimal(32)).
                    divide(new BigDecimal(1.8), 0, RoundingMode.DOWN).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static float[] cmToFeetInches(String cm) {
        float[] a;
        try {
            if (TextUtils.isEmpty(cm)) {
                return null;
            }
            float rawInch = cmToInchesFloat(Float.valueOf(cm));
            // The remainder of the total inches by 12 gives the inch part, and the truncated
            // division gives the feet: "170" cm is about 66.93 inches, so the result is {5.0,
            // about 6.93}.
            float inches = floatRemainder(rawInch, 12.0f);
            float feet = BigDecimal.valueOf(inchesToFeet(rawInch)).setScale(0, RoundingMode.DOWN).intValue();
            a = new float[2];
            a[0] = feet;
            a[1] = inches;
            return a;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String cmToFeetInchesString(String cm, String feetUnit, String inchesUnit) {
        try {
            float[] a = cmToFeetInches(cm);
            // A null from cmToFeetInches, which comes from empty or unparsable input, is passed on
            // as null.
            if (a == null || a.length < 2) {
                return null;
            }

            float feet = a[0];
            float inches = a[1];
            // Both parts are truncated to integers before joining: {5.0, 6.93} with units "ft" and
            // "in" gives "5ft6in".
            return "" + BigDecimal.valueOf(feet).setScale(0, RoundingMode.DOWN).intValue() + feetUnit + BigDecimal.valueOf(inches).setScale(0, RoundingMode.DOWN).intValue() + inchesUnit;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static float feetInchesToCm(float[] feetInches) {
        try {
            if (feetInches == null || feetInches.length < 2) {
                return 0.0f;
            }

            float feetFloat = feetInches[0];
            float inchesFloat = feetInches[1];

            // Feet become inches, the inch part is added, and the total is divided by 0.3937 and
            // truncated: {5, 7} is 67 inches, about 170.18 cm, returned as 170.0. A null or short
            // array gives 0.
            return BigDecimal.valueOf(inchesToCm(feetToInches(feetFloat) + inchesFloat)).setScale(0, RoundingMode.DOWN).floatValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0f;
    }

    public static float feetToInches(float feet) {
        return 12.0f * feet;
    }

    public static int feetToInchesInt(int feet) {
        return feet * 12;
    }


    public static String formatOneDecimal(float f) {
        DecimalFormat decimalFormat_one = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
        // Truncates the float's own digits: 1.29 formats as "1.2", 0.7f as "0.7".
        decimalFormat_one.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat_one.format(new BigDecimal(Float.toString(f)));
    }

    public static String formatTwoDecimal(float f) {
        DecimalFormat decimalFormat_sixtysevenone = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        // Truncates the float's own digits: 1.299 formats as "1.29", 1.15f as "1.15".
        decimalFormat_sixtysevenone.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat_sixtysevenone.format(new BigDecimal(Float.toString(f)));
    }

    public static String formatDouble(double d) {
        // Rounds half-even to two decimals through the shared format: 1.234 gives "1.23".
        return twoDecimalFormat.format(d);
    }

    public static String formatFloat(float f) {
        return twoDecimalFormat.format(f);
    }

    public static String formatDoubleInteger(double d) {
        return integerFormat.format(d);
    }

    public static String formatFloatInteger(float f) {
        return integerFormat.format(f);
    }

    /**
     * 英寸转换厘米
     */
    public static int inchesToCmRounded(int inches) {
        try {
            // 10 inches is about 25.4 cm and truncates to 25.
            return BigDecimal.
                    valueOf(inchesToCm(Float.valueOf(inches))).
                    setScale(0, RoundingMode.DOWN).intValue();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

    }

    /**
     * 英寸转换厘米
     */
    public static double inchesToCmDouble(int inches) {
        try {
            // Same conversion kept to two decimals, so 10 inches gives 25.4.
            return BigDecimal.
                    valueOf(inchesToCm(Float.valueOf(inches))).
                    setScale(2, RoundingMode.DOWN).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 英寸转换英尺
     */
    public static String inchesToFeetInchesString(String inches, String feeUnit, String inchesUnit) {
        try {
            float[] a = inchesToFeetInches(inches);
            if (a == null || a.length < 2) {
                return null;
            }
            float f = a[0];
            float i = a[1];
            int tempF = BigDecimal.valueOf(f).setScale(0, RoundingMode.DOWN).intValue();
            int tempI = BigDecimal.valueOf(i).setScale(0, RoundingMode.DOWN).intValue();
            return "" + tempF + feeUnit + tempI + inchesUnit;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 英寸转换英尺
     */
    public static float[] inchesToFeetInches(String inches) {
        try {
            if (TextUtils.isEmpty(inches)) {
                return null;
            }

            float rawI = Float.valueOf(inches);
            // Same split as cmToFeetInches, applied to an inch count: "70" gives {5.0, 10.0}.
            float i = floatRemainder(rawI, 12.0f);
            float f = BigDecimal.valueOf(inchesToFeet(rawI)).setScale(0, RoundingMode.DOWN).intValue();
            float[] a = new float[2];
            a[0] = f;
            a[1] = i;
            return a;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 英寸转换英尺：英寸必须为整型
     */
    public static int[] inchesToFeetInchesArray(int inches) {
        try {
            float rawI = inches;
            float temp = floatRemainder(rawI, 12.0f);
            int f = BigDecimal.valueOf(inchesToFeet(rawI)).setScale(0, RoundingMode.DOWN).intValue();
            int i = BigDecimal.valueOf(temp).setScale(0, RoundingMode.DOWN).intValue();
            return new int[]{f, i};
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static float floatRemainder(float a, float b) {
        // Java's float % keeps the sign of the dividend, so negative input gives a negative inch
        // part: -13 % 12 is -1.
        return a % b;
    }

    public static float inchesToCm(float inches) {
        // Dividing by 0.3937 makes this the inverse of cmToInchesFloat.
        return inches / 0.3937f;
    }

    public static float inchesToFeet(float inches) {
        return inches / 12.0f;
    }

    /**
     * kg 转 lb
     */
    public static float kgToLb(float kg) {
        return kg * 2.2046225f;
    }

    public static int kgToLbRounded(double kg) {
        try {
            // Going through the decimal string gives the float nearest the double's printed value.
            // A value beyond float range becomes infinity, BigDecimal.valueOf rejects it with
            // NumberFormatException, and the method returns -1. 70.0 kg gives 154.32 lb, returned
            // as 154.
            float kgFloat = Float.parseFloat(String.valueOf(kg));
            return BigDecimal.valueOf(kgToLb(kgFloat)).setScale(0, RoundingMode.DOWN).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String kgToLbString(String kg) {
        try {
            if (TextUtils.isEmpty(kg)) {
                return null;
            }
            return BigDecimal.
                    valueOf(kgToLb(Float.valueOf(kg))).
                    setScale(0, RoundingMode.DOWN).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static float lbToKg(float lb) {
        return lb * 0.4535924f;
    }

    public static int lbToKgRounded(int lb) {
        try {
            // 150 lb is about 68.04 kg, truncated to 68.
            return BigDecimal.valueOf(lbToKg(Float.valueOf(lb))).setScale(0, RoundingMode.DOWN).intValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    public static String lbToKgString(String lb) {
        try {
            if (TextUtils.isEmpty(lb)) {
                return null;
            }
            return BigDecimal.valueOf(lbToKg(Float.valueOf(lb))).setScale(0, RoundingMode.DOWN).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static double lbToKgDouble(int lb) {
        try {
            // Truncated to a whole number even though the return type is double: 150 gives 68.0.
            return BigDecimal.valueOf(lbToKg(Float.valueOf(lb))).setScale(0, RoundingMode.DOWN).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * A distance label in the unit it is given, to two decimals: 1.609344 gives "1.61".
     */
    public static String formatDistance(float distance) {
        return twoDecimalFormat.format(distance);
    }

    /**
     * Whole kilometres as a miles label, to two decimals: 5 gives "3.11".
     */
    public static String formatKmInMiles(int km) {
        return formatDistance(kmToMiles(km));
    }
}
