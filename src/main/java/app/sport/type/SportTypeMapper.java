/*
 * Converts sport types in both directions between numeric string codes "0" to "20" and their text
 * names. Each method accepts either form: toSportCode turns a code or a name into the code, and
 * toSportName turns either into the name. Calling either method on a value it has already
 * converted returns that value unchanged. Matching is exact and case-sensitive through
 * TextUtils.equals, and anything unrecognised, including null, falls back to walking.
 */
package app.sport.type;

import android.text.TextUtils;

/**
 * 运动类型映射工具：
 * 在驼峰标识与数字码之间互相转换。
 */
public final class SportTypeMapper {
    /**
     * Codes are plain strings compared by value. FREE_TRAINING is "13" even though it is listed
     * first, and the twenty-one codes cover 0 through 20 with no gaps.
     */
    public static String FREE_TRAINING = "13";
    public static String WALK = "0";
    public static String RUN_OUT = "1";
    public static String RUN_IN = "2";
    public static String RIDE = "3";
    public static String RIDE_INDOOR = "4";


    public static String ON_FOOT = "5";
    public static String MOUNTAINEERING = "6";
    public static String BADMINTON = "7";
    public static String FOOTBALL = "8";
    public static String BASKETBALL = "9";
    public static String TENNIS = "10";
    public static String DANCING = "11";


    public static String YOGA = "12";

    public static String TRAIL_RUN = "14";
    public static String SWIMMING = "15";
    public static String WALK_IN = "16";
    public static String ROWER = "17";
    public static String ELLIPTICAL = "18";
    public static String SWIMMING_OUT = "19";
    public static String ROPE_SKIPPING = "20";

    // 数字码或驼峰名称均可作为输入，返回对应的数字码。
    public static String toSportCode(String sportName) {
        // Each branch accepts the numeric code or its name and returns the code; for example "0"
        // and "walk" both give "0". Branch order does not change results, because no code or name
        // appears in two branches.
        if (TextUtils.equals(sportName, WALK) || TextUtils.equals(sportName, "walk")) {
            return WALK;
        }
        // This name is all lower-case "runout", not camel case like "onFoot", so "runOut" matches
        // nothing and ends as "0".
        if (TextUtils.equals(sportName, RUN_OUT) || TextUtils.equals(sportName, "runout")) {
            return RUN_OUT;
        }
        // Also all lower-case: only "runin" or "2" return "2".
        if (TextUtils.equals(sportName, RUN_IN) || TextUtils.equals(sportName, "runin")) {
            return RUN_IN;
        }
        if (TextUtils.equals(sportName, RIDE) || TextUtils.equals(sportName, "ride")) {
            return RIDE;
        }
        if (TextUtils.equals(sportName, ON_FOOT) || TextUtils.equals(sportName, "onFoot")) {
            return ON_FOOT;
        }
        if (TextUtils.equals(sportName, RIDE_INDOOR) || TextUtils.equals(sportName, "rideIndoor")) {
            return RIDE_INDOOR;
        }
        if (TextUtils.equals(sportName, MOUNTAINEERING) || TextUtils.equals(sportName, "mountaineering")) {
            return MOUNTAINEERING;
        }
        if (TextUtils.equals(sportName, BADMINTON) || TextUtils.equals(sportName, "badminton")) {
            return BADMINTON;
        }
        if (TextUtils.equals(sportName, FOOTBALL) || TextUtils.equals(sportName, "football")) {
            return FOOTBALL;
        }
        if (TextUtils.equals(sportName, BASKETBALL) || TextUtils.equals(sportName, "basketball")) {
            return BASKETBALL;
        }
        if (TextUtils.equals(sportName, TENNIS) || TextUtils.equals(sportName, "tennis")) {
            return TENNIS;
        }
        if (TextUtils.equals(sportName, DANCING) || TextUtils.equals(sportName, "dancing")) {
            return DANCING;
        }
        if (TextUtils.equals(sportName, YOGA) || TextUtils.equals(sportName, "yoga")) {
            return YOGA;
        }
        // Example: "freeTraining" and "13" both return "13", while "FreeTraining" differs in case
        // and returns walking's "0".
        if (TextUtils.equals(sportName, FREE_TRAINING) || TextUtils.equals(sportName, "freeTraining")) {
            return FREE_TRAINING;
        }
        if (TextUtils.equals(sportName, ELLIPTICAL) || TextUtils.equals(sportName, "elliptical")) {
            return ELLIPTICAL;
        }
        if (TextUtils.equals(sportName, ROWER) || TextUtils.equals(sportName, "rower")) {
            return ROWER;
        }
        if (TextUtils.equals(sportName, SWIMMING) || TextUtils.equals(sportName, "swimming")) {
            return SWIMMING;
        }
        if (TextUtils.equals(sportName, TRAIL_RUN) || TextUtils.equals(sportName, "trailRun")) {
            return TRAIL_RUN;
        }
        if (TextUtils.equals(sportName, SWIMMING_OUT) || TextUtils.equals(sportName, "swimmingOut")) {
            return SWIMMING_OUT;
        }
        if (TextUtils.equals(sportName, ROPE_SKIPPING) || TextUtils.equals(sportName, "ropeSkipping")) {
            return ROPE_SKIPPING;
        }
        // This is the last mapped type. Null, an empty string or any unmatched value skips every
        // branch and ends with WALK, "0", so an unknown sport cannot be told apart from a real
        // walk.
        if (TextUtils.equals(sportName, WALK_IN) || TextUtils.equals(sportName, "walkIn")) {
            return WALK_IN;
        }

        // 兜底走路
        return WALK;
    }

