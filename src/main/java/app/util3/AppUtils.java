/*
 * Static helpers for form input and display. They parse dates and turn a birth date into an age in
 * years. They grade and validate passwords with character-class regexes, check nicknames, and
 * format floats with a US decimal point. Every method is independent and keeps no state beyond the
 * constant fields.
 */
package app.util3;

import app.util.AppLogUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.LocalDateTime;

/**
 * 公共基础类
 *
 */
public class AppUtils {

    public static String TAG = "a";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String WEB_KEY = "web_key";
    public static final String WEB_URL_KEY = "web_url_key";

    /**
     * 通过key获取对应的字符串,失败时返回原字符串
     */
    public static String lookupValue(String str, String key) {
        try {
            // The input is parsed by Joda as an ISO local date-time, and key is used as the output
            // pattern. Any parse or format failure falls through to return the input unchanged.
            return LocalDateTime.parse(str).toString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 根据YYYY-MM-dd格式的日期返回对应的几岁
     */
    public static int getAgeFromString(String str) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
            java.util.Date date = simpleDateFormat.parse(str);
            return getAge(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fallback age is returned when the text does not parse, including when it is null.
        return 70;
    }

    public static int getAge(Date dateOfBirth) {
        int age = 0;
        if (dateOfBirth != null) {
            Calendar now = Calendar.getInstance();
            int year = now.get(Calendar.YEAR);
            // Calendar months are zero-based. Both sides add one, so monthDist is unaffected.
            int month = now.get(Calendar.MONTH) + 1;
            int day = now.get(Calendar.DAY_OF_MONTH);
            // The same Calendar is reused for the birth date, so today's fields must be read
            // before setTime.
            now.setTime(dateOfBirth);
            int year1 = now.get(Calendar.YEAR);
            int month1 = now.get(Calendar.MONTH) + 1;
            int day1 = now.get(Calendar.DAY_OF_MONTH);
            int yearDist = year - year1;
            int monthDist = month - month1;
            int dayDist = day - day1;
            // The age starts at the year difference and is then reduced by one if this year's
            // birthday has not come yet. For example, born in month 12 on day 5 and checked in
            // month 6 on day 1, three years later: yearDist 3, monthDist -6, so the age is 2.
            if (yearDist > 0) {
                age = yearDist;
            }
            if (monthDist < 0 || (monthDist == 0 && dayDist < 0)) {
                age--;
            }
        }
        return age;
    }

    public static int getPasswordStrength(String str){
        int result = -1;
        AppLogUtils.debug(TAG," getPasswordStrength");
        // Tiers are tested from narrowest to widest. One class only (digits, letters, or
        // underscore/non-word) gives 1, two classes give 2, and all three give 3. "abc123" gives 2
        // and "abc123!" gives 3. An empty string matches no "+" pattern and stays -1.
        if(str.matches("^\\d+$") || str.matches("^[a-zA-Z]+$") || str.matches("^[" + "[_\\W]" + "]+$")){
            result = 1;
        }else if(str.matches("^[0-9A-Za-z]+$") || str.matches("^[0-9" + "[_\\W]" + "]+$")
            || str.matches("^[A-Za-z" + "[_\\W]" + "]+$")){
            result = 2;
        }else if(str.matches("^[0-9A-Za-z" + "[_\\W]" + "]+$")){
            result = 3;
        }
        return result;
    }


    /**
     * 数字截串函数，截去小数点后面的无用.00数据
     */
    public static String formatFloatTrimmed( float val){
        // "0.##" drops trailing zeros, so 2.50f becomes "2.5" and 3.0f becomes "3". Locale.US
        // keeps '.' as the separator whatever the device locale.
        DecimalFormat mDecimalFormat=new DecimalFormat("0.##", new   DecimalFormatSymbols(Locale.US));//"0.##"最多保留两位小数
        return mDecimalFormat.format(val);
    }

    /**
     * 数字格式化:保留2位小数
     */
    public static String formatFloatTwoDecimals( float val){
        // Always prints exactly two decimals, so 3.0f becomes "3.00".
        DecimalFormat mDecimalFormat=new DecimalFormat("0.00", new   DecimalFormatSymbols(Locale.US));//"0.00"保留两位小数
        return mDecimalFormat.format(val);
    }

    /**
     * 昵称验证
     */
    public static boolean isValidNickname(String str){
        // matches() needs the whole string to fit. That means 2 to 20 characters drawn from the
        // CJK range, ASCII letters, digits and underscore.
        String regex = "[\\u4e00-\\u9fa5_a-zA-Z0-9_]{2,20}";
        return str.matches(regex);
    }


    /**
     * 密码验证，6～18位，支持字母、数字、特殊字符两种或以上组合
     */
    public static boolean isValidPassword(String str){
        boolean result = false;
        // The length check runs first, so strings shorter than 6 or longer than 18 fail before any
        // class test. Single-class strings such as "123456" are rejected next.
        if(str.length()<6 || str.length()>18
            //纯数字
            || str.matches("^\\d+$")
            //纯字母
            || str.matches("^[a-zA-Z]+$")
            //纯特殊字符
            || str.matches("^[" + "\\W_" + "]+$")){
            result = false;
        }else if(str.matches("^[0-9A-Za-z]+$")
            || str.matches("^[0-9" + "\\W_" + "]+$")
            || str.matches("^[A-Za-z" + "\\W_" + "]+$")){
            result = true;
        }else if(str.matches("^[0-9A-Za-z" + "\\W_" + "]+$")){
            result = true;
        }
        return result;
    }

}
