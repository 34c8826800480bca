/*
 * Keeps weather state in static fields and turns fields of a Daily forecast into numbers.
 * setWeatherResponse stores the latest response, which getCityName reads later. The Daily parsers
 * turn missing fields into 0 and sort the weather code into groups 0 to 9. City lookups use one
 * SQLite database, copied from the app assets into the databases folder when first needed. It is
 * then cached in database for every later call, so queryCity works without a separate open step.
 */
package app.format;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.util.AppLogUtils;

import com.pelvitec.watch.data.model.weather.Daily;
import com.pelvitec.watch.data.model.weather.WeatherResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class WeatherUtils {

    public static final String TAG = "WeatherUtils";

    public static final String CITY_DB_NAME = "SelectCity.db";

    public static WeatherResponse weatherResponse;

    public static SQLiteDatabase database;

    /**
     * The order matters, because getWindDirectionIndex returns a position in this array.
     */
    public static String[] WIND_DIRECTIONS = new String[]{"东", "南", "西", "北", "东南", "西南", "东北", "西北"};


    public static void setWeatherResponse(Context context, WeatherResponse response, String cityName) {
        // Replaces the response that getCityName reads.
        weatherResponse = response;
    }

    public static int getHighTemperature(Daily daily) {
        // A missing day or blank field gives 0, which looks the same as a real 0. Non-numeric text
        // makes parseInt throw, and nothing here catches it.
        if (null != daily && !TextUtils.isEmpty(daily.getHigh())) {
            return Integer.parseInt(daily.getHigh());
        }
        return 0;
    }

    public static int getHumidity(Daily daily) {
        if (null != daily && !TextUtils.isEmpty(daily.getHumidity())) {
            return Integer.parseInt(daily.getHumidity());
        }
        return 0;

    }

    public static int getLowTemperature(Daily daily) {
        if (null != daily && !TextUtils.isEmpty(daily.getLow())) {
            return Integer.parseInt(daily.getLow());
        }
        return 0;

    }

    public static SQLiteDatabase openCityDatabase(Context context, String dbName) {
        // The first database opened is cached and returned on every later call, whatever dbName is
        // passed.
        if (null != database) return database;

        String dbPath = context.getDatabasePath(dbName).getPath();
        AppLogUtils.debug(TAG, "dbPath = " + dbPath);
        File jhPath = new File(dbPath);
        // Copies the asset only when no file exists at the path, so an existing file is never
        // overwritten.
        if (!jhPath.exists()) {
            AppLogUtils.debug(TAG, "WeatherCity.db is not exist!!");
            InputStream is;
            try {
                is = context.getAssets().open(dbName); //assets文件夹下的数据库文件
                FileOutputStream fos = new FileOutputStream(dbPath);

                byte[] buffer = new byte[1024];

                int len;

                //将assets中的数据库文件复制到数据库目录下

                while ((len = is.read(buffer)) != -1) {

                    // Writes only the len bytes just read, because the last read may fill only
                    // part of the 1024-byte buffer.
                    fos.write(buffer, 0, len);

                }

                is.close();

                fos.close();

            } catch (IOException e) {
                // A failed copy is only logged. Opening still goes ahead, and openOrCreateDatabase
                // creates an empty database if no file is there.
                AppLogUtils.debug(TAG, e.toString());

                e.printStackTrace();

            }
        }
        database = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
        return database;
    }

    public static int getWeatherType(Daily daily) {
        int code = -1;
        try {
            // A null or non-numeric code makes parseInt throw NumberFormatException, leaving code
            // at -1, which falls into group 9. A null daily is not caught.
            code = Integer.parseInt(daily.getCode_day());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // 将天气代码归为 0-9 的天气类型
        switch (code) {
            // Each group covers one contiguous range of codes: "13" gives 3, "30" gives 6 and "40"
            // gives 9.
            case 0:
            case 1:
            case 2:
            case 3:
                return 0;

            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return 1;

            case 9:
                return 2;

            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                return 3;

            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return 4;

            case 26:
            case 27:
            case 28:
            case 29:
                return 5;

            case 30:
                return 6;

            case 31:
                return 7;

            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
                return 8;

            default:
                //其他
                return 9;


        }
    }

    /**
     * @return 获取地址名称
     */
    public static String getCityName() {
        // Any missing level gives an empty string rather than null.
        if (null != weatherResponse && null != weatherResponse.getLocation() && !TextUtils.isEmpty(weatherResponse.getLocation().getName())) {
            return weatherResponse.getLocation().getName();
        } else return "";
    }

    public static int getWindDirectionIndex(Daily daily) {
        if (null != daily && !TextUtils.isEmpty(daily.getWind_direction())) {
            String windDirection = daily.getWind_direction();
            AppLogUtils.debug(TAG, "windDirection = " + windDirection);
            for (int i = 0; i < WIND_DIRECTIONS.length; i++) {
                // Requires an exact, case-sensitive match. Unmatched text and missing fields
                // return 0, the same index as the first entry.
                if (WIND_DIRECTIONS[i].equals(windDirection)) {
                    return i;
                }
            }
        }
        return 0;
    }

    public static int getWindScale(Daily daily) {
        if (null != daily && !TextUtils.isEmpty(daily.getWind_scale())) {
            return Integer.parseInt(daily.getWind_scale());
        }
        return 0;

    }

    public static String queryCity(Context context, String cityName, List cityList) {
        SQLiteDatabase db = openCityDatabase(context, CITY_DB_NAME);
        Cursor cursor = null;
        String city = "";
        try {
            // With a list, names match by prefix through LIKE, so % or _ in cityName act as
            // wildcards. Without a list, the name must match exactly.
            if (cityList != null) {
                cursor = db.query("CITY", new String[]{"name", "city", "province", "country"}, "name like ?", new String[]{cityName + "%"}, null, null, null);

            } else {
                cursor = db.query("CITY", new String[]{"name", "city", "province", "country"}, "name=?", new String[]{cityName}, null, null, null);

            }

            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                // Overwritten on every row, so the returned city comes from the last row, or is ""
                // when nothing matched.
                city = cursor.getString(1);
                String province = cursor.getString(2);
                String country = cursor.getString(3);
                // Each row becomes "name,  city,  province,  country", with two spaces after each
                // comma, and is appended to cityList.
                String cityString = name + ",  " + city + ",  " + province + ",  " + country;
                if (cityList != null) {
                    cityList.add(cityString);
                }
                AppLogUtils.debug(TAG, " name=" + name + " city=" + city + " province=" + province + " country=" + country);
            }

        } finally {
            // Closing in finally releases the cursor even when the query or a read throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return city;
    }

}
