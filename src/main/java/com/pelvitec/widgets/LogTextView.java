/*
 * Text view used as an append-only log: each call adds one line, either plain or coloured gray,
 * blue or red through an HTML font tag converted to styled text.
 */
package com.pelvitec.widgets;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LogTextView extends AppCompatTextView {
    
    public static final int MODE_PLAIN = 0;
    public static final int MODE_GRAY = 1;
    public static final int MODE_BLUE = 2;
    public static final int MODE_RED = 3;

    public LogTextView(Context context) {
        super(context);
    }

    public LogTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LogTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final Spanned toSpanned(String text) {
        // From API 24, fromHtml takes a flags argument; FROM_HTML_MODE_LEGACY keeps the behaviour
        // of the older single-argument form used below.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(text);
        }
    }

    public void appendPlain(String text) {
        appendWithMode(text, MODE_PLAIN);
    }

    /**
     * The newline is appended separately after the styled span. An unknown mode falls through to
     * plain, which appends the raw text without HTML parsing.
     */
    public void appendWithMode(String text, int mode) {
        switch (mode) {
            case MODE_GRAY:
                append(toSpanned("<font color='#999999'>" + text + "</font>"));
                append("\n");
                break;
            case MODE_BLUE:
                append(toSpanned("<font color = '#3F51B5'>" + text + "</font>"));
                append("\n");
                break;
            case MODE_RED:
                append(toSpanned("<font color='#b7080b'>" + text + "</font>"));
                append("\n");
                break;
            case MODE_PLAIN:
            default:
                append(text + "\n");
                break;
        }
    }
}
