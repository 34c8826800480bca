/*
 * Wraps another drawable and draws it unchanged, adding a red dot at the top right while
 * dotVisible is true. Sizing, bounds and alpha are passed on to the icon, so the badge lays out
 * exactly like the icon it wraps.
 */
package com.pelvitec.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An icon with a red dot at its top right corner, shown while there is something unread.
 */
public class MessageBadge extends Drawable {
    public final Drawable icon;
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float dotRadius;
    public boolean dotVisible;

    public MessageBadge(Context context, Drawable icon, int unread) {
        this.icon = icon;
        // 4 dp converted to pixels, for example 8 px at density 2.
        dotRadius = 4 * context.getResources().getDisplayMetrics().density;
        dotPaint.setColor(Color.RED);
        // A count of zero or less starts with the dot hidden.
        dotVisible = unread > 0;
    }

    public static MessageBadge create(Context context, Drawable icon, int unread) {
        return new MessageBadge(context, icon, unread);
    }

    public void setDotVisible(boolean visible) {
        dotVisible = visible;
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The icon fills the same bounds, so the dot lines up with the icon's corner.
        icon.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return icon.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return icon.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        icon.draw(canvas);
        if (dotVisible) {
            Rect bounds = getBounds();
            // The centre is inset by one radius, so the circle touches the top and right edges
            // without being cut off.
            canvas.drawCircle(bounds.right - dotRadius, bounds.top + dotRadius, dotRadius, dotPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        icon.setAlpha(alpha);
        dotPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter reaches only the icon, so the dot stays red.
        icon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