    /**
     * 把数字码回填成驼峰名称。
     */
    public static String toSportName(String code) {
        // Mirror of toSportCode: a code or a name goes in and the name comes out, so "4" and
        // "rideIndoor" both give "rideIndoor". Paired with toSportCode, it round-trips every
        // listed value.
        if (TextUtils.equals(code, WALK) || TextUtils.equals(code, "walk")) {
            return "walk";
        }
        if (TextUtils.equals(code, RUN_OUT) || TextUtils.equals(code, "runout")) {
            return "runout";
        }
        if (TextUtils.equals(code, RUN_IN) || TextUtils.equals(code, "runin")) {
            return "runin";
        }
        if (TextUtils.equals(code, RIDE) || TextUtils.equals(code, "ride")) {
            return "ride";
        }
        if (TextUtils.equals(code, ON_FOOT) || TextUtils.equals(code, "onFoot")) {
            return "onFoot";
        }
        if (TextUtils.equals(code, RIDE_INDOOR) || TextUtils.equals(code, "rideIndoor")) {
            return "rideIndoor";
        }
        if (TextUtils.equals(code, MOUNTAINEERING) || TextUtils.equals(code, "mountaineering")) {
            return "mountaineering";
        }
        if (TextUtils.equals(code, BADMINTON) || TextUtils.equals(code, "badminton")) {
            return "badminton";
        }
        if (TextUtils.equals(code, FOOTBALL) || TextUtils.equals(code, "football")) {
            return "football";
        }
        if (TextUtils.equals(code, BASKETBALL) || TextUtils.equals(code, "basketball")) {
            return "basketball";
        }
        if (TextUtils.equals(code, TENNIS) || TextUtils.equals(code, "tennis")) {
            return "tennis";
        }
        if (TextUtils.equals(code, DANCING) || TextUtils.equals(code, "dancing")) {
            return "dancing";
        }
        if (TextUtils.equals(code, YOGA) || TextUtils.equals(code, "yoga")) {
            return "yoga";
        }
        // Example: "13" returns "freeTraining", and passing that back into toSportCode gives "13"
        // again.
        if (TextUtils.equals(code, FREE_TRAINING) || TextUtils.equals(code, "freeTraining")) {
            return "freeTraining";
        }
        if (TextUtils.equals(code, ELLIPTICAL) || TextUtils.equals(code, "elliptical")) {
            return "elliptical";
        }
        if (TextUtils.equals(code, ROWER) || TextUtils.equals(code, "rower")) {
            return "rower";
        }
        if (TextUtils.equals(code, SWIMMING) || TextUtils.equals(code, "swimming")) {
            return "swimming";
        }
        if (TextUtils.equals(code, TRAIL_RUN) || TextUtils.equals(code, "trailRun")) {
            return "trailRun";
        }
        if (TextUtils.equals(code, SWIMMING_OUT) || TextUtils.equals(code, "swimmingOut")) {
            return "swimmingOut";
        }
        if (TextUtils.equals(code, ROPE_SKIPPING) || TextUtils.equals(code, "ropeSkipping")) {
            return "ropeSkipping";
        }
        if (TextUtils.equals(code, WALK_IN) || TextUtils.equals(code, "walkIn")) {
            return "walkIn";
        }
        // Unmatched or null input, such as "21" or "Walk", yields "walk", the counterpart of
        // toSportCode's fallback "0".
        return "walk";
    }
}
