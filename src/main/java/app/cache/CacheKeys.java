/*
 * Names shared by the cache classes: KEY_HOME and KEY_BIND_INFO name the two preference stores,
 * KEY_BOND_DEVICES is an entry in the bind-info store, and KEY_CARDS_DATA_FILE and KEY_BANNER are
 * turned into file names by FileCache.
 */
package app.cache;

public interface CacheKeys {

    String KEY_HOME = "home";

    String KEY_BIND_INFO = "bind_info";

    String KEY_BOND_DEVICES = "bond_devices";

    String KEY_BALANCE_ICON_ANIM = "balance_icon_play_anim";

    String KEY_AIR_STICKER_ANIM = "air_sticker_icon_play_anim";

    String KEY_SKIP_ICON_ANIM = "skip_icon_play_anim";

    String KEY_WRIST_BALL_ANIM = "wrist_ball_icon_play_anim";

    String KEY_CLICKED_AD = "clicked_ad";

    String KEY_LAST_AD_TIME = "last_display_ad_time";

    String KEY_LAST_AD_URL = "last_display_ad_url";

    String KEY_CARDS_DATA_FILE = "cards_data_file";

    String KEY_BANNER = "banner";
}
