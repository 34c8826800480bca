// Stand-in for MagicIndicator's LinePagerIndicator (not served): a line under the chosen tab, lineWidth wide in mode 2, else the tab's width.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float lineWidth;
    private float yOffset;
    private final float lineHeight;
    private int position;
    private int count;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        if (colors.length > 0) {
            paint.setColor(colors[0]);
        }
    }

    @Override
    public void onPageSelected(int position, int totalCount) {
        this.position = position;
        this.count = totalCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) {
            return;
        }
        // Tabs are taken as equal shares of the width, and modes other than 2 get the full share;
        // the library uses each title's measured bounds.
        float tab = (float) getWidth() / count;
        float width = mode == 2 ? lineWidth : tab;
        float left = tab * position + (tab - width) / 2;
        float bottom = getHeight() - yOffset;
        canvas.drawRect(left, bottom - lineHeight, left + width, bottom, paint);
    }
}
