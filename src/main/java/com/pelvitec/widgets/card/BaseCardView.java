/*
 * Provides an abstract card that holds one vertical LinearLayout as its only child. Header,
 * content and footer views are inserted into that layout at fixed positions, and subclasses fill
 * the card from a JSON string in fillContent. initView flattens the card style, sets full-width,
 * wrap-height layout params and creates the inner layout.
 */
package com.pelvitec.widgets.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

public abstract class BaseCardView extends CardView {
	
	public LinearLayout contentLayout;
	
	public BaseCardView(Context context) {
		super(context);
		this.initView(context,null, 0);
	}

	public BaseCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initView(context,null, 0);
	}

	public BaseCardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.initView(context,attrs, defStyleAttr);
	}
	
	public ViewGroup getContainer(){
		return this.contentLayout;
	}

	public final void initView(Context context,AttributeSet attrs,int defStyle) {
	    // Clears any children so the inner layout is the card's sole child.
	    this.removeAllViews();
        this.setRadius(0);
        this.setCardElevation(0);
        this.setMaxCardElevation(2.0f);
        this.setUseCompatPadding(false);
        // Negative content padding, in pixels, pulls the content 5 past the left and right edges
        // and 10 past the top and bottom.
        this.setContentPadding(-5, -10, -5, -10);
        this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        this.contentLayout = new LinearLayout(context);
        this.contentLayout.setOrientation(LinearLayout.VERTICAL);

        // The inner layout fills the card in both directions.
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.addView(this.contentLayout, contentParams);
	}
	
	/**
	 * 添加内容
	 */
	public void addContent(View child,LinearLayout.LayoutParams params) {
        // Index 1 places content right after the first child, such as a header. Example: with
        // [header, footer], new content lands between them; a second content view also goes in at
        // 1, so it appears before the earlier one.
        int index = 1;
        int childCount = this.contentLayout.getChildCount();
        if (childCount == 0) {
            index = 0;
        }
        this.contentLayout.addView(child,index,params);
	}

    /**
     * 添加内容
     */
    public void addContent(View child) {
        int index = 1;
        int childCount = this.contentLayout.getChildCount();
        if (childCount == 0) {
            index = 0;
        }
        this.contentLayout.addView(child,index);
    }
	
	/**
	 * 添加头
	 */
	public void addHeader(View child,LinearLayout.LayoutParams params) {
		// Always index 0, so each header pushes every existing child down.
		this.contentLayout.addView(child, 0, params);
	}

    /**
     * 添加头
     */
    public void addHeader(View child) {
        this.contentLayout.addView(child, 0);
    }
	
	/**
	 * 添加尾
	 */
	public void addFooter(View child,LinearLayout.LayoutParams params) {
		// Appends at the end, after all content.
		this.contentLayout.addView(child, params);
	}

    /**
     * 添加尾
     */
    public void addFooter(View child) {
        this.contentLayout.addView(child);
    }

    /**
     * CardViewHolder.setData calls this with the item's JSON.
     */
    public abstract void fillContent(String json);


}
