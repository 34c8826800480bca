/*
 * Builds one TextView tab for each page of the pager's adapter inside a horizontal LinearLayout
 * that can scroll. A tap on a tab selects its page, and every page change calls updateTabs, which
 * reapplies text size, colours and background. onDraw paints an underline across all tabs, then an
 * indicator under the current tab, using the drawable if one is set and a colour fill otherwise.
 * setViewPager must come before notifyDataSetChanged, which reads the pager. Setters that change
 * tab layout, such as setShouldExpand, take effect at the next rebuild.
 */
package com.pelvitec.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs, one for each page of a ViewPager, titled by the adapter's page titles. Tapping a
 * tab shows its page; the selected tab's text takes the selected colour and an indicator is drawn
 * under it, above a line along the bottom.
 */
public class PagerSlidingTab extends HorizontalScrollView {
    public final LinearLayout tabsContainer;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ViewPager pager;
    public boolean shouldExpand;
    public boolean drawTabIndicatorBackground = true;
    public float textSize;
    public int textColor = 0xFF757575;
    public int selectedTextColor = 0xFF000000;
    public int tabBackgroundRes;
    public int dividerColor;
    public int underlineHeight;
    public int underlineColor;
    public int indicatorHeight;
    public int indicatorPadding;
    public int indicatorColor = 0xFF2E7D32;
    public Drawable indicatorDrawable;

    public PagerSlidingTab(Context context) {
        this(context, null);
    }

    public PagerSlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to the full view width when the tabs are narrower, so that
        // weighted tabs can share it.
        setFillViewport(true);
        // Keeps drawing enabled so onDraw paints the underline and indicator.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 14 sp converted to pixels; updateTabs applies it in px units.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        // The listener is added each time this is called.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs();
            }
        });
        notifyDataSetChanged();
    }

    /**
     * Builds the tabs anew from the pager's adapter.
     */
    public void notifyDataSetChanged() {
        // Old tabs are removed first, so calling this again after the adapter changes gives
        // exactly one tab per page.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // Without an adapter no tabs are built.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            // Read only here, so a later setIndicatorPadding changes the indicator at once but the
            // tab padding only at the next rebuild.
            tab.setPadding(indicatorPadding, 0, indicatorPadding, 0);
            // position is a per-tab copy, so each tab opens its own page.
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            // With shouldExpand each tab has width 0 and weight 1, so the tabs share the width
            // equally; otherwise each tab is as wide as its title.
            LinearLayout.LayoutParams params = shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            tabsContainer.addView(tab, params);
        }
        updateTabs();
    }

    public void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            boolean selected = pager != null && i == pager.getCurrentItem();
            tab.setTextColor(selected ? selectedTextColor : textColor);
            // 0 means no background was set; the tab's existing background is then left as it is.
            if (tabBackgroundRes != 0) {
                tab.setBackgroundResource(tabBackgroundRes);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        if (underlineHeight > 0) {
            paint.setColor(underlineColor);
            // Spans the container's width, which covers scrolled-off tabs and not just the visible
            // part.
            canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
        }
        // getChildAt returns null for an index with no tab, for example before the tabs are built,
        // and then no indicator is drawn.
        View current = pager == null ? null : tabsContainer.getChildAt(pager.getCurrentItem());
        if (current == null || indicatorHeight <= 0) {
            return;
        }
        // Example: a tab from 100 to 260 with padding 16 gets an indicator from 116 to 244.
        int left = current.getLeft() + indicatorPadding;
        int right = current.getRight() - indicatorPadding;
        if (indicatorDrawable != null) {
            indicatorDrawable.setBounds(left, height - indicatorHeight, right, height);
            indicatorDrawable.draw(canvas);
        } else if (drawTabIndicatorBackground) {
            paint.setColor(indicatorColor);
            canvas.drawRect(left, height - indicatorHeight, right, height, paint);
        }
    }

    public void setShouldExpand(boolean shouldExpand) {
        // The tabs are not rebuilt here; the change applies at the next notifyDataSetChanged.
        this.shouldExpand = shouldExpand;
    }

    public void setTextSize(int textSizePx) {
        textSize = textSizePx;
        updateTabs();
    }

    public void setTextColorResource(int resId) {
        textColor = ContextCompat.getColor(getContext(), resId);
        updateTabs();
    }

    public void setTabSelectedTextColorRes(int resId) {
        selectedTextColor = ContextCompat.getColor(getContext(), resId);
        updateTabs();
    }

    public void setDrawTabIndicatorBackground(boolean draw) {
        drawTabIndicatorBackground = draw;
        invalidate();
    }

    public void setTabBackground(int resId) {
        tabBackgroundRes = resId;
        updateTabs();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setUnderlineHeight(int heightPx) {
        underlineHeight = heightPx;
        invalidate();
    }

    public void setUnderlineColor(int color) {
        underlineColor = color;
        invalidate();
    }

    public void setIndicatorHeight(int heightPx) {
        indicatorHeight = heightPx;
        invalidate();
    }

    public void setIndicatorPadding(int paddingPx) {
        indicatorPadding = paddingPx;
        invalidate();
    }

    public void setIndicatorDrawable(Drawable drawable) {
        indicatorDrawable = drawable;
        invalidate();
    }
}
