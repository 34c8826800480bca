package sport;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.watch.R;

/**
 * What a sport's card shows: a distance in kilometres for the sports that cover one, the energy in
 * kilocalories for the others.
 */
public class SportUnits {

    /**
     * The sports whose records carry a distance that the sport list shows in kilometres.
     */
    public static boolean isDistanceSport(String sportType) {
        if (sportType == null) {
            return false;
        }
        switch (sportType) {
            case "runout":
            case "runin":
            case "walk":
            case "walkIn":
            case "onFoot":
            case "ride":
            case "mountaineering":
            case "trailRun":
                return true;
            default:
                return false;
        }
    }

    public static String getDistanceUnit(String sportType) {
        return BaseApp.getAppContext().getString(isDistanceSport(sportType)
                ? R.string.module_watch_kilometre : R.string.module_watch_kilocalorie);
    }
}
