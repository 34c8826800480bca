/*
 * Text view for icon-font glyphs: each instance uses the typeface loaded from the iconfont.ttf
 * asset, centred and without extra font padding. TypefaceHolder keeps one static cached typeface
 * shared by all instances. Its methods are synchronized, so concurrent first loads create it only
 * once.
 */
package com.pelvitec.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class IconFontTextView extends AppCompatTextView {
    public IconFontTextView(Context context) {
        this(context, null);
    }

    public IconFontTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconFontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setTypeface(TypefaceHolder.loadTypeface(context));
        setIncludeFontPadding(false);
        setGravity(Gravity.CENTER);
    }

    public static class TypefaceHolder {
        public static Typeface cachedTypeface = null;

        public static synchronized void clearCache() {
            cachedTypeface = null;
        }

        public static synchronized Typeface loadTypeface(Context context) {
            // A failed load is only printed and leaves the cache null, so null is returned and the
            // next call tries again.
            if (cachedTypeface == null) {
                try {
                    cachedTypeface = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
                } catch (Exception e) {
                    System.out.print("IconFontTypeFace::getTypeface: e = " + e);
                }
            }

            return cachedTypeface;
        }
    }
}
