/*
 * Maps a weather code string to a drawable resource id for the sports-detail screen. Codes "0" to
 * "33" select specific icons, with "1"–"3" sharing one icon and "27"–"31" sharing another, and any
 * other string falls back to the unknown-weather icon.
 */
package app.format;

import com.pelvitec.watch.R;

/**
 * 天气转换类
 */
public class SportsDetailWeatherIcons {
    public static final String TAG = "SportsDetailWeatherUtils";

    public static int getWeatherIcon(String weatherCode){
        // The -1 start value is never returned, because every branch, including default, assigns
        // an icon.
        int weatherIconResId = -1;
        // A switch on a String matches with equals, so " 1", "01" or "1.0" go to default. A null
        // weatherCode throws NullPointerException before any case is tested.
        switch (weatherCode){
            case "0":       //晴
                weatherIconResId = R.drawable.module_watch_weather_qing;
                break;
            // "1", "2" and "3" fall through to the same cloudy icon.
            case "1":       //多云
            case "2":
            case "3":
                weatherIconResId = R.drawable.module_watch_weather_duoyun;
                break;
            case "4":       //阴
                weatherIconResId = R.drawable.module_watch_weather_yin;
                break;
            case "5":       //阵雨
                weatherIconResId = R.drawable.module_watch_weather_zhenyu;
                break;
            // "6" and "7" are separate thunderstorm codes, the latter including hail, with
            // distinct icons.
            case "6":       //雷阵雨
                weatherIconResId = R.drawable.module_watch_weather_leizhenyu;
                break;
            case "7":       //雷阵雨伴有冰雹
                weatherIconResId = R.drawable.module_watch_weather_leizhenyubingbao;
                break;
            // "8" to "13" step through rain intensity, each with its own icon.
            case "8":       //小雨
                weatherIconResId = R.drawable.module_watch_weather_xiaoyu;
                break;
            case "9":       //中雨
                weatherIconResId = R.drawable.module_watch_weather_zhongyu;
                break;
            case "10":      //大雨
                weatherIconResId = R.drawable.module_watch_weather_dayu;
                break;
            case "11":      //暴雨
                weatherIconResId = R.drawable.module_watch_weather_baoyu;
                break;
            case "12":      //大暴雨
                weatherIconResId = R.drawable.module_watch_weather_dabaoyu;
                break;
            case "13":      //特大暴雨
                weatherIconResId = R.drawable.module_watch_weather_tedabaoyu;
                break;
            case "14":      //冻雨
                weatherIconResId = R.drawable.module_watch_weather_dongyu;
                break;
            // "14" to "20" cover freezing rain, sleet and the snow intensities.
            case "15":      //雨夹雪
                weatherIconResId = R.drawable.module_watch_weather_yujiaxue;
                break;
            case "16":      //阵雪
                weatherIconResId = R.drawable.module_watch_weather_zhenxue;
                break;
            case "17":      //小雪
                weatherIconResId = R.drawable.module_watch_weather_xiaoxue;
                break;
            case "18":      //中雪
                weatherIconResId = R.drawable.module_watch_weather_zhongxue;
                break;
            case "19":      //大雪
                weatherIconResId = R.drawable.module_watch_weather_daxue;
                break;
            case "20":      //暴雪
                weatherIconResId = R.drawable.module_watch_weather_baoxue;
                break;
            // "21" to "24" cover dust and sand conditions of increasing strength.
            case "21":      //浮尘
                weatherIconResId = R.drawable.module_watch_weather_fuchen;
                break;
            case "22":      //扬沙
                weatherIconResId = R.drawable.module_watch_weather_yangsha;
                break;
            case "23":      //沙尘暴
                weatherIconResId = R.drawable.module_watch_weather_shachenbao;
                break;
            case "24":      //强沙尘暴
                weatherIconResId = R.drawable.module_watch_weather_qiangshachenbao;
                break;
            case "25":      //雾
                weatherIconResId = R.drawable.module_watch_weather_wu;
                break;
            case "26":      //霾
                weatherIconResId = R.drawable.module_watch_weather_mai;
                break;
            // The five wind codes "27" to "31" fall through to one shared wind icon.
            case "27":      //风
            case "28":
            case "29":
            case "30":
            case "31":
                weatherIconResId = R.drawable.module_watch_weather_feng;
                break;
            case "32":      //冷
                weatherIconResId = R.drawable.module_watch_weather_leng;
                break;
            case "33":      //热
                weatherIconResId = R.drawable.module_watch_weather_re;
                break;
            // Anything not listed, such as "34", "-1" or an empty string, gets the unknown icon.
            default:        //未知
                weatherIconResId = R.drawable.module_watch_weather_weizhi;
                break;
        }
        return weatherIconResId;
    }
}
