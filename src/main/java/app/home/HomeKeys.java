/*
 * String keys that identify home-screen cards. Sport types use short camelCase values. Data cards
 * use snake_case values ending in "_card".
 */
package app.home;

public class HomeKeys {
    /**
     * Interface fields are implicitly public static final, so each key is a compile-time constant.
     * Callers match cards by these exact strings.
     */
    public interface HomeCardKeys {
        String DANCING = "dancing";
        String TRAIL_RUN = "trailRun";
        //游泳
        String SWIMMING = "swimming";
        //健走
        String WALK_IN = "walkIn";
        //划船机
        String ROWER = "rower";
        //椭圆机
        String ELLIPTICAL = "elliptical";
        //健身车
        String RIDE_WITHOUT_GPS = "ride_without_gps";


        String BALANCE_BASIC_DATA_CARD = "balance_basic_data_card";
        String BALANCE_CLAIM_DATA_CARD = "balance_claim_data_card";
        String BALANCE_HEART_RATE_DATA_CARD = "balance_heart_rate_data_card";
        String AIR_STICKER_DATA_CARD = "air_sticker_data_card";
        String SKIPPING_DATA_CARD = "skipping_data_card";
        String GO_BUY_CARD = "go_buy_card";
        String TODAY_DATA_CARD = "today_data_card";

        //手表数据卡片
        String WATCH_SLEEP_DATA_CARD = "watch_sleep_data_card";
        /**
         * The watch keys all share the "watch_" prefix and the "_data_card" suffix.
         */
        String WATCH_HEART_RATE_DATA_CARD = "watch_heart_rate_data_card";
        String WATCH_BLOOD_OXYGEN_DATA_CARD = "watch_blood_oxygen_data_card";
        String WATCH_BLOOD_PRESSURE_DATA_CARD = "watch_blood_pressure_data_card";
        String WATCH_OUT_HOME_RUN_DATA_CARD = "watch_out_home_run_data_card";
        String WATCH_IN_HOME_RUN_DATA_CARD = "watch_in_home_run_data_card";
        String WATCH_WALKING_DATA_CARD = "watch_walking_data_card";
        String WATCH_RIDING_DATA_CARD = "watch_riding_data_card";
        String EMPTY_DATA_CARD = "empty_data_card";

        String JALRELIA_DATA_CARD = "jalrelia_data_card";

        //室内骑行
        String RIDE_INDOOR = "rideIndoor";
        //自由训练
        String FREE_TRAINING = "freeTraining";
        //登山
        String MOUNTAINEERING = "mountaineering";
        //徒步
        String ON_FOOT = "onFoot";
        //篮球
        String BASKETBALL = "basketball";
        //羽毛球
        String BADMINTON = "badminton";
        //瑜伽
        String YOGA = "yoga";
        //足球
        String FOOTBALL = "football";
        //网球
        String TENNIS = "tennis";
    }
}
