/*
 * Turns a sport type string into its localized display name or its drawable icon, both loaded
 * through the application context that BaseApp supplies. getSportName accepts either the short
 * literal names or the matching SportTypeMapper constants. It checks the basic and steps types
 * before the sport table, and returns the input unchanged when nothing matches. getIcon matches
 * only the literal names and gives the outdoor-run icon for anything else, including "runout"
 * itself. Neither method keeps state, so they can be called in any order and from any point once
 * the application context exists.
 */
package app.format;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.sport.type.SportTypeMapper;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;

/**
 * Names and icons are resolved on every call rather than cached, so they follow whatever
 * configuration the application context has at that moment.
 */
public class SportIcons {
    /** 基本活动类型 */
    public static final String BASIC_TYPE = "basic";
    /** 步数运动类型*/
    public static final String STEPS_TYPE = "steps";

    /**
     * Differs from SportsUtils.getSportStringRes in two cases. An unknown type comes back as the
     * raw string instead of the outdoor-run name, and "steps" maps to module_watch_steps_count
     * instead of module_watch_steps_number.
     */
    public static String getSportName(String sportType) {
        // Handled ahead of the sport table, so these two types never reach the SportTypeMapper
        // comparisons.
        if (BASIC_TYPE.equals(sportType)) {//活动，设置为基础
            return BaseApp.getAppContext().getString(R.string.module_watch_base);
        }

        if (STEPS_TYPE.equals(sportType)) {
            return BaseApp.getAppContext().getString(R.string.module_watch_steps_count);
        }

        // Every branch accepts either the short literal or the SportTypeMapper constant, so both
        // spellings produce the same string. A new sport needs both checks added to keep that
        // symmetry.
        if ("runout".equals(sportType) || SportTypeMapper.RUN_OUT.equals(sportType)) {// 户外跑步
            return BaseApp.getAppContext().getString(R.string.module_watch_outdoor_run);
        } else if ("runin".equals(sportType) || SportTypeMapper.RUN_IN.equals(sportType)) {// 室内跑步
            return BaseApp.getAppContext().getString(R.string.module_watch_indoor_run);
        } else if ("walk".equals(sportType) || SportTypeMapper.WALK.equals(sportType)) {// 步行
            return BaseApp.getAppContext().getString(R.string.module_watch_walk);
        } else if ("ride".equals(sportType) || SportTypeMapper.RIDE.equals(sportType)) {// 户外骑行
            return BaseApp.getAppContext().getString(R.string.module_watch_ride);
        } else if ("rideIndoor".equals(sportType) || SportTypeMapper.RIDE_INDOOR.equals(sportType)) {// 室内骑行
            return BaseApp.getAppContext().getString(R.string.module_watch_ride_indoor);
        } else if ("onFoot".equals(sportType) || SportTypeMapper.ON_FOOT.equals(sportType)) {
            return BaseApp.getAppContext().getString(R.string.module_watch_on_foot);
        } else if ("mountaineering".equals(sportType) || SportTypeMapper.MOUNTAINEERING.equals(sportType)) {// 登山
            return BaseApp.getAppContext().getString(R.string.module_watch_mountaineering);
        } else if ("badminton".equals(sportType) || SportTypeMapper.BADMINTON.equals(sportType)) {// 羽毛球
            return BaseApp.getAppContext().getString(R.string.module_watch_badminton);
        } else if ("football".equals(sportType) || SportTypeMapper.FOOTBALL.equals(sportType)) {// 足球
            return BaseApp.getAppContext().getString(R.string.module_watch_football);
        } else if ("basketball".equals(sportType) || SportTypeMapper.BASKETBALL.equals(sportType)) {// 篮球
            return BaseApp.getAppContext().getString(R.string.module_watch_basketball);
        } else if ("tennis".equals(sportType) || SportTypeMapper.TENNIS.equals(sportType)) {// 网球
            return BaseApp.getAppContext().getString(R.string.module_watch_tennis);
        } else if ("dancing".equals(sportType) || SportTypeMapper.DANCING.equals(sportType)) {// 舞蹈
            return BaseApp.getAppContext().getString(R.string.module_watch_dancing);
        } else if ("yoga".equals(sportType) || SportTypeMapper.YOGA.equals(sportType)) {// 瑜伽
            return BaseApp.getAppContext().getString(R.string.module_watch_yoga);
        } else if ("freeTraining".equals(sportType) || SportTypeMapper.FREE_TRAINING.equals(sportType)) {// 自由训练
            return BaseApp.getAppContext().getString(R.string.module_watch_free_training);
        } else if ("trailRun".equals(sportType) || SportTypeMapper.TRAIL_RUN.equals(sportType)) {// 越野跑
            return BaseApp.getAppContext().getString(R.string.module_watch_trail_run);
        } else if ("swimming".equals(sportType) || SportTypeMapper.SWIMMING.equals(sportType)) {//游泳(室内)
            return BaseApp.getAppContext().getString(R.string.module_watch_swim_in);
        } else if ("walkIn".equals(sportType) || SportTypeMapper.WALK_IN.equals(sportType)) {//室内行走
            return BaseApp.getAppContext().getString(R.string.module_watch_walk_in);
        } else if ("rower".equals(sportType) || SportTypeMapper.ROWER.equals(sportType)) {//划船机
            return BaseApp.getAppContext().getString(R.string.module_watch_rower);
        } else if ("elliptical".equals(sportType) || SportTypeMapper.ELLIPTICAL.equals(sportType)) {//椭圆机
            return BaseApp.getAppContext().getString(R.string.module_watch_elliptical);
        } else if ("swimmingOut".equals(sportType) || SportTypeMapper.SWIMMING_OUT.equals(sportType)) {//公开水域游泳
            return BaseApp.getAppContext().getString(R.string.module_watch_swim_open);
        } else if ("ropeSkipping".equals(sportType) || SportTypeMapper.ROPE_SKIPPING.equals(sportType)) {//跳绳
            return BaseApp.getAppContext().getString(R.string.module_watch_skipping);
        } else {
            return sportType;
        }
    }

