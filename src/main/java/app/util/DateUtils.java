package app.util;

import com.pelvitec.basecommon.R;
import com.pelvitec.basecommon.base.BaseApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;

public class DateUtils {
  public static final String TAG = "DateUtils";

  public static final String DATE_PATTERN = "yyyy-MM-dd";
  public static final String TIME_PATTERN = "HH:mm";
  public static final String DATE_FORMAT = DATE_PATTERN;
  public static final String DEFAULT_FORMAT = DATE_PATTERN;
  public static final String TIME_FORMAT = "HH:mm";
  // Patterns of the statistics pages' tabs: a day's key, its label, the month, the year.
  public static final String DAY_FORMAT = DATE_PATTERN;
  public static final String DAY_DISPLAY_FORMAT = "yyyy/MM/dd";
  public static final String SHORT_FORMAT = "MM/dd";
  public static final String MONTH_FORMAT = "yyyy-MM";
  public static final String MONTH_DISPLAY_FORMAT = "yyyy/MM";
  public static final String YEAR_FORMAT = "yyyy";
  public static final String YEAR_DISPLAY_FORMAT = "yyyy/MM";

  /**
   * The date a text names in the pattern, or null when it names none
   */
  public static Date parse(String text, String pattern) {
    try {
      return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
    } catch (java.text.ParseException | NullPointerException e) {
      return null;
    }
  }

  public static Date getStartOfDay(long millis) {
    return startOfDay(new Date(millis));
  }

  /**
   * Formats the date with the pattern, in the default locale and time zone
   */
  public static String format(Date date, String pattern) {
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
  }

  /**
   * The day of the time (milliseconds) as "yyyy-MM-dd"
   */
  public static String formatDate(long millis) {
    return formatDate(millis, DATE_PATTERN);
  }

  /**
   * The time (milliseconds) formatted with the pattern
   */
  public static String formatDate(long millis, String pattern) {
    return format(new Date(millis), pattern);
  }

  /**
   * The start of the day that a "yyyy-MM-dd" text names, or null when it names none
   */
  public static Date parseDate(String text) {
    try {
      return new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(text);
    } catch (java.text.ParseException | NullPointerException e) {
      return null;
    }
  }

  /**
   * The current time formatted with the pattern
   */
  public static String formatNow(String pattern) {
    return format(new Date(), pattern);
  }

