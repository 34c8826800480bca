/*
 * Provides the base for every GPX node: shared date formatting and parsing, plus helpers that
 * print XML tags and elements to a PrintStream. Indentation is written as leading spaces. Inline
 * elements pass indent 0 to the tag helpers because the spaces are already printed. Each subclass
 * implements writeBody by composing these helpers. Dates are always written in UTC with a trailing
 * Z, and parsing also accepts the form without Z.
 */
package app.gpx;

import java.io.PrintStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Base class for gpx nodes
 */

public abstract class GpxNode {

    /**
     * Both formats are static and shared by every node. Both use UTC, so a time parsed without the
     * Z suffix is still read as UTC.
     */
    public static final SimpleDateFormat utcDateFormat;
    public static final SimpleDateFormat localDateFormat;


    static {
        utcDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utcDateFormat.setLenient(true);
        utcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        localDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        localDateFormat.setLenient(true);
        localDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }


    /**
     * @return a string presentation
     */
    public static String formatDate(
            Date date) {
        // Always uses the Z form. The output has second precision, so milliseconds are dropped.
        return utcDateFormat.format(date);
    }

    /**
     * @return a date instance
     */
    public static Date parseDate(
            String timeString) {
        Date date;
        try {
            // DateFormat.parse(String) reads from the start and ignores trailing text. A time with
            // fractional seconds fails here at the dot because a literal Z is expected after the
            // seconds. The fallback then parses through the seconds and discards the rest,
            // treating the time as UTC.
            date = utcDateFormat.parse(timeString);
        } catch (ParseException e) {
            e.printStackTrace();
            // Stays null if the fallback also fails, so callers get null rather than an exception
            // for text that matches neither format.
            date = null;
            try {
                date = localDateFormat.parse(timeString);
            } catch (ParseException e1) {
                // neither format matches, null is returned
            }
        }
        return date;
    }


    public void writeEndTag(String tag, PrintStream out,
                            boolean newline, int indentSpaces) {
        int i;
        for (i = 0; i < indentSpaces; ++i) {
            out.print(" ");
        }

        out.print("</" + tag + ">");
        if (newline) {
            this.writeNewline(out);
        }

    }

    public void writeStartTagWithAttributes(String tag, PrintStream out,
                                            List<String> names, List<String> values, boolean newline,
                                            int indentSpaces) {
        int i;
        for (i = 0; i < indentSpaces; ++i) {
            out.print(" ");
        }

        out.print("<" + tag);
        // Attributes are written only when both lists are non-null. They are paired by index, so
        // values must be at least as long as names. Each pair gets a trailing space. Example:
        // names [lat, lon] with values [1, 2] give `<wpt lat="1" lon="2" >`.
        if (names != null && values != null) {
            if (!names.isEmpty()) {
                out.print(" ");
            }

            for (i = 0; i < names.size(); ++i) {
                out.print(names.get(i) + "=\"" + values.get(i) + "\" ");
            }
        }

        out.print(">");
        if (newline) {
            this.writeNewline(out);
        }

    }

    public void writeStartTag(String tag,
                              PrintStream out, boolean newline, int indentSpaces) {
        this.writeStartTagWithAttributes(tag, out,
                null, null, newline, indentSpaces);
    }

    public void writeDateElement(String tag, Date date,
                                 PrintStream out, int indentSpaces) {
        // A null date writes nothing at all, not even an empty element.
        if (date != null) {
            int i;
            for (i = 0; i < indentSpaces; ++i) {
                out.print(" ");
            }

            this.writeStartTag(tag, out, false, 0);
            out.print(formatDate(date));
            this.writeEndTag(tag, out, false, 0);
            this.writeNewline(out);
        }

    }

    public void writeFloatElement(String tag, Float value,
                                  PrintStream out, int indentSpaces) {
        // Float.toString switches to exponent form outside roughly 0.001 to 10^7. For example,
        // 12.5f prints "12.5" but 0.0001f prints "1.0E-4".
        if (value != null) {
            int i;
            for (i = 0; i < indentSpaces; ++i) {
                out.print(" ");
            }

            this.writeStartTag(tag, out, false, 0);
            out.print(Float.toString(value));
            this.writeEndTag(tag, out, false, 0);
            this.writeNewline(out);
        }

    }

    public final void writeNewline(PrintStream out) {
        out.print("\n");
    }

    public void writeElement(String tag, String value, PrintStream out, int indentSpaces) {
        int i;
        for (i = 0; i < indentSpaces; ++i) {
            out.print(" ");
        }
        this.writeStartTag(tag, out, false, 0);
        // Ampersands are replaced before angle brackets, so the "&" in a freshly produced "&lt;"
        // is not escaped again. Example: "a<b & c" becomes "a&lt;b &amp; c". Quotes and ">" are
        // left as they are.
        out.print(value == null ? value : value.replace("&", "&amp;").replace("<", "&lt;"));
        this.writeEndTag(tag, out, false, 0);
        this.writeNewline(out);
    }

    public void writeCdataElement(String tag, String value, PrintStream out, int indentSpaces) {
        // Null values are skipped. Non-null text goes inside CDATA without escaping.
        if (value != null) {
            int i;
            for (i = 0; i < indentSpaces; ++i) {
                out.print(" ");
            }

            this.writeStartTag(tag, out, false, 0);
            out.print("<![CDATA[" + value + "]]>");
            this.writeEndTag(tag, out, false, 0);
            this.writeNewline(out);
        }

    }

    /**
     * Each implementation writes its complete element, including its own start and end tags.
     */
    public abstract void writeBody(PrintStream out);


}
