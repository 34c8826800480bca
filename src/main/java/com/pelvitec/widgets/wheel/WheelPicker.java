/*
 * Draws the items as centred text rows, with the row at selectedPosition in the middle, and turns
 * vertical drags into steps of one item height. dragOffset holds the part of a drag not yet turned
 * into a step, kept within half an item either way, and onDraw shifts every row by it so the wheel
 * follows the finger. getCurrentItemPosition clamps positions into the list when they are set and
 * when they are drawn. On release the offset is dropped and the listener hears which item sits in
 * the middle.
 */
package com.pelvitec.widgets.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items: the selected one in the middle, its neighbours above and below. A drag moves
 * the wheel item by item; on release the listener gets the item in the middle.
 * The list given to setData is kept, not copied, so changes to it show at the next draw.
 */
public class WheelPicker extends View {
    /**
     * onDraw draws one extra row beyond these at each end, 7 in all, so rows sliding in during a
     * drag are already painted.
     */
    public static final int VISIBLE_ITEM_COUNT = 5;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public List<?> data = new ArrayList<>();
    public int selectedPosition;
    public float dragOffset;
    public float lastY;
    public int itemTextColor = Color.GRAY;
    public int selectedItemTextColor = Color.BLACK;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public OnItemSelectedListener onItemSelectedListener;
    /** A fixed text beside the middle item, such as its unit; none when null. */
    public String textHint;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // The old position stays if it still fits the new list; otherwise it becomes the last
        // index, or 0 for an empty list.
        selectedPosition = getCurrentItemPosition();
        requestLayout();
        invalidate();
    }

    /**
     * Moves the wheel without telling the listener; a position out of range is clamped.
     */
    public void setSelectedItemPosition(int position) {
        selectedPosition = position;
        selectedPosition = getCurrentItemPosition();
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItemPosition() {
        // Example: with 10 items, 15 gives 9 and −2 gives 0. With no items the min gives −1 and
        // the max lifts it to 0, so an index from here still has to be checked against the size
        // before data.get.
        return Math.max(0, Math.min(selectedPosition, data.size() - 1));
    }

    public void setSelectedItemTextColor(int color) {
        selectedItemTextColor = color;
        invalidate();
    }

    public void setTextHint(String text) {
        textHint = text;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public float getItemHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (metrics.descent - metrics.ascent) * 1.8f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : data) {
            textWidth = Math.max(textWidth, paint.measureText(String.valueOf(item)));
        }
        int width = resolveSize((int) textWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (getItemHeight() * VISIBLE_ITEM_COUNT) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // until the text's middle sits on the view's middle; ascent −20 and descent 5 lower it by
        // 7.5 px.
        float centerY = getHeight() / 2f + dragOffset - (metrics.ascent + metrics.descent) / 2;
        int current = getCurrentItemPosition();
        for (int i = -VISIBLE_ITEM_COUNT / 2 - 1; i <= VISIBLE_ITEM_COUNT / 2 + 1; i++) {
            int position = current + i;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            paint.setColor(i == 0 ? selectedItemTextColor : itemTextColor);
            canvas.drawText(String.valueOf(data.get(position)), getWidth() / 2f, centerY + i * itemHeight, paint);
        }
        if (textHint != null && !data.isEmpty()) {
            paint.setColor(selectedItemTextColor);
            // With centred text the middle item ends at width/2 plus half its width; adding half
            // the hint's width and one space's width centres the hint just after it.
            float x = getWidth() / 2f + (paint.measureText(String.valueOf(data.get(current))) + paint.measureText(textHint)) / 2f + paint.measureText(" ");
            canvas.drawText(textHint, x, centerY - dragOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemHeight = getItemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking the vertical drag away once the wheel has
                // the down event.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down brings the items above into the middle.
                while (dragOffset > itemHeight / 2 && selectedPosition > 0) {
                    selectedPosition--;
                    dragOffset -= itemHeight;
                }
                while (dragOffset < -itemHeight / 2 && selectedPosition < data.size() - 1) {
                    selectedPosition++;
                    dragOffset += itemHeight;
                }
                dragOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, dragOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                int position = getCurrentItemPosition();
                // The size check skips the listener for an empty list, where
                // getCurrentItemPosition still returns 0.
                if (onItemSelectedListener != null && position < data.size()) {
                    onItemSelectedListener.onItemSelected(this, data.get(position), position);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
