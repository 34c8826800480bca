// Stand-in for Realm's io.realm.internal.android.JsonUtils: dates and bytes as JSON strings give them.
package io.realm.internal.android;

import android.util.Base64;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonUtils {
    static final Pattern JSON_DATE = Pattern.compile("/Date\\((\\d*)(?:[+-]\\d*)?\\)/");
    static final Pattern NUMBER = Pattern.compile("-?\\d+");

    /** A date from "/Date(ms)/", from milliseconds, or from an ISO 8601 time in UTC. */
    public static Date stringToDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        if (NUMBER.matcher(date).matches()) {
            return new Date(Long.parseLong(date));
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(date);
            } catch (ParseException e) {
                // try the next form
            }
        }
        // An unreadable date throws IllegalArgumentException in this stub, whereas Realm wraps the
        // parse failure in a RealmException.
        throw new IllegalArgumentException("Could not parse date: " + date);
    }

    public static byte[] stringToBytes(String str) {
        if (str == null || str.length() == 0) {
            return new byte[0];
        }
        return Base64.decode(str, Base64.DEFAULT);
    }
}