  /**
   * Get the start of day date
   *
   * @param date -
   * @return -
   */
  public static Date startOfDay(Date date) {
    if (date == null) return null;

    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);

    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    return calendar.getTime();
  }

  /**
   * 获取日期毫秒值中的小时部分
   *
   * @param millis -
   * @return 时
   */
  public static String formatHours(long millis) {
    // Truncates toward zero, so 5,400,000 ms gives "1".
    return millis / (1000 * 60 * 60) + "";
  }

  /**
   * 获取日期毫秒值中的分钟部分
   *
   * @param millis -
   * @return 分
   */
  public static String formatMinutesPart(long millis) {
    long hours = millis / (1000 * 60 * 60);
    // This is the minutes left over after whole hours, zero-padded: 5,400,000 ms gives "30" and
    // 180,000 ms gives "03".
    long minutesPart = (millis - hours * (1000 * 60 * 60)) / (1000 * 60);
    return minutesPart < 10 ? ("0" + minutesPart) : ("" + minutesPart);
  }

  /**
   * Format the given millis with the date library, using the default locale
   *
   * @param localMillis -
   * @return formatted text
   */
  public static String formatLocalDate(Long localMillis) {
    DateTime timeInstant = new DateTime(localMillis);
    return timeInstant.monthOfYear().getAsText(Locale.getDefault());
  }

  /**
   * 86,400,000 fits in an int, so the int multiplication does not overflow.
   */
  public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

  /**
   * 格式化时长
   *
   * @param millis 毫秒
   * @return 时长
   */
  public static String formatDuration(long millis) {
    int minutesLeft = (int)millis / 60000;
    // Durations over 30 s and under 60 s round up to "1" minute; 30 s or less falls through and
    // shows 0 minutes.
    if (millis > 30000 && millis < 60000) {
      return "1" + BaseApp.getAppContext().getString(R.string.lib_biz_res_minute_unit);
    }
    int hours = minutesLeft / 60;
    if (hours == 0) {
      // less than an hour
      return (minutesLeft % 60) + BaseApp.getAppContext().getString(R.string.lib_biz_res_minute_unit);
    }
    // For example, 5,400,000 ms shows as 1 hour and 30 minutes, with the units taken from string
    // resources.
    return hours + BaseApp.getAppContext().getString(R.string.lib_biz_res_hour_unit) +
           (minutesLeft % 60) + BaseApp.getAppContext().getString(R.string.lib_biz_res_minute_unit);
  }

  /**
   * Get the elapsed days
   *
   * @param start -
   * @param end   -
   * @return Day elapsed
   */
  public static int daysBetween(Date start, Date end) {
    Calendar calendar1 = new GregorianCalendar();
    Calendar calendar2 = new GregorianCalendar();

    calendar1.setTime(start);
    // Both dates are moved to local midnight first, so the time of day does not affect the count;
    // the abs makes the argument order irrelevant.
    calendar1.set(Calendar.HOUR_OF_DAY, calendar1.getMinimum(Calendar.HOUR_OF_DAY));
    calendar1.set(Calendar.MINUTE, calendar1.getMinimum(Calendar.MINUTE));
    calendar1.set(Calendar.SECOND, calendar1.getMinimum(Calendar.SECOND));
    calendar1.set(Calendar.MILLISECOND, calendar1.getMinimum(Calendar.MILLISECOND));

    calendar2.setTime(end);
    calendar2.set(Calendar.HOUR_OF_DAY, calendar2.getMinimum(Calendar.HOUR_OF_DAY));
    calendar2.set(Calendar.MINUTE, calendar2.getMinimum(Calendar.MINUTE));
    calendar2.set(Calendar.SECOND, calendar2.getMinimum(Calendar.SECOND));
    calendar2.set(Calendar.MILLISECOND, calendar2.getMinimum(Calendar.MILLISECOND));

    return (int)Math.abs(Math.round((calendar1.getTime().getTime() - calendar2.getTime().getTime()) / (double)MILLIS_PER_DAY));
  }

  /**
   * Format time
   *
   * @param millis millis
   * @return time
   */
  public static String formatTime(Long millis) {
    Date date = new Date(millis);
    // A new formatter is created on every call because SimpleDateFormat is not thread-safe; it
    // uses the default locale and time zone.
    SimpleDateFormat s = new SimpleDateFormat("HH:mm");
    return s.format(date);
  }

  /**
   * Format hour range
   *
   * @param millis millis
   * @return hour range
   */
  public static String formatHourRange(Long millis) {
    Date date = new Date(millis);
    // Digits are not pattern letters, so ":00" and ":59" are output literally: 14:37 formats as
    // "14:00-14:59".
    SimpleDateFormat s = new SimpleDateFormat("HH:00-HH:59");
    return s.format(date);
  }

  /**
   * Format month/date
   *
   * @param millis millis
   * @return month/date
   */
  public static String formatMonthDay(Long millis) {
    Date date = new Date(millis);
    SimpleDateFormat s = new SimpleDateFormat("MM/dd");
    return s.format(date);
  }

  /**
   * Format month/date
   *
   * @param startMillis startMillis
   * @param endMillis   endMillis
   * @return month/date
   */
  public static String formatDateRange(Long startMillis, Long endMillis) {
    Date startDate = new Date(startMillis);
    Date endDate = new Date(endMillis);
    SimpleDateFormat s = new SimpleDateFormat("MM/dd");
    return s.format(startDate) + "-" + s.format(endDate);
  }

  /**
   * Format year
   *
   * @param millis millis
   * @return year
   */
  public static String formatYear(Long millis) {
    Date date = new Date(millis);
    SimpleDateFormat s = new SimpleDateFormat("yyyy");
    return s.format(date);
  }

  /**
   * Format month/date/time
   *
   * @param millis millis
   * @return month/date
   */
  public static String formatMonthDayTime(Long millis) {
    Date date = new Date(millis);
    // The locale is pinned here, unlike the other formatters, which use the device default.
    SimpleDateFormat s = new SimpleDateFormat("MM/dd HH:mm", Locale.CHINA);
    return s.format(date);
  }

  /**
   * Format minutes
   *
   * @param minutes     -
   * @param displayUnit If unit is shown
   * @return "hh:mm"
   */
  public static String formatMinutes(int minutes, boolean displayUnit) {
    // For example, 125 minutes gives "02:05" without units, or "2" hour "5" minute with units,
    // which has no zero padding.
    int hours = minutes / 60;
    int mins = minutes % 60;
    StringBuilder sb = new StringBuilder();
    if (displayUnit) {
      sb.append(hours);
      sb.append(BaseApp.getAppContext().getString(R.string.lib_biz_res_hour_unit));
    }
    else {
      if (hours < 10) {
        sb.append("0");
        sb.append(hours);
      }
      else {
        sb.append(hours);
      }
    }

    if (displayUnit) {
      sb.append(mins);
      sb.append(BaseApp.getAppContext().getString(R.string.lib_biz_res_minute_unit));
    }
    else {
      sb.append(":");
      if (mins < 10) {
        sb.append("0");
        sb.append(mins);
      }
      else {
        sb.append(mins);
      }
    }
    return sb.toString();
  }

  /**
   * Parse "hh:mm" time string to minutes
   *
   * @param time time string
   * @return time in minutes
   */
  public static int parseTimeToMinutes(String time) {
    int minutes = 0;
    try {
      // "08:30" gives 510, and fields after the second are ignored. Null, missing colons or
      // non-numeric parts are logged and yield 0.
      String[] timeArray = time.split(":");
      int hours = Integer.parseInt(timeArray[0]);
      int mins = Integer.parseInt(timeArray[1]);
      minutes = hours * 60 + mins;
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return minutes;
  }

  /**
   * Get the first day of a month
   *
   * @param date -
   * @return Beginning day of this month
   */
  public static Date firstDayOfMonth(Date date) {
    Calendar calendar = Calendar.getInstance();
    // The time of day is kept; only the day of the month changes.
    calendar.setTime(date);
    calendar.add(Calendar.MONTH, 0);
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    return calendar.getTime();
  }

  /**
   * Get the last day of a month
   *
   * @param date -
   * @return Last day of this month
   */
  public static Date lastDayOfMonth(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.MONTH, 1);
    // Day 0 is interpreted leniently and rolls back to the last day of the previous month.
    // Starting from the 31st, adding a month clamps to the next month's last day, and day 0 then
    // lands on the last day of the starting month.
    calendar.set(Calendar.DAY_OF_MONTH, 0);
    return calendar.getTime();
  }

  /**
   * Get the start of a month
   *
   * @param date -
   * @return Start of this month
   */
  public static Date startOfMonth(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.DAY_OF_MONTH, 1); // 从 1 开始计数
    calendar.set(Calendar.HOUR_OF_DAY, 00);
    calendar.set(Calendar.MINUTE, 00);
    calendar.set(Calendar.SECOND, 00); // 00:00:00
    return calendar.getTime();
  }

  /**
   * Get the end of a month
   *
   * @param date -
   * @return End of this month
   */
  public static Date endOfMonth(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.add(Calendar.MONTH, 1);
    calendar.set(Calendar.DAY_OF_MONTH, 0);
    // The last-day computation is the same as in lastDayOfMonth, with the time then set to
    // 23:59:59.
    calendar.set(Calendar.HOUR_OF_DAY, 23);
    calendar.set(Calendar.MINUTE, 59);
    calendar.set(Calendar.SECOND, 59); // 23:59:59
    return calendar.getTime();
  }

  /**
   * Get the first day of a year
   *
   * @param date -
   * @return Beginning day of this year
   */
  public static Date firstDayOfYear(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.MONTH, Calendar.JANUARY);
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    return calendar.getTime();
  }

  /**
   * Get the last day of a year
   *
   * @param date -
   * @return Last day of this year
   */
  public static Date lastDayOfYear(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.MONTH, Calendar.DECEMBER);
    calendar.set(Calendar.DAY_OF_MONTH, 31);
    return calendar.getTime();
  }

  /**
   * Get months lapsed
   *
   * @param startDate -
   * @param endDate   -
   * @return the difference
   */
  public static int monthsBetween(Date startDate, Date endDate) {
    Calendar calendar1 = Calendar.getInstance();
    Calendar calendar2 = Calendar.getInstance();
    calendar1.setTime(startDate);
    calendar2.setTime(endDate);
    // Only the month and year fields are compared, so the last day of one month and the first day
    // of the next are 1 month apart.
    int month = calendar1.get(Calendar.MONTH) - calendar2.get(Calendar.MONTH);
    int year = calendar1.get(Calendar.YEAR) - calendar2.get(Calendar.YEAR);
    return Math.abs((month + (year * 12)));
  }

  /**
   * Get years lapsed
   *
   * @param start -
   * @param end   -
   * @return number of years lapsed
   */
  public static int calendarYearsBetween(Date start, Date end) {
    Calendar calendar1 = Calendar.getInstance();
    Calendar calendar2 = Calendar.getInstance();
    calendar1.setTime(start);
    calendar2.setTime(end);
    // Only the calendar year is compared: late December and early January of the following year
    // count as 1.
    int year = calendar2.get(Calendar.YEAR) - calendar1.get(Calendar.YEAR);
    return Math.abs(year);
  }

  /**
   * Get complete years apart
   *
   * @param start -
   * @param end   -
   * @return number of years apart
   */
  public static int fullYearsBetween(Date start, Date end) {
    try {
      //initialize two calender
      Calendar now = Calendar.getInstance();
      now.setTime(end);
      Calendar dob = Calendar.getInstance();
      dob.setTime(start);
      // A start after the end yields 0, and any exception, such as a null date, also yields 0.
      if (dob.after(now)) return 0;
      int year1 = now.get(Calendar.YEAR);
      int year2 = dob.get(Calendar.YEAR);
      int age = year1 - year2;
      int month1 = now.get(Calendar.DAY_OF_YEAR);
      int month2 = dob.get(Calendar.DAY_OF_YEAR);
      if (month1 < month2) {
        age--;
      }
      return age;
    }
    catch (Exception e) {
      return 0;
    }
  }

  /**
   * Get the weeks lapsed
   *
   * @param start -
   * @param end   -
   * @return the number of weeks in between
   */
  public static int weeksBetween(Date start, Date end) {
    // Get the first week
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(start);
    // Weeks run Sunday to Saturday, as startOfWeek and the week pages take them.
    calendar.setFirstDayOfWeek(Calendar.SUNDAY);
    int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
    calendar.add(Calendar.DATE, calendar.getFirstDayOfWeek() - dayOfWeek);
    Date calendar1 = calendar.getTime();

    // Get the last week
    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTime(end);
    calendar2.setFirstDayOfWeek(Calendar.SUNDAY);
    int dayOfWeek2 = calendar2.get(Calendar.DAY_OF_WEEK);
    calendar2.add(Calendar.DATE, calendar2.getFirstDayOfWeek() - dayOfWeek2);
    Date caltelNo = calendar2.getTime();

    // Both anchors fall on Sundays, so the day count is a multiple of 7: a Sunday to the following
    // Saturday gives 0, and to the next Sunday gives 1.
    int days = daysBetween(calendar1, caltelNo);
    return days / 7;
  }

  /**
   * Get how many weeks are in a month
   *
   * @param date -
   * @return Number of weeks in a month
   */
  public static int weeksInMonth(Date date) {
    Date startDayOfMonth = startOfMonth(date);
    Date endDayOfMonth = endOfMonth(date);
    long endTime = endDayOfMonth.getTime();
    long startTime = startDayOfMonth.getTime();

    int weeks = 0;
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(startTime);
    if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
      calendar.add(Calendar.DAY_OF_WEEK, +1);
      weeks += 2;
    }
    else {
      weeks++;
    }

    // This steps a week at a time from the month's first day and counts each step that is still
    // before the month's end.
    while (calendar.getTime().getTime() < endTime) {
      calendar.add(Calendar.DAY_OF_WEEK, 7);
      if (calendar.getTime().getTime() < endTime) {
        weeks++;
      }
    }
    return weeks;
  }

  /**
   * Get the start of the week
   *
   * @param date -
   * @return Weekly start
   */
  public static Date startOfWeek(Date date) {
    Calendar calendar = Calendar.getInstance();
    try {
      // Weeks start on Sunday regardless of locale; a Wednesday maps to the preceding Sunday and a
      // Sunday maps to itself, keeping the time of day.
      calendar.setFirstDayOfWeek(Calendar.SUNDAY);
      calendar.setTime(date);
      calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return calendar.getTime();
  }

  /**
   * Get the end of the week
   *
   * @param date -
   * @return Weekly end
   */
  public static Date endOfWeek(Date date) {
    Calendar calendar = Calendar.getInstance();
    try {
      calendar.setFirstDayOfWeek(Calendar.SUNDAY);
      calendar.setTime(date);
      calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
      // Sunday plus 6 gives Saturday; leniency carries the date into the next month when needed.
      calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 6);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return calendar.getTime();
  }

  /**
   * Get the age of the selected date
   *
   * @param birthday -
   * @return age
   */
  public static int ageInYears(Date birthday) {
    int age = 0;
    if (birthday != null) {
      Calendar now = Calendar.getInstance();
      int nowYear = now.get(Calendar.YEAR);
      int nowMonth = now.get(Calendar.MONTH) + 1;
      int nowDay = now.get(Calendar.DAY_OF_MONTH);

      now.setTime(birthday);
      int birthYear = now.get(Calendar.YEAR);
      int birthMonth = now.get(Calendar.MONTH) + 1;
      int birthDay = now.get(Calendar.DAY_OF_MONTH);

      int diffYear = nowYear - birthYear;
      int diffMonth = nowMonth - birthMonth;
      int diffDay = nowDay - birthDay;
      age = diffYear > 0 ? diffYear : 0;
      // One year is subtracted when today's month and day come before the birth month and day.
      if (diffMonth < 0) {
        age -= 1;
      }
      else if (diffMonth == 0) {
        if (diffDay < 0) {
          age -= 1;
        }
      }
    }
    return age;
  }

  public static int ageFromBirthday(String birthday) {
    // Returned unchanged when the string is null or does not parse as "yyyy-MM-dd".
    int age = 70;
    try {
      SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
      age = ageInYears(formatter.parse(birthday));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    return age;
  }

  // Patterns of the step charts' labels (hour of day, day of week, month of year, week range).
  public static final String HOUR_PATTERN_24H = "HH:mm";
  public static final String HOUR_PATTERN_12H = "h a";
  public static final String DAY_OF_WEEK_PATTERN = "EEE";
  public static final String MONTH_OF_YEAR_PATTERN = "MMM";
  public static final String dateFormat = "MM/dd";

  /**
   * Formats the millis with the pattern in the default locale and time zone.
   */
  public static String formatTimestamp(long millis, String pattern) {
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
  }

  /**
   * Date and time to the minute, e.g. "2024-05-01 07:30".
   */
  public static String formatTimestamp(long millis) {
    return formatTimestamp(millis, DATE_PATTERN + " " + TIME_PATTERN);
  }

  public static String format(long millis, String pattern) {
    return formatTimestamp(millis, pattern);
  }

  /**
   * Whether the user has chosen the 24-hour clock in the system settings.
   */
  public static boolean is24HourFormat() {
    return android.text.format.DateFormat.is24HourFormat(BaseApp.getAppContext());
  }

  /**
   * The id of the device's time zone (such as "Asia/Shanghai"), stored with each record.
   */
  public static String getZoneId() {
    return TimeZone.getDefault().getID();
  }

  /**
   * The time of a date text in the given pattern, e.g. "2024-05-01" with DATE_PATTERN; 0 when it
   * does not parse.
   */
  public static long parseMillis(String text, String pattern) {
    try {
      return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
    } catch (Exception e) {
      return 0;
    }
  }

  /**
   * The time amount units before millis (e.g. 89 days back).
   */
  public static long minusDays(long millis, long amount, java.util.concurrent.TimeUnit unit) {
    return millis - unit.toMillis(amount);
  }

  /**
   * A date and time text such as "2020-01-15 15:15:15"; stringToDate gives the epoch for one that
   * does not parse.
   */
  public static long stringToMillis(String text) {
    return parseMillis(text, "yyyy-MM-dd HH:mm:ss");
  }

  public static Date stringToDate(String text) {
    return new Date(stringToMillis(text));
  }

  /**
   * Start (00:00:00.000) of the day, week (from Sunday), month or year that holds millis, moved by
   * offset of them: 0 gives the one that holds millis, -1 the one before.
   */
  public static long getDayStart(long millis, int offset) {
    return periodStart(millis, Calendar.DAY_OF_MONTH, offset);
  }

  public static long getWeekStart(long millis, int offset) {
    return periodStart(millis, Calendar.WEEK_OF_YEAR, offset);
  }

  public static long getMonthStart(long millis, int offset) {
    return periodStart(millis, Calendar.MONTH, offset);
  }

  public static long getYearStart(long millis, int offset) {
    return periodStart(millis, Calendar.YEAR, offset);
  }

  /**
   * Last millisecond of the month or year that holds millis.
   */
  public static long getMonthEnd(long millis) {
    return getMonthStart(millis, 1) - 1;
  }

  public static long getYearEnd(long millis) {
    return getYearStart(millis, 1) - 1;
  }

  static long periodStart(long millis, int field, int offset) {
    Calendar calendar = Calendar.getInstance();
    calendar.setFirstDayOfWeek(Calendar.SUNDAY);
    calendar.setTimeInMillis(millis);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    if (field == Calendar.WEEK_OF_YEAR) {
      calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
    } else if (field == Calendar.MONTH) {
      calendar.set(Calendar.DAY_OF_MONTH, 1);
    } else if (field == Calendar.YEAR) {
      calendar.set(Calendar.DAY_OF_YEAR, 1);
    }
    calendar.add(field, offset);
    return calendar.getTimeInMillis();
  }

  // The watch statistics pages' dates (written from their callers): the text of a page's day
  // range, labels, and the starts of periods counted back from now (position 0 is the current
  // period, 1 the one before).
  public static final String dayFormat = DATE_PATTERN;
  public static final String rangeDateFormat = DATE_PATTERN;
  public static final String dateParseFormat = DATE_PATTERN;
  public static final String YEAR_MONTH_DAY_FORMAT = "yyyy-M-d";
  public static final String shortDayFormat = "MM/dd";
  public static final String shortDateFormat = "MM/dd";
  public static final String SHORT_DATE_FORMAT = "MM/dd";
  public static final String rangeFormat = "yyyy/MM/dd";
  public static final String monthFormat = "yyyy-MM";
  public static final String monthLabelFormat = "yyyy/MM";
  public static final String yearFormat = "yyyy";
  public static final String yearRangeFormat = "yyyy/MM";
  public static final SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());

  public static Date toDate(long millis) {
    return new Date(millis);
  }

  public static Date parseDate(String text, String pattern) {
    return parse(text, pattern);
  }

  public static String format(Date date, java.text.DateFormat format) {
    return format.format(date);
  }

  public static String format(long millis, java.text.DateFormat format) {
    return format.format(new Date(millis));
  }

  public static String formatDate(Date date, java.text.DateFormat format) {
    return format.format(date);
  }

  public static String formatDate(Date date, String pattern) {
    return format(date, pattern);
  }

  public static String formatMillis(long millis, String pattern) {
    return format(new Date(millis), pattern);
  }

  public static long dayStartMillis(int back) {
    return getDayStart(System.currentTimeMillis(), -back);
  }

  public static long dayStart(int back) {
    return dayStartMillis(back);
  }

  public static long getDayStartTime(int back) {
    return dayStartMillis(back);
  }

  public static long getWeekStart(int back) {
    return getWeekStart(System.currentTimeMillis(), -back);
  }

  public static long getWeekStartTime(int back) {
    return getWeekStart(back);
  }

  public static long getWeekStartOfIndex(int back) {
    return getWeekStart(back);
  }

  public static long getWeekStartTime(long millis, int offset) {
    return getWeekStart(millis, offset);
  }

  public static long getWeekStartByTime(long millis, int offset) {
    return getWeekStart(millis, offset);
  }

  public static Date toWeekStart(long millis) {
    return new Date(getWeekStart(millis, 0));
  }

  public static long getMonthStartTime(int back) {
    return getMonthStart(System.currentTimeMillis(), -back);
  }

  /** Months: the HR month pages call it getStartTime. */
  public static long getStartTime(int back) {
    return getMonthStartTime(back);
  }

  public static long getMonthStartTime(long millis) {
    return getMonthStart(millis, 0);
  }

  public static long getMonthStartByTime(long millis, int offset) {
    return getMonthStart(millis, offset);
  }

  public static long getFirstDayOfMonth(long millis, int offset) {
    return getMonthStart(millis, offset);
  }

  public static long getMonthEndTime(int back) {
    return getMonthEnd(getMonthStartTime(back));
  }

  public static long getMonthEndByTime(long millis) {
    return getMonthEnd(millis);
  }

  /** The last millisecond of the month that holds millis. */
  public static long getEndTime(long millis) {
    return getMonthEnd(millis);
  }

  public static long getYearStartTime(int back) {
    return getYearStart(System.currentTimeMillis(), -back);
  }

  public static long getYearStartTime(long millis, int offset) {
    return getYearStart(millis, offset);
  }

  /** Years: the HR and sports year pages call it getPeriodStart and startOfDayOffset. */
  public static long getPeriodStart(int back) {
    return getYearStartTime(back);
  }

  public static long startOfDayOffset(int back) {
    return getYearStartTime(back);
  }

  public static long getPeriodEnd(long millis) {
    return getYearEnd(millis);
  }

  /** Days in the month that holds millis. */
  public static int getDaysOfMonth(long millis) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
  }

  public static int getDayCount(long millis) {
    return getDaysOfMonth(millis);
  }

  public static int toDayIndex(long millis) {
    return getDaysOfMonth(millis);
  }

  /**
   * Weeks (rows of a calendar whose weeks start on firstDayOfWeek) that the month of date spans.
   */
  public static int getWeekCount(int firstDayOfWeek, Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setFirstDayOfWeek(firstDayOfWeek);
    calendar.setTime(date);
    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    return calendar.get(Calendar.WEEK_OF_MONTH);
  }

  public static int getWeekCountOfMonth(int firstDayOfWeek, Date date) {
    return getWeekCount(firstDayOfWeek, date);
  }

  public static int getWeeksOfMonth(int firstDayOfWeek, Date date) {
    return getWeekCount(firstDayOfWeek, date);
  }

  /** The start of the day of millis, moved by offset days. */
  public static long startOfDay(long millis, int offset) {
    return getDayStart(millis, offset);
  }

  public static long getStartTime(Long millis, int offset) {
    return getDayStart(millis, offset);
  }

  public static long getDayTime(int back) {
    return dayStartMillis(back);
  }

  /** A week page's day label: the month and day (e.g. "05/01"). */
  public static String formatFriendlyFormat(long millis) {
    return formatDate(millis, shortDayFormat);
  }
}