    public static Drawable getIcon(String sportType) {
        // A switch on a String calls hashCode on it, so a null sportType throws
        // NullPointerException here.
        switch (sportType) {
            // Only literal names are matched, so a SportTypeMapper spelling that differs from
            // these gets the outdoor-run icon.
            case "ride":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_ride_icon_vd);
            case "runin":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_indoor_run_icon_vd);
            case "walk":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_walk_icon_vd);
            case "rideIndoor":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_ride_indoor_icon_vd);
            case "onFoot":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_on_foot_icon_vd);
            case "mountaineering":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_mountaineering_icon_vd);
            case "badminton":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_badminton_icon_vd);
            case "football":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_football_icon_vd);
            case "basketball":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_basketball_icon_vd);
            case "tennis":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_tennis_icon_vd);
            case "dancing":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_dance_icon_vd);
            case "yoga":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_yoga_icon_vd);
            case "freeTraining":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_free_training_icon_vd);
            case "trailRun":
                // Some drawables carry names that differ from their type: "trailRun" uses the
                // crosscountry icon, "dancing" the dance icon and "ropeSkipping" the skip icon.
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_crosscountry_icon_vd);
            case "swimming":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_swimming_icon_vd);
            case "walkIn":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_walk_in_icon_vd);
            case "rower":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_rower_icon_vd);
            case "elliptical":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_elliptical_icon_vd);
            case "swimmingOut":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_swimming_out_icon_vd);
            case "ropeSkipping":
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_skip_icon_vd);
            // "runout" shares the default branch. It and every unlisted type, such as "basic" or
            // "steps", get the outdoor-run icon.
            case "runout":
            default:
                return ContextCompat.getDrawable(BaseApp.getAppContext(), R.drawable.module_watch_watch_run_outdoors_icon_vd);
        }
    }
}
