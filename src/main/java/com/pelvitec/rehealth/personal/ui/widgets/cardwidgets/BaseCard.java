/*
 * Builds a flat, borderless white card whose only direct child is a vertical LinearLayout.
 * Subclasses place their views in that container through the header, content and footer helpers
 * instead of adding children to the card itself. All three constructors run the same setup, so the
 * container exists before any subclass constructor body runs.
 */
package com.pelvitec.rehealth.personal.ui.widgets.cardwidgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

public abstract class BaseCard extends CardView {


    public BaseCard(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public BaseCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, null, 0);
    }

    public BaseCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * 初始化view
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        removeAllViews();//删除所有view以保证这些view不会重复添加
        setRadius(0);
        setCardElevation(0.f);
        setMaxCardElevation(2.f);
        setUseCompatPadding(false);
        setContentPadding(-5, -10, -5, -10);//拓宽cardview
        setBackgroundColor(Color.WHITE);
        //设置cardView布局参数
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        //添加cardvew容器
        mViewGroup = new LinearLayout(context);
        mViewGroup.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mViewGroup, params);
    }

    public abstract void fillContent(String type);

    /**
     * Vertical container created in initView, and every add method writes into it, so it is
     * non-null once any constructor has finished.
     */
    private LinearLayout mViewGroup;

    /**
     * Inserts at index 1 whenever the container already has a child, treating the first child as
     * the header. With [header, footer], adding A gives [header, A, footer], and adding B then
     * gives [header, B, A, footer], so later content lands above earlier content.
     */
    public void addContent(View view) {
        //已有内容时插在头部之后
        int index = (mViewGroup.getChildCount() == 0 ? 0 : 1);
        mViewGroup.addView(view, index);
    }

    /**
     * Appends at the end, so addContent only keeps content above the footer when a header already
     * holds index 0.
     */
    public void addFooter(View view) {
        mViewGroup.addView(view);
    }

    public void addHeader(View view) {
        mViewGroup.addView(view, 0);
    }

    public void addContent(View view, LinearLayout.LayoutParams params) {
        int index = (mViewGroup.getChildCount() == 0 ? 0 : 1);
        mViewGroup.addView(view, index, params);
    }

    public ViewGroup getContainer() {
        return mViewGroup;
    }


    public void addFooter(View view, LinearLayout.LayoutParams params) {
        mViewGroup.addView(view, params);
    }

    public void addHeader(View view, LinearLayout.LayoutParams params) {
        mViewGroup.addView(view, 0, params);
    }
}
